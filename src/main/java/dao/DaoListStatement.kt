package dao

/** Inserts a list of rows through a table's DAO (the label table's). */
class DaoListStatement(code: Int, dao: db.TableDao, rows: List<*>) : writes.DaoListAction(code, dao, rows)
