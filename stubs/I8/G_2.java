// Stand-in for kotlinx.coroutines' NO_VALUE symbol under a shrunk name.
package I8;

public final class G_2 {
}
