/*
 * Reads, clears and bulk-inserts contact records in the `contacts` table. Each operation hands its
 * SQL work to ResultLoader.perform as a block. The read is marked read-only and runs outside a
 * transaction, while the delete and the insert run inside one. Both timestamps go through
 * DateConverter in both directions, so the insert's binding and the read's row mapping must treat
 * the same five columns the same way.
 */
package unnamed

import ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity

internal class ContactDao(
    private val database: AppDatabase
) : ContactDaoContract {
    private val converters = DateConverter()

    private val insertionAdapter = object : InsertionAdapter<ContactRecordDbEntity>() {
        override fun insertQuery(): String {
            // nullif(?, 0) sends NULL instead of an id of 0. INSERT OR ABORT makes a constraint
            // conflict abort the statement rather than replace the existing row.
            return "INSERT OR ABORT INTO `contacts` (`id`,`fullName`,`phones`,`lastUpdatedTimestamp`,`cacheTimestamp`) VALUES (nullif(?, 0),?,?,?,?)"
        }

        // Placeholder positions 1 to 5 follow the column list in insertQuery, so reordering one
        // requires reordering the other.
        override fun bind(statement: ust, entity: ContactRecordDbEntity) {
            statement.bindLong(1, entity.id)
            statement.B(2, entity.fullName)
            statement.B(3, entity.phones)
            statement.bindLong(4, converters.dateToTimestamp(entity.lastUpdatedTimestamp))
            statement.bindLong(5, converters.dateToTimestamp(entity.cacheTimestamp))
        }
    }

    override suspend fun fetchFirst(): List<ContactRecordDbEntity> {
        return ResultLoader.perform(
            db = database,
            isReadOnly = true,
            inTransaction = false,
            block = { connection ->
                val sql = "SELECT * FROM contacts"
                val statement = connection.K0(sql)
                try {
                    // Columns are looked up by name once before the loop, so the mapping does not
                    // depend on the column order that SELECT * returns.
                    val baseIdx1 = ResolverUtils.columnIndex(statement, "id")
                    val baseIdx2 = ResolverUtils.columnIndex(statement, "fullName")
                    val baseIdx3 = ResolverUtils.columnIndex(statement, "phones")
                    val baseIdx4 = ResolverUtils.columnIndex(statement, "lastUpdatedTimestamp")
                    val baseIdx5 = ResolverUtils.columnIndex(statement, "cacheTimestamp")
                    val resultList = mutableListOf<ContactRecordDbEntity>()
                    while (statement.G0()) {
                        resultList.add(
                            ContactRecordDbEntity(
                                id = statement.getLong(baseIdx1),
                                fullName = statement.v0(baseIdx2),
                                phones = statement.v0(baseIdx3),
                                lastUpdatedTimestamp = converters.fromTimestamp(statement.getLong(baseIdx4)),
                                cacheTimestamp = converters.fromTimestamp(statement.getLong(baseIdx5))
                            )
                        )
                    }
                    // An empty table gives an empty list rather than null.
                    resultList
                } finally {
                    // Closing in finally releases the statement even when building a record
                    // throws.
                    statement.close()
                }
            }
        )
    }

    override suspend fun fetchSecond(): Int {
        return ResultLoader.perform(
            db = database,
            isReadOnly = false,
            inTransaction = true,
            block = { connection ->
                val sql = "DELETE FROM contacts"
                val statement = connection.K0(sql)
                try {
                    statement.G0()
                    // The result is the number of rows removed, read from the connection right
                    // after the delete runs, and is 0 for an empty table.
                    SqliteUtils.changedRows(connection)
                } finally {
                    statement.close()
                }
            }
        )
    }

    /**
     * All ids come from one insertAndReturnIds call inside a single transaction block.
     */
    override suspend fun saveAll(list: List<ContactRecordDbEntity>): List<Long> {
        return ResultLoader.perform(
            db = database,
            isReadOnly = false,
            inTransaction = true,
            block = { connection ->
                insertionAdapter.insertAndReturnIds(connection, list)
            }
        )
    }

    companion object {
        fun requiredConverters(): List<Any> = emptyList()
    }
}
