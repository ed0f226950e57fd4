/*
 * Sets out the SQLite schema behind EdaDatabase and provides its data access objects. The
 * anonymous RoomOpenDelegate returned by createOpenDelegate is what the library calls to manage
 * the file. On a new file it creates the six tables and the library's master table. It can drop
 * those tables for a destructive rebuild, turns foreign keys on at every open, and checks the live
 * file against hand-built TableInfo shapes. The same six table names appear in the DDL, in
 * dropAllTables, in the invalidation tracker and in clearAllTables, so adding or renaming a table
 * means editing all four. Each DAO is built on first use and receives this database object.
 */
package ru.taltavia.eda.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import ru.taltavia.eda.database.dao.ContactsDao
import ru.taltavia.eda.database.dao.ContactsDao_Impl
import ru.taltavia.eda.database.dao.EventDao
import ru.taltavia.eda.database.dao.EventDao_Impl
import ru.taltavia.eda.database.dao.OnlineReportDao
import ru.taltavia.eda.database.dao.OnlineReportDao_Impl
import ru.taltavia.eda.database.dao.PropertyDao
import ru.taltavia.eda.database.dao.PropertyDao_Impl
import ru.taltavia.eda.database.dao.ScreensDao
import ru.taltavia.eda.database.dao.ScreensDao_Impl

/**
 * Subclass of EdaDatabase that supplies the schema callbacks, the list of tables to track and
 * clear, and the DAO instances. It passes itself to each DAO implementation's constructor.
 */
internal class EdaDatabase_Impl : EdaDatabase() {
    /**
     * Wrapped in lazy so the implementation is built only when eventDao is first called. Kotlin's
     * default lazy mode synchronizes that first build, so callers on different threads share one
     * instance per database. The other four DAO fields follow the same pattern.
     */
    private val _eventDao: Lazy<EventDao> = lazy {
        EventDao_Impl(this)
    }

    private val _propertyDao: Lazy<PropertyDao> = lazy {
        PropertyDao_Impl(this)
    }

    private val _onlineReportDao: Lazy<OnlineReportDao> = lazy {
        OnlineReportDao_Impl(this)
    }

    private val _screensDao: Lazy<ScreensDao> = lazy {
        ScreensDao_Impl(this)
    }

    private val _contactsDao: Lazy<ContactsDao> = lazy {
        ContactsDao_Impl(this)
    }

    /**
     * The first argument is the schema version and the two strings are identity hashes. The first
     * hash is repeated as a literal in the INSERT at the end of createAllTables, and the two must
     * stay equal. Otherwise the hash stored in a fresh file would not match the one this code
     * reports.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(30, "fb14a6351aab4ed23dc5a60052aad3bc", "984c1434d683d24d4f9bb11a8e3dafc9") {
        // Runs against a new file. Every statement uses IF NOT EXISTS, so running it over a file
        // that already holds some of these tables leaves those tables and their rows as they are,
        // with no error.
        override fun createAllTables(connection: SQLiteConnection) {
            // AUTOINCREMENT stops SQLite from reusing an id after its row is deleted. With rows 1,
            // 2 and 3, deleting row 3 means the next insert gets 4, not 3. locationDatadate and
            // locationDatalocationStatus are required, while the six other location columns accept
            // NULL.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `callState` TEXT, `_permissions` TEXT, `locationDatadate` INTEGER NOT NULL, `locationDatalocationStatus` TEXT NOT NULL, `locationDatalocation_latitude` REAL, `locationDatalocation_longitude` REAL, `locationDatalocation_altitude` REAL, `locationDatalocation_accuracy` REAL, `locationDatalocation_speed` REAL, `locationDatalocation_provider` TEXT)")
            // This index name and column must match the TableInfo.Index for event in onValidate, or
            // validation reports a mismatch.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_event_date` ON `event` (`date`)")
            // Each argument row belongs to one event through eventId. With foreign keys on (see
            // onOpen), deleting event 5 deletes every eventArg whose eventId is 5. Changing event
            // 5's id to 9 rewrites those eventId values to 9. An insert whose eventId names no
            // existing event fails.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `eventArg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Indexes the child key, so the lookups SQLite makes when cascading a delete or update
            // from event find the matching arguments without scanning the whole table.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_eventArg_eventId` ON `eventArg` (`eventId`)")
            // Keyed by name, so the table holds at most one row per name. It references
            // onlineReport, which is created later. SQLite accepts a reference to a table that
            // does not exist yet and only checks it when rows change, so this order works. A row
            // with a null operationId is tied to no report and survives report deletions. A
            // non-null value must match an existing onlineReport id.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `property` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `date` INTEGER NOT NULL, `operationId` TEXT, PRIMARY KEY(`name`), FOREIGN KEY(`operationId`) REFERENCES `onlineReport`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Plain, non-unique indexes on date and on the foreign key column. Both must also
            // appear in the property TableInfo built during validation.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_property_date` ON `property` (`date`)")
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_property_operationId` ON `property` (`operationId`)")
            // One wide row per report, keyed by a text id rather than a generated number, so every
            // insert must supply the id. The name prefixes group related values into flat columns.
            // The locationData columns repeat the eight location columns of event. Deleting a
            // report removes the property rows that reference its id, through the cascade declared
            // on property. This table has no index and no foreign key of its own.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `onlineReport` (`id` TEXT NOT NULL, `reportData_reportType` TEXT NOT NULL, `reportData_version` TEXT NOT NULL, `reportData_created` INTEGER NOT NULL, `reportData_sent` INTEGER NOT NULL, `appData_name` TEXT NOT NULL, `appData_version` TEXT NOT NULL, `appData_instanceId` TEXT NOT NULL, `appData_language` TEXT NOT NULL, `appData_operationId` TEXT NOT NULL, `appData_operationSuccess` INTEGER NOT NULL, `appData_permissions` TEXT NOT NULL, `appData_launchStatus_totalCount` INTEGER NOT NULL, `appData_launchStatus_avgInterval` INTEGER NOT NULL, `appData_launchStatus_lastInterval` INTEGER NOT NULL, `appData_launchStatus_firstLaunch` INTEGER NOT NULL, `userData_phone` TEXT NOT NULL, `userData_userId` TEXT NOT NULL, `deviceData_mediaDrmDeviceId` TEXT, `deviceData_id` TEXT NOT NULL, `deviceData_display` TEXT NOT NULL, `deviceData_os` INTEGER NOT NULL, `deviceData_manufacturer` TEXT NOT NULL, `deviceData_brand` TEXT NOT NULL, `deviceData_device` TEXT NOT NULL, `deviceData_hardware` TEXT NOT NULL, `deviceData_board` TEXT NOT NULL, `deviceData_model` TEXT NOT NULL, `deviceData_battery` INTEGER, `deviceData_chargingSource` TEXT, `deviceData_locale` TEXT, `deviceData_brightness` INTEGER, `deviceData_headphones` INTEGER, `deviceData_networkType` TEXT NOT NULL, `deviceData_screenLocked` INTEGER NOT NULL, `deviceData_emailApps` TEXT NOT NULL, `deviceData_freeRamPercent` INTEGER NOT NULL, `deviceData_freeDiskPercent` INTEGER NOT NULL, `deviceData_smsApps` TEXT NOT NULL, `deviceData_nfcSupported` INTEGER NOT NULL, `deviceData_isRooted` INTEGER NOT NULL, `deviceData_emulated` INTEGER NOT NULL, `deviceData_lastCharge` INTEGER, `deviceData_timezone` TEXT NOT NULL, `deviceData_deviceFingerprint` TEXT NOT NULL, `deviceData_systemBuildTime` INTEGER NOT NULL, `deviceData_bootCount` INTEGER, `deviceData_bluetoothEnabled` INTEGER NOT NULL, `deviceData_bluetoothName` TEXT NOT NULL, `deviceData_airplaneModeEnabled` INTEGER NOT NULL, `deviceData_mobileCountryCode` INTEGER, `deviceData_mobileNetworkCode` INTEGER, `deviceData_screenSize_width` INTEGER NOT NULL, `deviceData_screenSize_height` INTEGER NOT NULL, `deviceData_wifiState_ssid` TEXT, `deviceData_wifiState_bssid` TEXT, `deviceData_wifiState_ipAddress` TEXT, `deviceData_wifiState_macAddress` TEXT, `deviceData_wifiState_signalStrength` INTEGER, `deviceData_telephonyInfo_networkCountryIso` TEXT, `deviceData_telephonyInfo_simOperatorName` TEXT, `deviceData_telephonyInfo_simState` TEXT NOT NULL, `deviceData_telephonyInfo_signalStrength` INTEGER, `deviceData_timeSinceBoot_overallTimeMillis` INTEGER NOT NULL, `deviceData_timeSinceBoot_timeExceptSleepMillis` INTEGER NOT NULL, `deviceData_trafficStatsInfo_mobileReceivedBytes` INTEGER NOT NULL, `deviceData_trafficStatsInfo_mobileTransmittedBytes` INTEGER NOT NULL, `deviceData_trafficStatsInfo_wiFiReceivedBytes` INTEGER NOT NULL, `deviceData_trafficStatsInfo_wiFiTransmittedBytes` INTEGER NOT NULL, `locationDatadate` INTEGER NOT NULL, `locationDatalocationStatus` TEXT NOT NULL, `locationDatalocation_latitude` REAL, `locationDatalocation_longitude` REAL, `locationDatalocation_altitude` REAL, `locationDatalocation_accuracy` REAL, `locationDatalocation_speed` REAL, `locationDatalocation_provider` TEXT, PRIMARY KEY(`id`))")
            // Standalone table with no references to or from other tables and no index, so any
            // filter on date reads every row.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `screens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `title` TEXT NOT NULL)")
            // Standalone table. phones is a single non-null TEXT column, so whatever phone data a
            // contact carries has to fit into one string per row.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fullName` TEXT NOT NULL, `phones` TEXT NOT NULL, `lastUpdatedTimestamp` INTEGER NOT NULL, `cacheTimestamp` INTEGER NOT NULL)")
            // The library's bookkeeping table, written without backticks, holding the identity
            // hash of the schema that built this file.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps a single row at this fixed id and overwrites any earlier
            // hash instead of adding a second row.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb14a6351aab4ed23dc5a60052aad3bc')")
        }

        // Drops only the six entity tables. room_master_table stays, and its hash is overwritten
        // when createAllTables runs again. IF EXISTS turns a missing table into a no-op, so a
        // partly built file can still be cleared.
        override fun dropAllTables(connection: SQLiteConnection) {
            // Dropping event while eventArg rows still point at it does not fail. With foreign
            // keys on, SQLite first empties event, and the cascade removes the matching eventArg
            // rows. The same holds for property when onlineReport is dropped.
            connection.execSQL("DROP TABLE IF EXISTS `event`")
            connection.execSQL("DROP TABLE IF EXISTS `eventArg`")
            connection.execSQL("DROP TABLE IF EXISTS `property`")
            connection.execSQL("DROP TABLE IF EXISTS `onlineReport`")
            connection.execSQL("DROP TABLE IF EXISTS `screens`")
            connection.execSQL("DROP TABLE IF EXISTS `contacts`")
        }

        // Left empty, so a new database starts with no rows in any table.
        override fun onCreate(connection: SQLiteConnection) {
        }

        override fun onOpen(connection: SQLiteConnection) {
            connection.execSQL("PRAGMA foreign_keys = ON")
            // Sets up change tracking for the tracker built in createInvalidationTracker on this
            // connection, so writes to the registered tables can be reported to observers.
            internalInitInvalidationTracker(connection)
        }

        // Called before migrations run. It removes any full-text-search sync triggers the library
        // created, so migration steps can reshape tables. This schema declares no full-text
        // tables, which matches the empty shadow table map in createInvalidationTracker.
        override fun onPreMigrate(connection: SQLiteConnection) {
            dropFtsSyncTriggers(connection)
        }

        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the live file. Tables are checked in a fixed order, and the first mismatch returns at
        // once with both shapes in the message, so later tables go unchecked. Every entry here
        // must agree with the DDL in createAllTables.
        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            // Expected columns for event, keyed by column name. Map order plays no part in the
            // comparison, but each entry's type, notNull and primaryKeyPosition must match the
            // live column exactly.
            val _columnsEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
            // primaryKeyPosition is 1 for the single key column and 0 for every other column.
            _columnsEvent.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("date", TableInfo.Column(name = "date", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // notNull = false matches the DDL, which gives callState no NOT NULL. If the file had
            // callState as NOT NULL, the two Column values would differ and validation would fail
            // on event.
            _columnsEvent.put("callState", TableInfo.Column(name = "callState", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("_permissions", TableInfo.Column(name = "_permissions", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("locationDatadate", TableInfo.Column(name = "locationDatadate", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocationStatus", TableInfo.Column(name = "locationDatalocationStatus", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_latitude", TableInfo.Column(name = "locationDatalocation_latitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_longitude", TableInfo.Column(name = "locationDatalocation_longitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_altitude", TableInfo.Column(name = "locationDatalocation_altitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_accuracy", TableInfo.Column(name = "locationDatalocation_accuracy", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_speed", TableInfo.Column(name = "locationDatalocation_speed", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_provider", TableInfo.Column(name = "locationDatalocation_provider", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // An empty set still takes part in the comparison. A live event table with any foreign
            // key would not equal this TableInfo.
            val _foreignKeysEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesEvent: MutableSet<TableInfo.Index> = mutableSetOf()
            // orders holds one entry per indexed column. ASC matches the DDL, which names no
            // direction and so sorts ascending.
            _indicesEvent.add(TableInfo.Index(name = "index_event_date", unique = false, columns = listOf("date"), orders = listOf("ASC")))
            val _infoEvent: TableInfo = TableInfo(name = "event", columns = _columnsEvent, foreignKeys = _foreignKeysEvent, indices = _indicesEvent)
            // Reads the live columns, foreign keys and indexes of event through this connection,
            // for comparison with the expected shape built above.
            val _existingEvent: TableInfo = TableInfo.read(connection, "event")
            if (_infoEvent != _existingEvent) {
              // Both shapes are printed in full, so the difference can be read from the message.
              // For example, a date column showing notNull false under Found and true under
              // Expected.
              return ValidationResult(isValid = false, expectedFoundMsg = "event(ru.taltavia.eda.database.model.EventDbEntity).\n Expected:\n${_infoEvent}\n Found:\n${_existingEvent}")
            }
            // eventArg and property are the only two tables whose expected shapes contain a
            // foreign key.
            val _columnsEventArg: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsEventArg.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsEventArg.put("eventId", TableInfo.Column(name = "eventId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEventArg.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsEventArg.put("value", TableInfo.Column(name = "value", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            val _foreignKeysEventArg: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            // onDelete and onUpdate are compared as text and must read CASCADE to match the DDL.
            // The column lists pair up by position, eventId with id.
            _foreignKeysEventArg.add(TableInfo.ForeignKey(referenceTable = "event", onDelete = "CASCADE", onUpdate = "CASCADE", columnNames = listOf("eventId"), referenceColumnNames = listOf("id")))
            val _indicesEventArg: MutableSet<TableInfo.Index> = mutableSetOf()
            _indicesEventArg.add(TableInfo.Index(name = "index_eventArg_eventId", unique = false, columns = listOf("eventId"), orders = listOf("ASC")))
            val _infoEventArg: TableInfo = TableInfo(name = "eventArg", columns = _columnsEventArg, foreignKeys = _foreignKeysEventArg, indices = _indicesEventArg)
            // Read only after event has matched, since an earlier mismatch has already returned.
            val _existingEventArg: TableInfo = TableInfo.read(connection, "eventArg")
            if (_infoEventArg != _existingEventArg) {
              return ValidationResult(isValid = false, expectedFoundMsg = "eventArg(ru.taltavia.eda.database.model.EventArgDbEntity).\n Expected:\n${_infoEventArg}\n Found:\n${_existingEventArg}")
            }
            val _columnsProperty: MutableMap<String, TableInfo.Column> = mutableMapOf()
            // Here the key is the TEXT name column, so primaryKeyPosition 1 sits on a text column
            // rather than on an integer id.
            _columnsProperty.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsProperty.put("value", TableInfo.Column(name = "value", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsProperty.put("date", TableInfo.Column(name = "date", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsProperty.put("operationId", TableInfo.Column(name = "operationId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            val _foreignKeysProperty: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            // Mirrors the reference to onlineReport. A different action or target table fails
            // validation for property even if every column matches.
            _foreignKeysProperty.add(TableInfo.ForeignKey(referenceTable = "onlineReport", onDelete = "CASCADE", onUpdate = "CASCADE", columnNames = listOf("operationId"), referenceColumnNames = listOf("id")))
            val _indicesProperty: MutableSet<TableInfo.Index> = mutableSetOf()
            _indicesProperty.add(TableInfo.Index(name = "index_property_date", unique = false, columns = listOf("date"), orders = listOf("ASC")))
            _indicesProperty.add(TableInfo.Index(name = "index_property_operationId", unique = false, columns = listOf("operationId"), orders = listOf("ASC")))
            // Two index entries, matching the two CREATE INDEX statements for property. An index
            // added to the DDL without an entry here would fail validation.
            val _infoProperty: TableInfo = TableInfo(name = "property", columns = _columnsProperty, foreignKeys = _foreignKeysProperty, indices = _indicesProperty)
            val _existingProperty: TableInfo = TableInfo.read(connection, "property")
            if (_infoProperty != _existingProperty) {
              return ValidationResult(isValid = false, expectedFoundMsg = "property(ru.taltavia.eda.database.model.PropertyDbEntity).\n Expected:\n${_infoProperty}\n Found:\n${_existingProperty}")
            }
            // Expected shape of the wide report table, one entry per column in its CREATE
            // statement. Adding a field to the report means adding it in both places with the same
            // type and nullability.
            val _columnsOnlineReport: MutableMap<String, TableInfo.Column> = mutableMapOf()
            // The text id is the sole key. Unlike event, eventArg, screens and contacts, no
            // autoincrement is involved.
            _columnsOnlineReport.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("reportData_reportType", TableInfo.Column(name = "reportData_reportType", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("reportData_version", TableInfo.Column(name = "reportData_version", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("reportData_created", TableInfo.Column(name = "reportData_created", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("reportData_sent", TableInfo.Column(name = "reportData_sent", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_name", TableInfo.Column(name = "appData_name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_version", TableInfo.Column(name = "appData_version", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_instanceId", TableInfo.Column(name = "appData_instanceId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_language", TableInfo.Column(name = "appData_language", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_operationId", TableInfo.Column(name = "appData_operationId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_operationSuccess", TableInfo.Column(name = "appData_operationSuccess", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_permissions", TableInfo.Column(name = "appData_permissions", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_launchStatus_totalCount", TableInfo.Column(name = "appData_launchStatus_totalCount", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_launchStatus_avgInterval", TableInfo.Column(name = "appData_launchStatus_avgInterval", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_launchStatus_lastInterval", TableInfo.Column(name = "appData_launchStatus_lastInterval", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_launchStatus_firstLaunch", TableInfo.Column(name = "appData_launchStatus_firstLaunch", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("userData_phone", TableInfo.Column(name = "userData_phone", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("userData_userId", TableInfo.Column(name = "userData_userId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_mediaDrmDeviceId", TableInfo.Column(name = "deviceData_mediaDrmDeviceId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_id", TableInfo.Column(name = "deviceData_id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_display", TableInfo.Column(name = "deviceData_display", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_os", TableInfo.Column(name = "deviceData_os", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_manufacturer", TableInfo.Column(name = "deviceData_manufacturer", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_brand", TableInfo.Column(name = "deviceData_brand", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_device", TableInfo.Column(name = "deviceData_device", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_hardware", TableInfo.Column(name = "deviceData_hardware", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_board", TableInfo.Column(name = "deviceData_board", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_model", TableInfo.Column(name = "deviceData_model", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_battery", TableInfo.Column(name = "deviceData_battery", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_chargingSource", TableInfo.Column(name = "deviceData_chargingSource", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_locale", TableInfo.Column(name = "deviceData_locale", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_brightness", TableInfo.Column(name = "deviceData_brightness", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_headphones", TableInfo.Column(name = "deviceData_headphones", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_networkType", TableInfo.Column(name = "deviceData_networkType", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_screenLocked", TableInfo.Column(name = "deviceData_screenLocked", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_emailApps", TableInfo.Column(name = "deviceData_emailApps", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_freeRamPercent", TableInfo.Column(name = "deviceData_freeRamPercent", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_freeDiskPercent", TableInfo.Column(name = "deviceData_freeDiskPercent", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_smsApps", TableInfo.Column(name = "deviceData_smsApps", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_nfcSupported", TableInfo.Column(name = "deviceData_nfcSupported", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_isRooted", TableInfo.Column(name = "deviceData_isRooted", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_emulated", TableInfo.Column(name = "deviceData_emulated", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_lastCharge", TableInfo.Column(name = "deviceData_lastCharge", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_timezone", TableInfo.Column(name = "deviceData_timezone", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_deviceFingerprint", TableInfo.Column(name = "deviceData_deviceFingerprint", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_systemBuildTime", TableInfo.Column(name = "deviceData_systemBuildTime", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_bootCount", TableInfo.Column(name = "deviceData_bootCount", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_bluetoothEnabled", TableInfo.Column(name = "deviceData_bluetoothEnabled", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_bluetoothName", TableInfo.Column(name = "deviceData_bluetoothName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_airplaneModeEnabled", TableInfo.Column(name = "deviceData_airplaneModeEnabled", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_mobileCountryCode", TableInfo.Column(name = "deviceData_mobileCountryCode", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_mobileNetworkCode", TableInfo.Column(name = "deviceData_mobileNetworkCode", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_screenSize_width", TableInfo.Column(name = "deviceData_screenSize_width", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_screenSize_height", TableInfo.Column(name = "deviceData_screenSize_height", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_wifiState_ssid", TableInfo.Column(name = "deviceData_wifiState_ssid", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_wifiState_bssid", TableInfo.Column(name = "deviceData_wifiState_bssid", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_wifiState_ipAddress", TableInfo.Column(name = "deviceData_wifiState_ipAddress", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_wifiState_macAddress", TableInfo.Column(name = "deviceData_wifiState_macAddress", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_wifiState_signalStrength", TableInfo.Column(name = "deviceData_wifiState_signalStrength", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_telephonyInfo_networkCountryIso", TableInfo.Column(name = "deviceData_telephonyInfo_networkCountryIso", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_telephonyInfo_simOperatorName", TableInfo.Column(name = "deviceData_telephonyInfo_simOperatorName", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_telephonyInfo_simState", TableInfo.Column(name = "deviceData_telephonyInfo_simState", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_telephonyInfo_signalStrength", TableInfo.Column(name = "deviceData_telephonyInfo_signalStrength", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_timeSinceBoot_overallTimeMillis", TableInfo.Column(name = "deviceData_timeSinceBoot_overallTimeMillis", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_timeSinceBoot_timeExceptSleepMillis", TableInfo.Column(name = "deviceData_timeSinceBoot_timeExceptSleepMillis", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_trafficStatsInfo_mobileReceivedBytes", TableInfo.Column(name = "deviceData_trafficStatsInfo_mobileReceivedBytes", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_trafficStatsInfo_mobileTransmittedBytes", TableInfo.Column(name = "deviceData_trafficStatsInfo_mobileTransmittedBytes", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_trafficStatsInfo_wiFiReceivedBytes", TableInfo.Column(name = "deviceData_trafficStatsInfo_wiFiReceivedBytes", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_trafficStatsInfo_wiFiTransmittedBytes", TableInfo.Column(name = "deviceData_trafficStatsInfo_wiFiTransmittedBytes", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // These eight location columns have the same names, types and nullability as event's,
            // but each table's copy is checked only against that table's own DDL.
            _columnsOnlineReport.put("locationDatadate", TableInfo.Column(name = "locationDatadate", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocationStatus", TableInfo.Column(name = "locationDatalocationStatus", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_latitude", TableInfo.Column(name = "locationDatalocation_latitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_longitude", TableInfo.Column(name = "locationDatalocation_longitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_altitude", TableInfo.Column(name = "locationDatalocation_altitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_accuracy", TableInfo.Column(name = "locationDatalocation_accuracy", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_speed", TableInfo.Column(name = "locationDatalocation_speed", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_provider", TableInfo.Column(name = "locationDatalocation_provider", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            // Both sets are empty because onlineReport neither references another table nor has an
            // index. Any index later added to its DDL must also be added to the index set.
            val _foreignKeysOnlineReport: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesOnlineReport: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoOnlineReport: TableInfo = TableInfo(name = "onlineReport", columns = _columnsOnlineReport, foreignKeys = _foreignKeysOnlineReport, indices = _indicesOnlineReport)
            val _existingOnlineReport: TableInfo = TableInfo.read(connection, "onlineReport")
            if (_infoOnlineReport != _existingOnlineReport) {
              return ValidationResult(isValid = false, expectedFoundMsg = "onlineReport(ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity).\n Expected:\n${_infoOnlineReport}\n Found:\n${_existingOnlineReport}")
            }
            // screens and contacts have no foreign keys and no indexes, so only their columns
            // decide whether they match.
            val _columnsScreens: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsScreens.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsScreens.put("date", TableInfo.Column(name = "date", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsScreens.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            val _foreignKeysScreens: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesScreens: MutableSet<TableInfo.Index> = mutableSetOf()
            val _infoScreens: TableInfo = TableInfo(name = "screens", columns = _columnsScreens, foreignKeys = _foreignKeysScreens, indices = _indicesScreens)
            val _existingScreens: TableInfo = TableInfo.read(connection, "screens")
            if (_infoScreens != _existingScreens) {
              return ValidationResult(isValid = false, expectedFoundMsg = "screens(ru.taltavia.eda.database.model.ScreenEntity).\n Expected:\n${_infoScreens}\n Found:\n${_existingScreens}")
            }
            val _columnsContacts: MutableMap<String, TableInfo.Column> = mutableMapOf()
            _columnsContacts.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
            _columnsContacts.put("fullName", TableInfo.Column(name = "fullName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsContacts.put("phones", TableInfo.Column(name = "phones", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsContacts.put("lastUpdatedTimestamp", TableInfo.Column(name = "lastUpdatedTimestamp", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            _columnsContacts.put("cacheTimestamp", TableInfo.Column(name = "cacheTimestamp", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
            val _foreignKeysContacts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
            val _indicesContacts: MutableSet<TableInfo.Index> = mutableSetOf()
            // Last table checked. A mismatch here is reported only after the five earlier tables
            // have all matched.
            val _infoContacts: TableInfo = TableInfo(name = "contacts", columns = _columnsContacts, foreignKeys = _foreignKeysContacts, indices = _indicesContacts)
            val _existingContacts: TableInfo = TableInfo.read(connection, "contacts")
            if (_infoContacts != _existingContacts) {
              return ValidationResult(isValid = false, expectedFoundMsg = "contacts(ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity).\n Expected:\n${_infoContacts}\n Found:\n${_existingContacts}")
            }
            // Reached only when all six tables matched. A null message means there is nothing to
            // report.
            return ValidationResult(isValid = true, expectedFoundMsg = null)
          }

        // Empty, so nothing runs after migrations finish.
        override fun onPostMigrate(connection: SQLiteConnection) {
        }
      }

  /**
   * Builds the tracker that watches table writes; it is set up on each connection by onOpen.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no full-text table has a shadow table that needs mapping to the table the app
    // queries.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Empty because the schema has no views, so no view needs linking to the tables it reads.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Lists all six entity tables. A table left out here would still accept reads and writes, but
    // observers would not be told when it changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "event", "eventArg", "property", "onlineReport", "screens", "contacts")
  }

  override fun clearAllTables() {
    // Deletes the rows of the six tables but keeps the tables. The true flag tells the library the
    // schema has foreign keys, so it can handle those constraints while clearing. That matters
    // because eventArg rows point at event and property rows point at onlineReport.
    super.performClear(true, "event", "eventArg", "property", "onlineReport", "screens", "contacts")
  }

  /**
   * Returns an empty list, so this database supplies no automatic migration step for upgrading
   * from an older version.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  /**
   * Empty because no automatic migration needs a spec class, so there is no required spec to look
   * for.
   */
  override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so the
   * library can check those converters are supplied when the database is built. Every DAO gets an
   * entry, even one whose list is empty.
   */
  override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(EventDao::class, EventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PropertyDao::class, PropertyDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OnlineReportDao::class, OnlineReportDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ScreensDao::class, ScreensDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactsDao::class, ContactsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Each accessor reads its lazy field. The first call builds the DAO, and every later call on
   * this database returns that same object.
   */
  override fun eventDao(): EventDao = _eventDao.value

  override fun propertyDao(): PropertyDao = _propertyDao.value

  override fun onlineReportDao(): OnlineReportDao = _onlineReportDao.value

  override fun screensDao(): ScreensDao = _screensDao.value

  override fun contactsDao(): ContactsDao = _contactsDao.value
}
