// Stand-in for OkHttp's Dispatcher under a readable name.
package maps;

public class DefaultMap {
}
