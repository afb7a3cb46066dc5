package j5;

/** Stand-in for a Room transaction block under a shrunk name: writes the rows of an id through its DAO. */
public final class G_2 implements H6.c_2 {
    public final I2.b_2 dao;
    public final long id;
    public final java.util.List<?> rows;

    public G_2(I2.b_2 dao, long id, java.util.List<?> rows, w6.c_2<?> completion) {
        this.dao = dao;
        this.id = id;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object transactor) {
        dao.b(id, rows);
        return kotlin.Unit.INSTANCE;
    }
}
