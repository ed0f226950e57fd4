/*
 * Data access for the property table. Records are inserted with INSERT OR REPLACE, fetchData
 * stamps every row that has no operationId with a given id, and getSource reads all rows. Each
 * query runs through the database handle in a block that receives a connection. Dates go through
 * DateConverter in both directions, stored as timestamps and read back as Date.
 */
package unnamed

import java.util.ArrayList
import java.util.Date

class PropertyDaoImpl(
    private val database: hlt
) : SuspendRepository {
    private val dateConverter = DateConverter()

    private val insertAdapter = object : wna<PropertyRecord>() {
        override fun b(): String =
            "INSERT OR REPLACE INTO `property` (`name`,`value`,`date`,`operationId`) VALUES (?,?,?,?)"

        // Values are bound in the order of the placeholders; a null operationId is bound as SQL
        // NULL, which is what the update in fetchData matches.
        override fun a(statement: ust, entity: PropertyRecord) {
            statement.B(1, entity.name)
            statement.B(2, entity.value)
            statement.bindLong(3, dateConverter.toTimestamp(entity.date))
            val operationId = entity.operationId
            if (operationId == null) {
                statement.bindNull(4)
                return
            }
            statement.B(4, operationId)
        }
    }

    override suspend fun submitRequest(request: PropertyRecord): Long {
        return j28.f(database, false, true) { connection: ert ->
            insertAdapter.d(connection, request)
        }
    }

    /**
     * Assigns requestId to every row whose operationId is NULL; rows that already have an id are
     * left untouched.
     */
    override suspend fun fetchData(requestId: String) {
        j28.f(database, false, true) { connection: ert ->
            val statement = connection.K0("\n\t\tUPDATE property \n\t\tSET operationId = ? \n\t\tWHERE operationId is NULL")
            try {
                statement.B(1, requestId)
                statement.G0()
            } finally {
                // Closing in finally releases the statement even when binding or execution throws.
                statement.close()
            }
            Unit
        }
    }

    override fun getSource(): l4c<List<PropertyRecord>> {
        return j6c.a(database, false, arrayOf("property")) { connection: ert ->
            val statement = connection.K0("SELECT * FROM property")
            try {
                // Column indices are looked up by name once, before the row loop, so the column
                // order of SELECT * doesn't matter.
                val nameIndex = vst.d(statement, "name")
                val valueIndex = vst.d(statement, "value")
                val dateIndex = vst.d(statement, "date")
                val operationIdIndex = vst.d(statement, "operationId")
                val result = ArrayList<PropertyRecord>()
                while (statement.G0()) {
                    val name = statement.v0(nameIndex)
                    val value = statement.v0(valueIndex)
                    val timestamp = statement.getLong(dateIndex)
                    val date: Date = dateConverter.fromTimestamp(timestamp)
                    // A NULL operationId is read back as null, matching how the insert adapter
                    // writes it.
                    val operationId = if (statement.isNull(operationIdIndex)) null else statement.v0(operationIdIndex)
                    result.add(PropertyRecord(name, value, date, operationId))
                }
                result
            } finally {
                statement.close()
            }
        }
    }

    companion object {
        fun getRequiredConverters(): List<Any> = emptyList()
    }
}
