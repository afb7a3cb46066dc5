// Stand-in for SQLiteOpenHelper under a shrunk name.
package V2;

public interface d_2 extends java.io.Closeable {
}
