// Stand-in for ktor's ByteChannel under a shrunk name: h() = its suspend flush.
package io.ktor.utils.io;

public interface m_2 extends E_2 {
    Object h(w6.c_2 continuation);
}
