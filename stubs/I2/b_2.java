package I2;

/** Stand-in for a Room DAO write under a shrunk name: b() writes the rows of an id. */
public interface b_2 {
    void b(long id, java.util.List<?> rows);
}
