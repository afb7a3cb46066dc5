// Stand-in for kotlinx.coroutines' SharingStarted under a shrunk name.
package Z6;

/**
 * Empty here, unlike kotlinx.coroutines, where SharingStarted declares command().
 */
public class c0_2 {
}
