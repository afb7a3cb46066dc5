/*
 * Wraps a row-list insert as a callable that ignores its database argument and returns Unit.
 */
package writes

import db.TableDao

/** Inserts a list of rows through a table's DAO; code is the DAO's insert. */
open class DaoListAction(@JvmField val code: Int, @JvmField val dao: TableDao, @JvmField val rows: List<*>) : H6.c_2 {
    override fun invoke(database: Any?): Any? {
        dao.insert(rows)
        return Unit
    }
}
