package ru.taltavia.eda.database

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.BatchProcessor
import unnamed.ContactDao
import unnamed.DatabaseConnection
import unnamed.EventDaoImpl
import ru.taltavia.eda.database.dao.OnlineReportDao
import unnamed.OpenHelperDelegate
import unnamed.OpenHelperDelegate.ValidationResult
import unnamed.PropertyDaoImpl
import unnamed.ScreenDao
import unnamed.SessionRepository
import unnamed.SessionSync
import unnamed.SuspendDataSource3
import unnamed.SuspendRepository
import unnamed.TableSchema
import unnamed.TableSchema.ColumnInfo
import unnamed.TableSchema.ForeignKeyInfo
import unnamed.TableSchema.IndexInfo
import unnamed.dropFtsSyncTriggers
import unnamed.execSQL

/**
 * Room database implementation holding six tables at schema version 30. Each DAO is built lazily
 * on first request and then reused for the life of this database object.
 */
internal class EdaDatabase_Impl : EdaDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one DAO
     * instance.
     */
    private val eventDao: Lazy<EventDaoImpl> = lazy {
        EventDaoImpl(this)
    }

    private val propertyDao: Lazy<PropertyDaoImpl> = lazy {
        PropertyDaoImpl(this)
    }

    private val onlineReportDao: Lazy<OnlineReportDao> = lazy {
        OnlineReportDao(this)
    }

    private val screenDao: Lazy<ScreenDao> = lazy {
        ScreenDao(this)
    }

    /**
     * This property is named eventArgDao but holds a ContactDao, which is returned by getCardDao
     * below.
     */
    private val eventArgDao: Lazy<ContactDao> = lazy {
        ContactDao(this)
    }

    /**
     * The first hash must equal the value written into room_master_table in createAllTables. Any
     * change to the tables, columns or indices here needs a new version and new hashes, or opening
     * an existing file fails validation.
     */
    override fun createOpenDelegate(): OpenHelperDelegate = object : OpenHelperDelegate(30, "fb14a6351aab4ed23dc5a60052aad3bc", "9873466578a7f37ce4d1178820d7c4dd") {
        // Every statement uses IF NOT EXISTS, so running this on a file that already has some of
        // these tables skips them instead of failing.
        override fun createAllTables(connection: DatabaseConnection) {
            // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, so an event id is never
            // handed to a later event. The location and sensor columns carry literal prefixed
            // names, and onValidate must list them with exactly the same spelling.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `callState` TEXT, `_permissions` TEXT, `battery` INTEGER, `locationDatadate` INTEGER NOT NULL, `locationDatalocationStatus` TEXT NOT NULL, `locationDatalocation_latitude` REAL, `locationDatalocation_longitude` REAL, `locationDatalocation_altitude` REAL, `locationDatalocation_accuracy` REAL, `locationDatalocation_speed` REAL, `locationDatalocation_provider` TEXT, `sensorsDatailluminance` REAL NOT NULL, `sensorsDataproximity` REAL NOT NULL, `sensorsDataaccelerometeracceleration_x_axis` REAL, `sensorsDataaccelerometeracceleration_y_axis` REAL, `sensorsDataaccelerometeracceleration_z_axis` REAL, `sensorsDatagyroscopegyro_rotation_x_axis` REAL NOT NULL, `sensorsDatagyroscopegyro_rotation_y_axis` REAL NOT NULL, `sensorsDatagyroscopegyro_rotation_z_axis` REAL NOT NULL, `sensorsDatamagnetometermagnetic_field_x_axis` REAL NOT NULL, `sensorsDatamagnetometermagnetic_field_y_axis` REAL NOT NULL, `sensorsDatamagnetometermagnetic_field_z_axis` REAL NOT NULL)")
            // This index name and column must match the IndexInfo for event in onValidate, or
            // validation reports a mismatch.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_event_date` ON `event` (`date`)")
            // Deleting an event removes its eventArg rows, and changing an event id rewrites
            // eventId here. Both happen only while foreign keys are enabled, which onOpen does.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `eventArg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // Lets the cascade and lookups by eventId find child rows without scanning the whole
            // table.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_eventArg_eventId` ON `eventArg` (`eventId`)")
            // The name column is the primary key, so there is at most one property row per name.
            // The foreign key targets onlineReport, which is created further down. SQLite only
            // resolves the reference when rows are written, so this order works. A NULL
            // operationId is not checked against onlineReport.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `property` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `date` INTEGER NOT NULL, `operationId` TEXT, PRIMARY KEY(`name`), FOREIGN KEY(`operationId`) REFERENCES `onlineReport`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_property_date` ON `property` (`date`)")
            // Indexes the child column of the foreign key, so cascades from onlineReport deletes
            // and updates do not scan all properties.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_property_operationId` ON `property` (`operationId`)")
            // The id column is a TEXT primary key with no AUTOINCREMENT, so callers supply it. The
            // location columns repeat the same names and types used in event, and both tables are
            // validated separately.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `onlineReport` (`id` TEXT NOT NULL, `reportData_reportType` TEXT NOT NULL, `reportData_version` TEXT NOT NULL, `reportData_created` INTEGER NOT NULL, `reportData_sent` INTEGER NOT NULL, `appData_name` TEXT NOT NULL, `appData_version` TEXT NOT NULL, `appData_instanceId` TEXT NOT NULL, `appData_language` TEXT NOT NULL, `appData_operationId` TEXT NOT NULL, `appData_operationSuccess` INTEGER NOT NULL, `appData_permissions` TEXT NOT NULL, `appData_launchStatus_totalCount` INTEGER NOT NULL, `appData_launchStatus_avgInterval` INTEGER NOT NULL, `appData_launchStatus_lastInterval` INTEGER NOT NULL, `appData_launchStatus_firstLaunch` INTEGER NOT NULL, `userData_phone` TEXT NOT NULL, `userData_userId` TEXT NOT NULL, `deviceData_mediaDrmDeviceId` TEXT, `deviceData_id` TEXT NOT NULL, `deviceData_display` TEXT NOT NULL, `deviceData_os` INTEGER NOT NULL, `deviceData_manufacturer` TEXT NOT NULL, `deviceData_brand` TEXT NOT NULL, `deviceData_device` TEXT NOT NULL, `deviceData_hardware` TEXT NOT NULL, `deviceData_board` TEXT NOT NULL, `deviceData_model` TEXT NOT NULL, `deviceData_battery` INTEGER, `deviceData_chargingSource` TEXT, `deviceData_locale` TEXT, `deviceData_brightness` INTEGER, `deviceData_headphones` INTEGER, `deviceData_networkType` TEXT NOT NULL, `deviceData_screenLocked` INTEGER NOT NULL, `deviceData_emailApps` TEXT NOT NULL, `deviceData_freeRamPercent` INTEGER NOT NULL, `deviceData_freeDiskPercent` INTEGER NOT NULL, `deviceData_smsApps` TEXT NOT NULL, `deviceData_nfcSupported` INTEGER NOT NULL, `deviceData_isRooted` INTEGER NOT NULL, `deviceData_emulated` INTEGER NOT NULL, `deviceData_lastCharge` INTEGER, `deviceData_timezone` TEXT NOT NULL, `deviceData_deviceFingerprint` TEXT NOT NULL, `deviceData_systemBuildTime` INTEGER NOT NULL, `deviceData_bootCount` INTEGER, `deviceData_bluetoothEnabled` INTEGER NOT NULL, `deviceData_bluetoothName` TEXT NOT NULL, `deviceData_airplaneModeEnabled` INTEGER NOT NULL, `deviceData_mobileCountryCode` INTEGER, `deviceData_mobileNetworkCode` INTEGER, `deviceData_screenSize_width` INTEGER NOT NULL, `deviceData_screenSize_height` INTEGER NOT NULL, `deviceData_wifiState_ssid` TEXT, `deviceData_wifiState_bssid` TEXT, `deviceData_wifiState_ipAddress` TEXT, `deviceData_wifiState_macAddress` TEXT, `deviceData_wifiState_signalStrength` INTEGER, `deviceData_telephonyInfo_networkCountryIso` TEXT, `deviceData_telephonyInfo_simOperatorName` TEXT, `deviceData_telephonyInfo_simState` TEXT NOT NULL, `deviceData_telephonyInfo_signalStrength` INTEGER, `deviceData_timeSinceBoot_overallTimeMillis` INTEGER NOT NULL, `deviceData_timeSinceBoot_timeExceptSleepMillis` INTEGER NOT NULL, `deviceData_trafficStatsInfo_mobileReceivedBytes` INTEGER NOT NULL, `deviceData_trafficStatsInfo_mobileTransmittedBytes` INTEGER NOT NULL, `deviceData_trafficStatsInfo_wiFiReceivedBytes` INTEGER NOT NULL, `deviceData_trafficStatsInfo_wiFiTransmittedBytes` INTEGER NOT NULL, `locationDatadate` INTEGER NOT NULL, `locationDatalocationStatus` TEXT NOT NULL, `locationDatalocation_latitude` REAL, `locationDatalocation_longitude` REAL, `locationDatalocation_altitude` REAL, `locationDatalocation_accuracy` REAL, `locationDatalocation_speed` REAL, `locationDatalocation_provider` TEXT, PRIMARY KEY(`id`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `screens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `title` TEXT NOT NULL)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fullName` TEXT NOT NULL, `phones` TEXT NOT NULL, `lastUpdatedTimestamp` INTEGER NOT NULL, `cacheTimestamp` INTEGER NOT NULL)")
            // This single-row table records which schema hash the file was created with.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on the fixed id 42 keeps exactly one row and overwrites any
            // earlier hash.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb14a6351aab4ed23dc5a60052aad3bc')")
        }

        // This drops only the six app tables and leaves room_master_table in place.
        override fun dropAllTables(connection: DatabaseConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `event`")
            connection.execSQL("DROP TABLE IF EXISTS `eventArg`")
            connection.execSQL("DROP TABLE IF EXISTS `property`")
            connection.execSQL("DROP TABLE IF EXISTS `onlineReport`")
            connection.execSQL("DROP TABLE IF EXISTS `screens`")
            connection.execSQL("DROP TABLE IF EXISTS `contacts`")
        }

        // No seed data or extra setup follows table creation.
        override fun onCreate(connection: DatabaseConnection) {
        }

        // This runs on every open of the file, not only after creation.
        override fun onOpen(connection: DatabaseConnection) {
            connection.execSQL("PRAGMA foreign_keys = ON")
            // Hooks the connection into the invalidation tracker, so observers of the listed
            // tables get notified of writes.
            internalInitInvalidationTracker(connection)
        }

        // Runs before any migration step touches the schema.
        override fun onPreMigrate(connection: DatabaseConnection) {
            dropFtsSyncTriggers(connection)
        }

        // Builds the expected shape of each table and compares it with what TableSchema.read finds
        // in the live file. Tables are checked in a fixed order, and the first mismatch returns at
        // once with both shapes in the message, so later tables go unchecked. Every entry here
        // must agree with the DDL in createAllTables.
        override fun onValidate(connection: DatabaseConnection): ValidationResult {
            val _columnsEvent: MutableMap<String, ColumnInfo> = mutableMapOf()
            // primaryKeyPosition is 1 for the single primary key column and 0 for all other
            // columns.
            _columnsEvent.put("id", ColumnInfo(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("date", ColumnInfo(name = "date", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("name", ColumnInfo(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("callState", ColumnInfo(name = "callState", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("_permissions", ColumnInfo(name = "_permissions", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("battery", ColumnInfo(name = "battery", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("locationDatadate", ColumnInfo(name = "locationDatadate", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocationStatus", ColumnInfo(name = "locationDatalocationStatus", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_latitude", ColumnInfo(name = "locationDatalocation_latitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_longitude", ColumnInfo(name = "locationDatalocation_longitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_altitude", ColumnInfo(name = "locationDatalocation_altitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_accuracy", ColumnInfo(name = "locationDatalocation_accuracy", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_speed", ColumnInfo(name = "locationDatalocation_speed", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("locationDatalocation_provider", ColumnInfo(name = "locationDatalocation_provider", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDatailluminance", ColumnInfo(name = "sensorsDatailluminance", type = "REAL", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDataproximity", ColumnInfo(name = "sensorsDataproximity", type = "REAL", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDataaccelerometeracceleration_x_axis", ColumnInfo(name = "sensorsDataaccelerometeracceleration_x_axis", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDataaccelerometeracceleration_y_axis", ColumnInfo(name = "sensorsDataaccelerometeracceleration_y_axis", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDataaccelerometeracceleration_z_axis", ColumnInfo(name = "sensorsDataaccelerometeracceleration_z_axis", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDatagyroscopegyro_rotation_x_axis", ColumnInfo(name = "sensorsDatagyroscopegyro_rotation_x_axis", type = "REAL", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDatagyroscopegyro_rotation_y_axis", ColumnInfo(name = "sensorsDatagyroscopegyro_rotation_y_axis", type = "REAL", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDatagyroscopegyro_rotation_z_axis", ColumnInfo(name = "sensorsDatagyroscopegyro_rotation_z_axis", type = "REAL", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDatamagnetometermagnetic_field_x_axis", ColumnInfo(name = "sensorsDatamagnetometermagnetic_field_x_axis", type = "REAL", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDatamagnetometermagnetic_field_y_axis", ColumnInfo(name = "sensorsDatamagnetometermagnetic_field_y_axis", type = "REAL", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEvent.put("sensorsDatamagnetometermagnetic_field_z_axis", ColumnInfo(name = "sensorsDatamagnetometermagnetic_field_z_axis", type = "REAL", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            // An empty set means the live table must have no foreign keys at all.
            val _foreignKeysEvent: MutableSet<ForeignKeyInfo> = mutableSetOf()
            val _indicesEvent: MutableSet<IndexInfo> = mutableSetOf()
            // The ASC order matches the default order that SQLite gives an index created without
            // an explicit direction.
            _indicesEvent.add(IndexInfo(name = "index_event_date", unique = false, columns = listOf("date"), orders = listOf("ASC")))
            val _infoEvent: TableSchema = TableSchema(name = "event", columns = _columnsEvent, foreignKeys = _foreignKeysEvent, indices = _indicesEvent)
            val _existingEvent: TableSchema = TableSchema.read(connection, "event")
            // Any difference in columns, types, nullability, keys or indices makes this comparison
            // fail.
            if (_infoEvent != _existingEvent) {
              // The message names the table and its entity class, followed by the expected and
              // found schemas, to help diagnose a failed open.
              return ValidationResult(isValid = false, expectedFoundMsg = "event(ru.taltavia.eda.database.model.EventDbEntity).\n Expected:\n${_infoEvent}\n Found:\n${_existingEvent}")
            }
            val _columnsEventArg: MutableMap<String, ColumnInfo> = mutableMapOf()
            _columnsEventArg.put("id", ColumnInfo(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultExpr = null, createdFrom = 1))
            _columnsEventArg.put("eventId", ColumnInfo(name = "eventId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEventArg.put("name", ColumnInfo(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsEventArg.put("value", ColumnInfo(name = "value", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            val _foreignKeysEventArg: MutableSet<ForeignKeyInfo> = mutableSetOf()
            // The CASCADE actions must match the DDL text exactly. A live table using a different
            // action fails validation, even with the same columns.
            _foreignKeysEventArg.add(ForeignKeyInfo(referenceTable = "event", onDelete = "CASCADE", onUpdate = "CASCADE", columnNames = listOf("eventId"), referenceColumnNames = listOf("id")))
            val _indicesEventArg: MutableSet<IndexInfo> = mutableSetOf()
            _indicesEventArg.add(IndexInfo(name = "index_eventArg_eventId", unique = false, columns = listOf("eventId"), orders = listOf("ASC")))
            val _infoEventArg: TableSchema = TableSchema(name = "eventArg", columns = _columnsEventArg, foreignKeys = _foreignKeysEventArg, indices = _indicesEventArg)
            val _existingEventArg: TableSchema = TableSchema.read(connection, "eventArg")
            if (_infoEventArg != _existingEventArg) {
              return ValidationResult(isValid = false, expectedFoundMsg = "eventArg(ru.taltavia.eda.database.model.EventArgDbEntity).\n Expected:\n${_infoEventArg}\n Found:\n${_existingEventArg}")
            }
            val _columnsProperty: MutableMap<String, ColumnInfo> = mutableMapOf()
            // On this table the TEXT name column is the primary key, which is why position 1
            // belongs to name and not to an id column.
            _columnsProperty.put("name", ColumnInfo(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultExpr = null, createdFrom = 1))
            _columnsProperty.put("value", ColumnInfo(name = "value", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsProperty.put("date", ColumnInfo(name = "date", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            // notNull is false here because the DDL declares operationId without NOT NULL. This is
            // what allows a property row without a report.
            _columnsProperty.put("operationId", ColumnInfo(name = "operationId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            val _foreignKeysProperty: MutableSet<ForeignKeyInfo> = mutableSetOf()
            _foreignKeysProperty.add(ForeignKeyInfo(referenceTable = "onlineReport", onDelete = "CASCADE", onUpdate = "CASCADE", columnNames = listOf("operationId"), referenceColumnNames = listOf("id")))
            val _indicesProperty: MutableSet<IndexInfo> = mutableSetOf()
            _indicesProperty.add(IndexInfo(name = "index_property_date", unique = false, columns = listOf("date"), orders = listOf("ASC")))
            _indicesProperty.add(IndexInfo(name = "index_property_operationId", unique = false, columns = listOf("operationId"), orders = listOf("ASC")))
            val _infoProperty: TableSchema = TableSchema(name = "property", columns = _columnsProperty, foreignKeys = _foreignKeysProperty, indices = _indicesProperty)
            val _existingProperty: TableSchema = TableSchema.read(connection, "property")
            if (_infoProperty != _existingProperty) {
              return ValidationResult(isValid = false, expectedFoundMsg = "property(ru.taltavia.eda.database.model.PropertyDbEntity).\n Expected:\n${_infoProperty}\n Found:\n${_existingProperty}")
            }
            val _columnsOnlineReport: MutableMap<String, ColumnInfo> = mutableMapOf()
            // The report id is TEXT. This must match the column type that the property foreign key
            // points at.
            _columnsOnlineReport.put("id", ColumnInfo(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("reportData_reportType", ColumnInfo(name = "reportData_reportType", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("reportData_version", ColumnInfo(name = "reportData_version", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("reportData_created", ColumnInfo(name = "reportData_created", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("reportData_sent", ColumnInfo(name = "reportData_sent", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_name", ColumnInfo(name = "appData_name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_version", ColumnInfo(name = "appData_version", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_instanceId", ColumnInfo(name = "appData_instanceId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_language", ColumnInfo(name = "appData_language", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_operationId", ColumnInfo(name = "appData_operationId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_operationSuccess", ColumnInfo(name = "appData_operationSuccess", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_permissions", ColumnInfo(name = "appData_permissions", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_launchStatus_totalCount", ColumnInfo(name = "appData_launchStatus_totalCount", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_launchStatus_avgInterval", ColumnInfo(name = "appData_launchStatus_avgInterval", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_launchStatus_lastInterval", ColumnInfo(name = "appData_launchStatus_lastInterval", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("appData_launchStatus_firstLaunch", ColumnInfo(name = "appData_launchStatus_firstLaunch", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("userData_phone", ColumnInfo(name = "userData_phone", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("userData_userId", ColumnInfo(name = "userData_userId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            // Nullable and non-null columns are mixed throughout this table. Each notNull flag
            // must match the presence of NOT NULL on the same column in the DDL.
            _columnsOnlineReport.put("deviceData_mediaDrmDeviceId", ColumnInfo(name = "deviceData_mediaDrmDeviceId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_id", ColumnInfo(name = "deviceData_id", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_display", ColumnInfo(name = "deviceData_display", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_os", ColumnInfo(name = "deviceData_os", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_manufacturer", ColumnInfo(name = "deviceData_manufacturer", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_brand", ColumnInfo(name = "deviceData_brand", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_device", ColumnInfo(name = "deviceData_device", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_hardware", ColumnInfo(name = "deviceData_hardware", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_board", ColumnInfo(name = "deviceData_board", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_model", ColumnInfo(name = "deviceData_model", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_battery", ColumnInfo(name = "deviceData_battery", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_chargingSource", ColumnInfo(name = "deviceData_chargingSource", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_locale", ColumnInfo(name = "deviceData_locale", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_brightness", ColumnInfo(name = "deviceData_brightness", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_headphones", ColumnInfo(name = "deviceData_headphones", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_networkType", ColumnInfo(name = "deviceData_networkType", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_screenLocked", ColumnInfo(name = "deviceData_screenLocked", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_emailApps", ColumnInfo(name = "deviceData_emailApps", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_freeRamPercent", ColumnInfo(name = "deviceData_freeRamPercent", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_freeDiskPercent", ColumnInfo(name = "deviceData_freeDiskPercent", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_smsApps", ColumnInfo(name = "deviceData_smsApps", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_nfcSupported", ColumnInfo(name = "deviceData_nfcSupported", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_isRooted", ColumnInfo(name = "deviceData_isRooted", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_emulated", ColumnInfo(name = "deviceData_emulated", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_lastCharge", ColumnInfo(name = "deviceData_lastCharge", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_timezone", ColumnInfo(name = "deviceData_timezone", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_deviceFingerprint", ColumnInfo(name = "deviceData_deviceFingerprint", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_systemBuildTime", ColumnInfo(name = "deviceData_systemBuildTime", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_bootCount", ColumnInfo(name = "deviceData_bootCount", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_bluetoothEnabled", ColumnInfo(name = "deviceData_bluetoothEnabled", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_bluetoothName", ColumnInfo(name = "deviceData_bluetoothName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_airplaneModeEnabled", ColumnInfo(name = "deviceData_airplaneModeEnabled", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_mobileCountryCode", ColumnInfo(name = "deviceData_mobileCountryCode", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_mobileNetworkCode", ColumnInfo(name = "deviceData_mobileNetworkCode", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_screenSize_width", ColumnInfo(name = "deviceData_screenSize_width", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_screenSize_height", ColumnInfo(name = "deviceData_screenSize_height", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_wifiState_ssid", ColumnInfo(name = "deviceData_wifiState_ssid", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_wifiState_bssid", ColumnInfo(name = "deviceData_wifiState_bssid", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_wifiState_ipAddress", ColumnInfo(name = "deviceData_wifiState_ipAddress", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_wifiState_macAddress", ColumnInfo(name = "deviceData_wifiState_macAddress", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_wifiState_signalStrength", ColumnInfo(name = "deviceData_wifiState_signalStrength", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_telephonyInfo_networkCountryIso", ColumnInfo(name = "deviceData_telephonyInfo_networkCountryIso", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_telephonyInfo_simOperatorName", ColumnInfo(name = "deviceData_telephonyInfo_simOperatorName", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_telephonyInfo_simState", ColumnInfo(name = "deviceData_telephonyInfo_simState", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_telephonyInfo_signalStrength", ColumnInfo(name = "deviceData_telephonyInfo_signalStrength", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_timeSinceBoot_overallTimeMillis", ColumnInfo(name = "deviceData_timeSinceBoot_overallTimeMillis", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_timeSinceBoot_timeExceptSleepMillis", ColumnInfo(name = "deviceData_timeSinceBoot_timeExceptSleepMillis", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_trafficStatsInfo_mobileReceivedBytes", ColumnInfo(name = "deviceData_trafficStatsInfo_mobileReceivedBytes", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_trafficStatsInfo_mobileTransmittedBytes", ColumnInfo(name = "deviceData_trafficStatsInfo_mobileTransmittedBytes", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_trafficStatsInfo_wiFiReceivedBytes", ColumnInfo(name = "deviceData_trafficStatsInfo_wiFiReceivedBytes", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("deviceData_trafficStatsInfo_wiFiTransmittedBytes", ColumnInfo(name = "deviceData_trafficStatsInfo_wiFiTransmittedBytes", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatadate", ColumnInfo(name = "locationDatadate", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocationStatus", ColumnInfo(name = "locationDatalocationStatus", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_latitude", ColumnInfo(name = "locationDatalocation_latitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_longitude", ColumnInfo(name = "locationDatalocation_longitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_altitude", ColumnInfo(name = "locationDatalocation_altitude", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_accuracy", ColumnInfo(name = "locationDatalocation_accuracy", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_speed", ColumnInfo(name = "locationDatalocation_speed", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsOnlineReport.put("locationDatalocation_provider", ColumnInfo(name = "locationDatalocation_provider", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            val _foreignKeysOnlineReport: MutableSet<ForeignKeyInfo> = mutableSetOf()
            // The onlineReport table has no indices, so an index added to the live file would also
            // make validation fail.
            val _indicesOnlineReport: MutableSet<IndexInfo> = mutableSetOf()
            val _infoOnlineReport: TableSchema = TableSchema(name = "onlineReport", columns = _columnsOnlineReport, foreignKeys = _foreignKeysOnlineReport, indices = _indicesOnlineReport)
            val _existingOnlineReport: TableSchema = TableSchema.read(connection, "onlineReport")
            if (_infoOnlineReport != _existingOnlineReport) {
              return ValidationResult(isValid = false, expectedFoundMsg = "onlineReport(ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity).\n Expected:\n${_infoOnlineReport}\n Found:\n${_existingOnlineReport}")
            }
            val _columnsScreens: MutableMap<String, ColumnInfo> = mutableMapOf()
            _columnsScreens.put("id", ColumnInfo(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultExpr = null, createdFrom = 1))
            _columnsScreens.put("date", ColumnInfo(name = "date", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsScreens.put("title", ColumnInfo(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            val _foreignKeysScreens: MutableSet<ForeignKeyInfo> = mutableSetOf()
            val _indicesScreens: MutableSet<IndexInfo> = mutableSetOf()
            val _infoScreens: TableSchema = TableSchema(name = "screens", columns = _columnsScreens, foreignKeys = _foreignKeysScreens, indices = _indicesScreens)
            val _existingScreens: TableSchema = TableSchema.read(connection, "screens")
            if (_infoScreens != _existingScreens) {
              return ValidationResult(isValid = false, expectedFoundMsg = "screens(ru.taltavia.eda.database.model.ScreenEntity).\n Expected:\n${_infoScreens}\n Found:\n${_existingScreens}")
            }
            val _columnsContacts: MutableMap<String, ColumnInfo> = mutableMapOf()
            _columnsContacts.put("id", ColumnInfo(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultExpr = null, createdFrom = 1))
            _columnsContacts.put("fullName", ColumnInfo(name = "fullName", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsContacts.put("phones", ColumnInfo(name = "phones", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsContacts.put("lastUpdatedTimestamp", ColumnInfo(name = "lastUpdatedTimestamp", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            _columnsContacts.put("cacheTimestamp", ColumnInfo(name = "cacheTimestamp", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultExpr = null, createdFrom = 1))
            val _foreignKeysContacts: MutableSet<ForeignKeyInfo> = mutableSetOf()
            val _indicesContacts: MutableSet<IndexInfo> = mutableSetOf()
            val _infoContacts: TableSchema = TableSchema(name = "contacts", columns = _columnsContacts, foreignKeys = _foreignKeysContacts, indices = _indicesContacts)
            val _existingContacts: TableSchema = TableSchema.read(connection, "contacts")
            if (_infoContacts != _existingContacts) {
              return ValidationResult(isValid = false, expectedFoundMsg = "contacts(ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity).\n Expected:\n${_infoContacts}\n Found:\n${_existingContacts}")
            }
            // Reached only after all six tables match.
            return ValidationResult(isValid = true, expectedFoundMsg = null)
          }

        // No work is done after migrations finish.
        override fun onPostMigrate(connection: DatabaseConnection) {
        }
      }

  /**
   * Shadow-table and view maps stay empty because no FTS tables or views are declared.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only tables listed here produce change notifications. A new table must be added here as well
    // as to clearAllTables and dropAllTables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "event", "eventArg", "property", "onlineReport", "screens", "contacts")
  }

  override fun clearAllTables() {
    // The true argument tells Room that these tables use foreign keys, so the clear can account
    // for enforcement. The list must name every table, or rows in an unlisted table survive the
    // clear.
    super.performClear(true, "event", "eventArg", "property", "onlineReport", "screens", "contacts")
  }

  /**
   * No automatic migrations are generated, so the set of required spec classes below stays empty
   * to match.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * Maps each DAO interface type to the converters its implementation reports. Room uses this map
   * to check that the needed converter instances were supplied when the database was built.
   */
  override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The key is the interface exposed by getReportDao, and the value comes from EventDaoImpl, the
    // class that implements it here.
    _typeConvertersMap.put(SessionSync::class, EventDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(SuspendRepository::class, PropertyDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(SessionRepository::class, OnlineReportDao.getRequiredConverters())
    _typeConvertersMap.put(BatchProcessor::class, ScreenDao.getRequiredConverters())
    _typeConvertersMap.put(SuspendDataSource3::class, ContactDao.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Each getter returns the same lazily built instance on every call.
   */
  override fun getReportDao(): SessionSync = eventDao.value

  override fun getTransactionDao(): SuspendRepository = propertyDao.value

  override fun getSettingsDao(): SessionRepository = onlineReportDao.value

  override fun getPaymentDao(): BatchProcessor = screenDao.value

  /**
   * Backed by the ContactDao stored in eventArgDao, not by an eventArg DAO.
   */
  override fun getCardDao(): SuspendDataSource3 = eventArgDao.value
}
