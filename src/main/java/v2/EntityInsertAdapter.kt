/*
 * Adapts Room's insertion adapter so subclasses supply the insert SQL through c() and bind each
 * entity through n(), which receives the statement inside a SqliteStatementBinder.
 */
package v2

import A2.SqliteStatementBinder
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

/** Room's EntityInsertionAdapter: c() is createQuery, n() binds a row. */
abstract class EntityInsertAdapter(database: RoomDatabaseHandle) : EntityInsertionAdapter<Any>(database.database) {
    abstract fun c(): String

    abstract fun n(statement: SqliteStatementBinder, value: Any)

    override fun createQuery() = c()

    /**
     * A new binder wraps the statement for every row bound.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) = n(SqliteStatementBinder(statement), entity)
}
