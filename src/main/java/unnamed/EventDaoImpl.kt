/*
 * Stores events, with their location and sensor readings, in an `event` table and their name/value
 * arguments in an `eventArg` table, and reads both back paired together. The public suspend
 * methods pass private helpers to DbCalls against the shared database. Inserts go through two
 * InsertionAdapter instances whose bind methods fill numbered placeholders, while reads and
 * deletes compile their SQL directly. Reading runs in two phases: event ids are collected first,
 * the args for those ids are loaded into a LongObjectMap, and then event rows are built and
 * matched to their arg lists. Enums are stored as their constant names through paired to/from
 * functions, and dates as longs through one shared DateConverter.
 */
package unnamed

import java.util.Date
import ru.taltavia.eda.database.model.EventArgDbEntity
import ru.taltavia.eda.database.model.EventDbEntity
import ru.taltavia.eda.database.model.GeoLocationDb
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import org.mockito.kotlin.isNull
import org.mockito.kotlin.reset
import ru.taltavia.qpay.shared.config.core.data.getDouble
import ru.taltavia.qpay.shared.config.core.data.getLong

class EventDaoImpl(private val database: AppDatabase) : SessionSync() {
    /**
     * The `id` value goes through nullif(?, 0), so an entity id of 0 is stored as NULL and SQLite
     * assigns the row id. The 25 columns listed here must stay in the same order as the indexes 1
     * to 25 used in bindEvent.
     */
    private val insertEventAdapter: InsertionAdapter<EventDbEntity> = object : InsertionAdapter<EventDbEntity>() {
        override fun createQuery(): String = "INSERT OR ABORT INTO `event` (`id`,`date`,`name`,`callState`,`_permissions`,`battery`,`locationDatadate`,`locationDatalocationStatus`,`locationDatalocation_latitude`,`locationDatalocation_longitude`,`locationDatalocation_altitude`,`locationDatalocation_accuracy`,`locationDatalocation_speed`,`locationDatalocation_provider`,`sensorsDatailluminance`,`sensorsDataproximity`,`sensorsDataaccelerometeracceleration_x_axis`,`sensorsDataaccelerometeracceleration_y_axis`,`sensorsDataaccelerometeracceleration_z_axis`,`sensorsDatagyroscopegyro_rotation_x_axis`,`sensorsDatagyroscopegyro_rotation_y_axis`,`sensorsDatagyroscopegyro_rotation_z_axis`,`sensorsDatamagnetometermagnetic_field_x_axis`,`sensorsDatamagnetometermagnetic_field_y_axis`,`sensorsDatamagnetometermagnetic_field_z_axis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SqliteStatement, entity: EventDbEntity) {
            bindEvent(statement, entity)
        }
    }

    /**
     * Writes `eventArg` rows. Its own query and binding are defined in the nested class at the end
     * of this class.
     */
    private val insertArgAdapter: InsertionAdapter<EventArgDbEntity> = EventArgInsertAdapter()
    /**
     * Used in both directions: dateToTimestamp when binding and deleting, and fromTimestamp when
     * reading, so stored and compared date values share one form.
     */
    private val converters: DateConverter = DateConverter()

    override suspend fun sync(event: EventDbEntity, args: Map<String, String>) {
        // Runs the superclass sync inside one transaction, so all of its database work is
        // committed or rolled back as a unit.
        DbCalls.runInTransactionSuspending(database) { super.sync(event, args) }
    }

    override suspend fun fetchServerTime(entity: EventDbEntity): Long {
        // Inserts a single event row and returns the id reported by insertAndReturnId, which is
        // the generated id when the entity's id was 0.
        return DbCalls.runSuspending(database, false, true) {
            insertEventRow(entity, it)
        }
    }

    /**
     * All args are inserted in one insertAll call, and the list it produces is returned as is.
     */
    override suspend fun saveEvents(events: List<EventArgDbEntity>): List<Long> {
        return DbCalls.runSuspending(database, false, true) { conn ->
            insertArgs(events, conn)
        }
    }

    /**
     * Only reads: a plain SELECT of every event row, each returned with its arg list. No rows are
     * removed.
     */
    override suspend fun flush(): List<EventWithArgs> {
        return DbCalls.runSuspending(database, true, true) { conn ->
            queryEvents("SELECT * FROM event", conn)
        }
    }

    /**
     * Deletes every event whose stored date is at or before the given date and returns the
     * changed-row count. The comparison is inclusive, so an event stamped exactly at `before` is
     * also removed.
     */
    override suspend fun fetchEventsSince(before: Date): Int {
        return DbCalls.runSuspending(database, false, true) {
            deleteEventsBefore("DELETE FROM event WHERE date <= ?", before, it)
        }
    }

    private fun insertArgs(events: List<EventArgDbEntity>, conn: DatabaseConnection): List<Long> {
        return insertArgAdapter.insertAll(conn, events)
    }

    /**
     * Callback that RelationChunks.fetch calls for each sub-map when there are too many keys for
     * one query. It goes back into loadArgs with that smaller map.
     */
    private fun loadArgsChunk(conn: DatabaseConnection, map: LongObjectMap<MutableList<EventArgDbEntity>>) {
        loadArgs(conn, map)
    }

    private fun insertEventRow(event: EventDbEntity, conn: DatabaseConnection): Long {
        return insertEventAdapter.insertAndReturnId(conn, event)
    }

    /**
     * Expects the SQL to return the full event column set, because every column below is looked up
     * by name. The statement is read twice: first for ids, then for the full rows.
     */
    private fun queryEvents(sql: String, conn: DatabaseConnection): MutableList<EventWithArgs> {
        val statement = conn.compileStatement(sql)
        val events: MutableList<EventWithArgs> = ArrayList()
        try {
            // Resolving columns by name makes the result independent of the column order of SELECT
            // *. A missing column throws before any row is read.
            val idIndex = CursorUtils.columnIndexOrThrow(statement, "id")
            val dateIndex = CursorUtils.columnIndexOrThrow(statement, "date")
            val nameIndex = CursorUtils.columnIndexOrThrow(statement, "name")
            val callStateIndex = CursorUtils.columnIndexOrThrow(statement, "callState")
            val permissionsIndex = CursorUtils.columnIndexOrThrow(statement, "_permissions")
            val batteryIndex = CursorUtils.columnIndexOrThrow(statement, "battery")
            val locationDateIndex = CursorUtils.columnIndexOrThrow(statement, "locationDatadate")
            val locationStatusIndex = CursorUtils.columnIndexOrThrow(statement, "locationDatalocationStatus")
            val latitudeIndex = CursorUtils.columnIndexOrThrow(statement, "locationDatalocation_latitude")
            val longitudeIndex = CursorUtils.columnIndexOrThrow(statement, "locationDatalocation_longitude")
            val altitudeIndex = CursorUtils.columnIndexOrThrow(statement, "locationDatalocation_altitude")
            val accuracyIndex = CursorUtils.columnIndexOrThrow(statement, "locationDatalocation_accuracy")
            val speedIndex = CursorUtils.columnIndexOrThrow(statement, "locationDatalocation_speed")
            val providerIndex = CursorUtils.columnIndexOrThrow(statement, "locationDatalocation_provider")
            val illuminanceIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDatailluminance")
            val proximityIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDataproximity")
            val accelerationXIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDataaccelerometeracceleration_x_axis")
            val accelerationYIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDataaccelerometeracceleration_y_axis")
            val accelerationZIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDataaccelerometeracceleration_z_axis")
            val gyroXIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDatagyroscopegyro_rotation_x_axis")
            val gyroYIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDatagyroscopegyro_rotation_y_axis")
            val gyroZIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDatagyroscopegyro_rotation_z_axis")
            val magXIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDatamagnetometermagnetic_field_x_axis")
            val magYIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDatamagnetometermagnetic_field_y_axis")
            val magZIndex = CursorUtils.columnIndexOrThrow(statement, "sensorsDatamagnetometermagnetic_field_z_axis")

            // First pass collects the event ids so their args can be loaded before the rows are built.
            val argsByEvent = LongObjectMap<MutableList<EventArgDbEntity>>()
            while (statement.step()) {
                val eventId: Long = statement.getLong(idIndex)
                // When an id repeats it keeps one shared list, so its args are not loaded twice.
                if (!argsByEvent.containsKey(eventId)) {
                    argsByEvent.insert(eventId, ArrayList())
                }
            }

            // Rewinds the statement so the second loop reads the same rows again from the first.
            // Without this the second loop would see no rows.
            statement.reset()
            // Fills each id's list before the rows are built, so each event can be paired with
            // complete args.
            loadArgs(conn, argsByEvent)

            while (statement.step()) {
                val id: Long = statement.getLong(idIndex)
                val date = converters.fromTimestamp(statement.getLong(dateIndex))
                val name = statement.getText(nameIndex)
                // A NULL column stays null. Any other text must exactly match an AudioMode name,
                // or parseCallState fails and the whole read is aborted.
                val callState = if (statement.isNull(callStateIndex)) null else parseCallState(statement.getText(callStateIndex))
                val permissions = if (statement.isNull(permissionsIndex)) null else statement.getText(permissionsIndex)
                val battery = if (statement.isNull(batteryIndex)) null else statement.getLong(batteryIndex).toInt()

                // The location date and status are read without a null check, matching bindEvent,
                // which always binds both.
                val locDate = converters.fromTimestamp(statement.getLong(locationDateIndex))
                val locStatus = parseStatus(statement.getText(locationStatusIndex))
                // A GeoLocationDb is built when any of the six location columns is non-null.
                // bindEvent writes either all six or none, so rows written by this class are
                // either fully present or fully null.
                val geo = if (
                    !statement.isNull(latitudeIndex) ||
                    !statement.isNull(longitudeIndex) ||
                    !statement.isNull(altitudeIndex) ||
                    !statement.isNull(accuracyIndex) ||
                    !statement.isNull(speedIndex) ||
                    !statement.isNull(providerIndex)
                ) {
                    GeoLocationDb(
                        statement.getDouble(latitudeIndex),
                        statement.getDouble(longitudeIndex),
                        statement.getDouble(altitudeIndex),
                        statement.getDouble(accuracyIndex).toFloat(),
                        statement.getDouble(speedIndex).toFloat(),
                        parseLocationProvider(statement.getText(providerIndex))
                    )
                } else {
                    null
                }
                val locationData = LocationDataDb(locDate, geo, locStatus)

                val illuminance = statement.getDouble(illuminanceIndex).toFloat()
                val proximity = statement.getDouble(proximityIndex).toFloat()
                // The accelerometer is null only when all three axes are NULL, which is exactly
                // what bindEvent writes for a null accelerometer.
                val accelerometer = if (
                    statement.isNull(accelerationXIndex) &&
                    statement.isNull(accelerationYIndex) &&
                    statement.isNull(accelerationZIndex)
                ) {
                    null
                } else {
                    AccelerometerData(
                        statement.getDouble(accelerationXIndex).toFloat(),
                        statement.getDouble(accelerationYIndex).toFloat(),
                        statement.getDouble(accelerationZIndex).toFloat()
                    )
                }
                // The gyroscope and magnetometer are always built, because bindEvent always binds
                // all six of their axes.
                val gyroscope = GyroscopeData(
                    statement.getDouble(gyroXIndex).toFloat(),
                    statement.getDouble(gyroYIndex).toFloat(),
                    statement.getDouble(gyroZIndex).toFloat()
                )
                val magnetometer = MagnetometerDataDb(
                    statement.getDouble(magXIndex).toFloat(),
                    statement.getDouble(magYIndex).toFloat(),
                    statement.getDouble(magZIndex).toFloat()
                )
                val sensorsData = SensorsDataDb(
                    accelerometer,
                    gyroscope,
                    magnetometer,
                    illuminance,
                    proximity
                )

                val event = EventDbEntity(
                    id,
                    date,
                    name,
                    locationData,
                    callState,
                    permissions,
                    sensorsData,
                    battery
                )
                // Every id was put in argsByEvent during the first pass, so an event with no args
                // gets an empty list. The error fires only if an id is missing from the map.
                val args = argsByEvent[id] ?: error("Required value was null.")
                events.add(EventWithArgs(event, args))
            }
        } finally {
            // Closes the statement even when a parse or lookup error is thrown partway through the
            // rows.
            statement.close()
        }
        return events
    }

    private fun deleteEventsBefore(sql: String, date: Date, conn: DatabaseConnection): Int {
        val statement = conn.compileStatement(sql)
        try {
            // The date is converted the same way bindEvent stores dates, so `<=` compares like
            // with like.
            statement.bindLong(1, converters.dateToTimestamp(date))
            statement.step()
            // The result is the connection's changed-row count after the single DELETE step,
            // returned as the number of deleted events.
            return ConnectionUtils.getTotalChangedRows(conn)
        } finally {
            statement.close()
        }
    }

    /**
     * The `when` covers every AudioMode constant with no else branch, so adding a constant will
     * not compile until it is mapped here and in parseCallState.
     */
    fun callStateToString(p: AudioMode): String {
        return when (p) {
            AudioMode.NORMAL -> "NORMAL"
            AudioMode.RINGTONE -> "RINGTONE"
            AudioMode.IN_CALL -> "IN_CALL"
            AudioMode.IN_COMMUNICATION -> "IN_COMMUNICATION"
            AudioMode.CALL_SCREENING -> "CALL_SCREENING"
            AudioMode.CALL_REDIRECT -> "CALL_REDIRECT"
            AudioMode.COMMUNICATION_REDIRECT -> "COMMUNICATION_REDIRECT"
            AudioMode.UNKNOWN -> "UNKNOWN"
        }
    }

    /**
     * Matching is exact and case-sensitive: "IN_CALL" parses, but "in_call" goes to
     * EnumConversion.fail.
     */
    fun parseCallState(s: String): AudioMode {
        return when (s) {
            "NORMAL" -> AudioMode.NORMAL
            "RINGTONE" -> AudioMode.RINGTONE
            "IN_CALL" -> AudioMode.IN_CALL
            "IN_COMMUNICATION" -> AudioMode.IN_COMMUNICATION
            "CALL_SCREENING" -> AudioMode.CALL_SCREENING
            "CALL_REDIRECT" -> AudioMode.CALL_REDIRECT
            "COMMUNICATION_REDIRECT" -> AudioMode.COMMUNICATION_REDIRECT
            "UNKNOWN" -> AudioMode.UNKNOWN
            else -> EnumConversion.fail("Can't convert value to enum, unknown value: $s")
        }
    }

    /**
     * Produces the text written to locationDatalocationStatus. Each name must stay identical to
     * its counterpart in parseStatus, or stored rows stop parsing.
     */
    fun statusToString(status: LocationStatus): String {
        return when (status) {
            LocationStatus.OK -> "OK"
            LocationStatus.NOT_SUPPORTED -> "NOT_SUPPORTED"
            LocationStatus.NO_PERMISSION -> "NO_PERMISSION"
            LocationStatus.DISABLED -> "DISABLED"
            LocationStatus.TIMEOUT -> "TIMEOUT"
            LocationStatus.OUT_OF_SERVICE -> "OUT_OF_SERVICE"
            LocationStatus.UNKNOWN -> "UNKNOWN"
        }
    }

    /**
     * Any string that is not an exact LocationStatus name goes to EnumConversion.fail. Since
     * queryEvents calls this for every row, one bad value aborts the whole read.
     */
    fun parseStatus(s: String): LocationStatus {
        return when (s) {
            "OK" -> LocationStatus.OK
            "NOT_SUPPORTED" -> LocationStatus.NOT_SUPPORTED
            "NO_PERMISSION" -> LocationStatus.NO_PERMISSION
            "DISABLED" -> LocationStatus.DISABLED
            "TIMEOUT" -> LocationStatus.TIMEOUT
            "OUT_OF_SERVICE" -> LocationStatus.OUT_OF_SERVICE
            "UNKNOWN" -> LocationStatus.UNKNOWN
            else -> EnumConversion.fail("Can't convert value to enum, unknown value: $s")
        }
    }

    /**
     * Only called when a location is present. Otherwise the provider column is bound as NULL.
     */
    fun locationProviderToString(p: LocationProvider): String {
        return when (p) {
            LocationProvider.GPS -> "GPS"
            LocationProvider.NETWORK -> "NETWORK"
            LocationProvider.FUSED -> "FUSED"
        }
    }

    /**
     * Used for the provider column once a location is known to be present. An unmatched string
     * goes to EnumConversion.fail.
     */
    fun parseLocationProvider(s: String): LocationProvider {
        return when (s) {
            "GPS" -> LocationProvider.GPS
            "NETWORK" -> LocationProvider.NETWORK
            "FUSED" -> LocationProvider.FUSED
            else -> EnumConversion.fail("Can't convert value to enum, unknown value: $s")
        }
    }

    companion object {
        /**
         * Returns an empty list.
         */
        fun getRequiredConverters(): List<Any> = emptyList()
    }

    /**
     * Fills placeholders 1 to 25 in the column order of the insert query. Each nullable group
     * (call state, permissions, battery, location, accelerometer) is bound as NULL when absent, so
     * reads can tell it apart.
     */
    private fun bindEvent(statement: SqliteStatement, event: EventDbEntity) {
        // An id of 0 becomes NULL through nullif in the query, which lets SQLite generate the id.
        statement.bindLong(1, event.id)
        statement.bindLong(2, converters.dateToTimestamp(event.date))
        statement.bindText(3, event.name)
        if (event.callState == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, callStateToString(event.callState))
        }
        if (event.permissions == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, event.permissions)
        }
        if (event.battery == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, event.battery.toLong())
        }
        val locationData = event.locationData
        // The location date and status are bound unconditionally, even when there is no location.
        statement.bindLong(7, converters.dateToTimestamp(locationData.date))
        statement.bindText(8, statusToString(locationData.locationStatus))
        val geo = locationData.location
        // All six location columns are written together or nulled together, which keeps the
        // any-non-null test in queryEvents consistent.
        if (geo != null) {
            statement.bindDouble(9, geo.latitude)
            statement.bindDouble(10, geo.longitude)
            statement.bindDouble(11, geo.altitude)
            statement.bindDouble(12, geo.accuracy.toDouble())
            statement.bindDouble(13, geo.speed.toDouble())
            statement.bindText(14, locationProviderToString(geo.provider))
        } else {
            statement.bindNull(9)
            statement.bindNull(10)
            statement.bindNull(11)
            statement.bindNull(12)
            statement.bindNull(13)
            statement.bindNull(14)
        }
        val sensorsData = event.sensorsData
        // Illuminance, proximity, gyroscope and magnetometer are not nullable here and are always
        // written. Floats are widened to Double for REAL columns.
        statement.bindDouble(15, sensorsData.illuminance.toDouble())
        statement.bindDouble(16, sensorsData.proximity.toDouble())
        val acceleration = sensorsData.accelerometer
        if (acceleration != null) {
            statement.bindDouble(17, acceleration.accelerationXAxis.toDouble())
            statement.bindDouble(18, acceleration.accelerationYAxis.toDouble())
            statement.bindDouble(19, acceleration.accelerationZAxis.toDouble())
        } else {
            statement.bindNull(17)
            statement.bindNull(18)
            statement.bindNull(19)
        }
        val gyroscope = sensorsData.gyroscope
        statement.bindDouble(20, gyroscope.rotationRateXAxis.toDouble())
        statement.bindDouble(21, gyroscope.rotationRateYAxis.toDouble())
        statement.bindDouble(22, gyroscope.rotationRateZAxis.toDouble())
        val magnetometer = sensorsData.magnetometer
        statement.bindDouble(23, magnetometer.magneticFieldXAxis.toDouble())
        statement.bindDouble(24, magnetometer.magneticFieldYAxis.toDouble())
        statement.bindDouble(25, magnetometer.magneticFieldZAxis.toDouble())
    }

    /**
     * Fills the lists already in `out`, keyed by event id, with matching `eventArg` rows. An empty
     * map returns at once without running a query.
     */
    private fun loadArgs(conn: DatabaseConnection, out: LongObjectMap<MutableList<EventArgDbEntity>>) {
        if (out.isEmpty()) {
            return
        }
        // Large key sets are loaded chunk by chunk.
        if (out.size() > 999) {
            RelationChunks.fetch(out, true) { chunk ->
                loadArgsChunk(conn, chunk)
            }
            return
        }
        val sb = StringBuilder()
        sb.append("SELECT `id`,`eventId`,`name`,`value` FROM `eventArg` WHERE `eventId` IN (")
        val stringCount = out.size()
        // Adds one placeholder per key. For example, 3 keys give three `?` slots inside the
        // parentheses.
        SqlPlaceholders.appendPlaceholders(sb, stringCount)
        sb.append(")")
        val statement = conn.compileStatement(sb.toString())
        var stmtIdx = 1
        // Keys are bound in keyAt order starting at index 1, matching the placeholders just
        // appended.
        for (i in 0 until stringCount) {
            val item = out.keyAt(i)
            statement.bindLong(stmtIdx++, item)
        }
        try {
            val eventIdIndex = CursorUtils.columnIndex(statement, "eventId")
            // If the eventId column cannot be found, the method returns with the lists left
            // unchanged. The finally block still closes the statement.
            if (eventIdIndex == -1) {
                return
            }
            while (statement.step()) {
                val eventId: Long = statement.getLong(eventIdIndex)
                // Rows whose eventId is not a key in the map are skipped instead of creating new
                // entries.
                val dst = out[eventId] ?: continue

                // Reads by fixed positions 0 to 3, which depend on the column order written in the
                // SELECT above.
                val id = statement.getLong(0)
                val rowEventId = statement.getLong(1)
                val name = statement.getText(2)
                val value = statement.getText(3)
                dst.add(EventArgDbEntity(id, rowEventId, name, value))
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Binds the four `eventArg` columns in the same order as its insert query.
     */
    private class EventArgInsertAdapter : InsertionAdapter<EventArgDbEntity>() {
        /**
         * As with events, an id of 0 is turned into NULL by nullif, so each new arg row gets a
         * generated id.
         */
        override fun createQuery(): String = "INSERT OR ABORT INTO `eventArg` (`id`,`eventId`,`name`,`value`) VALUES (nullif(?, 0),?,?,?)"

        fun bindArg(statement: SqliteStatement, arg: EventArgDbEntity) {
            statement.bindLong(1, arg.id)
            statement.bindLong(2, arg.eventId)
            statement.bindText(3, arg.name)
            statement.bindText(4, arg.value)
        }

        override fun bind(statement: SqliteStatement, entity: EventArgDbEntity) {
            bindArg(statement, entity)
        }
    }
}
