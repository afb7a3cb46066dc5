package batch

/** Inserts a list of rows through a table's DAO (the group table's). */
class DaoListTask(code: Int, dao: db.TableDao, rows: List<*>) : writes.DaoListAction(code, dao, rows)
