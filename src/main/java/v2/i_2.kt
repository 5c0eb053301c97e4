package v2

import A2.n_2
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement

/** Room's EntityInsertionAdapter under its obfuscated names: c() is createQuery, n() binds a row. */
abstract class i_2(database: s_2) : EntityInsertionAdapter<Any>(database.database) {
    abstract fun c(): String

    abstract fun n(statement: n_2, value: Any)

    override fun createQuery() = c()

    override fun bind(statement: SupportSQLiteStatement, entity: Any) = n(n_2(statement), entity)
}
