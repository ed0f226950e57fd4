/*
 * Wraps an SQL string and an optional argument array as a SupportSQLiteQuery, binding each
 * argument by its runtime type when the query runs. A null array means no arguments: argCount is 0
 * and binding does nothing.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

internal class SqlQueryWithArgs(
    override val sql: String,
    private val args: Array<Any?>?,
) : SupportSQLiteQuery {
    constructor(sql: String) : this(sql, null)

    override val argCount: Int get() = args?.size ?: 0

    override fun bindTo(program: SupportSQLiteProgram) {
        args.bindAll(program)
    }
}

internal fun Array<Any?>?.bindAll(program: SupportSQLiteProgram) {
    if (this == null) return
    // SQLite placeholders are 1-based, so array element 0 binds to index 1.
    for (i in indices) {
        this[i].bindArgument(program, i + 1)
    }
}

/**
 * Narrow integer types widen to Long, Float widens to Double, and Boolean becomes 1 or 0; for
 * example, true at index 2 binds the long 1. Any other type throws IllegalArgumentException.
 */
private fun Any?.bindArgument(program: SupportSQLiteProgram, index: Int) {
    when (this) {
        null -> program.bindNull(index)
        is ByteArray -> program.bindBlob(index, this)
        is Float -> program.bindDouble(index, this.toDouble())
        is Double -> program.bindDouble(index, this)
        is Long -> program.bindLong(index, this)
        is Int -> program.bindLong(index, this.toLong())
        is Short -> program.bindLong(index, this.toLong())
        is Byte -> program.bindLong(index, this.toLong())
        is String -> program.bindString(index, this)
        is Boolean -> program.bindLong(index, if (this) 1L else 0L)
        else -> throw IllegalArgumentException(
            "Cannot bind $this at index $index Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
        )
    }
}
