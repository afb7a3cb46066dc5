// Stand-in for ktor's ByteWriteChannel under a shrunk name (a type only).
package io.ktor.utils.io;

public interface E_2 {
}
