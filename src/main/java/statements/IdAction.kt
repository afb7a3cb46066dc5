package statements

/** A delete of a record's rows by id (the group table's, code 13). */
class IdAction(id: Long, code: Int) : query.IdStatement(id, code)
