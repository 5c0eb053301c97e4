/*
 * Forwards binds to the wrapped SupportSQLiteStatement, whose parameter indexes start at 1.
 */
package A2

import androidx.sqlite.db.SupportSQLiteStatement

/** SupportSQLiteStatement: p binds NULL, g a string, n a double (value first), k a long. */
class SqliteStatementBinder(private val statement: SupportSQLiteStatement) {
    fun p(index: Int) = statement.bindNull(index)

    fun g(index: Int, value: String) = statement.bindString(index, value)

    /**
     * Takes the value before the index and swaps them for bindDouble.
     */
    fun n(value: Double, index: Int) = statement.bindDouble(index, value)

    fun k(index: Int, value: Long) = statement.bindLong(index, value)
}
