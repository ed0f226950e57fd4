/*
 * Persists device and app diagnostic reports in the `onlineReport` table and reads them back. Each
 * OnlineReportDbEntity is flattened into 77 columns: its id plus embedded report, app, user,
 * device and location groups whose column names carry the group prefix. Inserts go through an
 * insertion adapter that binds fields by position. Three shared prepared statements delete rows by
 * age, delete rows by operation id, and flag an operation as successful. getAll returns a Flow
 * that re-queries on every change to the table and rebuilds each entity from the cursor. Enums are
 * stored as their constant names through paired private converters, and dates are stored as the
 * longs DateTypeConverter produces.
 */
package ru.taltavia.eda.database.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.Date
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.taltavia.eda.database.model.GeoLocationDb
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.database.model.report.online.DeviceDataDb
import ru.taltavia.eda.database.model.report.online.ExtendedAppDataDb
import ru.taltavia.eda.database.model.report.online.LaunchStatsDb
import ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity
import ru.taltavia.eda.database.model.report.online.ReportDataDb
import ru.taltavia.eda.database.model.report.online.ScreenSizeDb
import ru.taltavia.eda.database.model.report.online.TelephonyInfoDb
import ru.taltavia.eda.database.model.report.online.TimeSinceBootDb
import ru.taltavia.eda.database.model.report.online.TrafficStatsInfoDb
import ru.taltavia.eda.database.model.report.online.UserDataDb
import ru.taltavia.eda.database.model.report.online.WifiModuleInfoDb
import ru.taltavia.eda.database.typeconverter.DateTypeConverter
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import ru.taltavia.eda.feature.report.common.domain.entity.ReportType
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ChargingSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.NetworkType
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.SimState
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider

@Suppress("CAST_NEVER_SUCCEEDS", "FunctionName", "LocalVariableName", "RedundantSuppression",
    "SENSELESS_COMPARISON", "unused")
/**
 * Implements OnlineReportDao on top of a single RoomDatabase. The insertion adapter and every
 * shared statement are created in init against that same database, so all reads and writes share
 * its connection pool and its table invalidation tracking.
 */
public class OnlineReportDao_Impl(
  __db: RoomDatabase,
) : OnlineReportDao {
  private val __db: RoomDatabase

  /**
   * Holds the compiled INSERT for the full 77-column row. Room reuses one underlying statement for
   * every insert. bind refills all positions each time, so no value carries over from the previous
   * entity.
   */
  private val __insertionAdapterOfOnlineReportDbEntity: EntityInsertionAdapter<OnlineReportDbEntity>

  /**
   * One converter instance is used for writing dates (toMillis) and for reading them back
   * (fromMillis). The stored longs only round-trip, and deleteOlderThan only compares like with
   * like, because all three paths use this same conversion.
   */
  private val __dateConverter: DateTypeConverter = DateTypeConverter()

  /**
   * Shared DELETE by creation time. A caller acquires it, binds its one argument, executes it, and
   * must release it in a finally block so the next caller can reuse the statement.
   */
  private val __preparedStmtOfDeleteOlderThan: SharedSQLiteStatement

  /**
   * Shared UPDATE that sets the success flag for one operation id. It uses the same acquire, bind,
   * execute and release cycle as the other shared statements.
   */
  private val __preparedStmtOfMarkSuccess: SharedSQLiteStatement

  /**
   * Shared DELETE that removes every row carrying a given operation id. It is reused across calls
   * through acquire and release.
   */
  private val __preparedStmtOfDeleteByOperationId: SharedSQLiteStatement
  init {
    this.__db = __db
    // The anonymous adapter supplies both the SQL text and the field-to-placeholder binding. The
    // two must stay in step column for column.
    this.__insertionAdapterOfOnlineReportDbEntity = object :
        EntityInsertionAdapter<OnlineReportDbEntity>(__db) {
      // The column list fixes the 1-based indices used in bind: `id` is 1 and
      // `locationDatalocation_provider` is 77. Adding a column means appending it here, adding a
      // placeholder and adding a bind call with the next index. OR ABORT makes a constraint
      // conflict fail the statement and throw out of save, instead of replacing or ignoring the
      // existing row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `onlineReport` (`id`,`reportData_reportType`,`reportData_version`,`reportData_created`,`reportData_sent`,`appData_name`,`appData_version`,`appData_instanceId`,`appData_language`,`appData_operationId`,`appData_operationSuccess`,`appData_permissions`,`appData_launchStatus_totalCount`,`appData_launchStatus_avgInterval`,`appData_launchStatus_lastInterval`,`appData_launchStatus_firstLaunch`,`userData_phone`,`userData_userId`,`deviceData_mediaDrmDeviceId`,`deviceData_id`,`deviceData_display`,`deviceData_os`,`deviceData_manufacturer`,`deviceData_brand`,`deviceData_device`,`deviceData_hardware`,`deviceData_board`,`deviceData_model`,`deviceData_battery`,`deviceData_chargingSource`,`deviceData_locale`,`deviceData_brightness`,`deviceData_headphones`,`deviceData_networkType`,`deviceData_screenLocked`,`deviceData_emailApps`,`deviceData_freeRamPercent`,`deviceData_freeDiskPercent`,`deviceData_smsApps`,`deviceData_nfcSupported`,`deviceData_isRooted`,`deviceData_emulated`,`deviceData_lastCharge`,`deviceData_timezone`,`deviceData_deviceFingerprint`,`deviceData_systemBuildTime`,`deviceData_bootCount`,`deviceData_bluetoothEnabled`,`deviceData_bluetoothName`,`deviceData_airplaneModeEnabled`,`deviceData_mobileCountryCode`,`deviceData_mobileNetworkCode`,`deviceData_screenSize_width`,`deviceData_screenSize_height`,`deviceData_wifiState_ssid`,`deviceData_wifiState_bssid`,`deviceData_wifiState_ipAddress`,`deviceData_wifiState_macAddress`,`deviceData_wifiState_signalStrength`,`deviceData_telephonyInfo_networkCountryIso`,`deviceData_telephonyInfo_simOperatorName`,`deviceData_telephonyInfo_simState`,`deviceData_telephonyInfo_signalStrength`,`deviceData_timeSinceBoot_overallTimeMillis`,`deviceData_timeSinceBoot_timeExceptSleepMillis`,`deviceData_trafficStatsInfo_mobileReceivedBytes`,`deviceData_trafficStatsInfo_mobileTransmittedBytes`,`deviceData_trafficStatsInfo_wiFiReceivedBytes`,`deviceData_trafficStatsInfo_wiFiTransmittedBytes`,`locationDatadate`,`locationDatalocationStatus`,`locationDatalocation_latitude`,`locationDatalocation_longitude`,`locationDatalocation_altitude`,`locationDatalocation_accuracy`,`locationDatalocation_speed`,`locationDatalocation_provider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds positions 1 through 77 in exactly the column-list order. Non-null properties are
      // bound directly. Each nullable property is checked first and bound as SQL NULL when absent,
      // so the read side can tell a missing value apart from zero or an empty string.
      protected override fun bind(statement: SupportSQLiteStatement, entity: OnlineReportDbEntity) {
        statement.bindString(1, entity.id)
        val _tmpReportData: ReportDataDb = entity.reportData
        // The report type is stored as its constant name, for example ReportType.GPS becomes
        // "GPS". __ReportType_stringToEnum reverses this when rows are read.
        statement.bindString(2, __ReportType_enumToString(_tmpReportData.reportType))
        statement.bindString(3, _tmpReportData.version)
        // Created and sent times become longs through DateTypeConverter. The `reportData_created`
        // column at index 4 is the one deleteOlderThan compares against and getAll sorts by.
        statement.bindLong(4, __dateConverter.toMillis(_tmpReportData.created))
        statement.bindLong(5, __dateConverter.toMillis(_tmpReportData.sent))
        val _tmpAppData: ExtendedAppDataDb = entity.appData
        statement.bindString(6, _tmpAppData.name)
        statement.bindString(7, _tmpAppData.version)
        statement.bindString(8, _tmpAppData.instanceId)
        statement.bindString(9, _tmpAppData.language)
        statement.bindString(10, _tmpAppData.operationId)
        // Booleans are written as integer 1 or 0. On read any non-zero integer is taken as true,
        // so 1 maps back to true and 0 to false.
        val _tmp: Int = if (_tmpAppData.operationSuccess) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        statement.bindString(12, _tmpAppData.permissions)
        val _tmpLaunchStatus: LaunchStatsDb = _tmpAppData.launchStats
        statement.bindLong(13, _tmpLaunchStatus.totalCount)
        statement.bindLong(14, _tmpLaunchStatus.avgInterval)
        statement.bindLong(15, _tmpLaunchStatus.lastInterval)
        statement.bindLong(16, _tmpLaunchStatus.firstLaunch)
        val _tmpUserData: UserDataDb = entity.userData
        statement.bindString(17, _tmpUserData.phone)
        statement.bindString(18, _tmpUserData.userId)
        val _tmpDeviceData: DeviceDataDb = entity.deviceData
        // mediaDrmDeviceId is the first nullable device field. A null value becomes NULL at index
        // 19 and is read back as null rather than as a string.
        if (_tmpDeviceData.mediaDrmDeviceId == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, _tmpDeviceData.mediaDrmDeviceId)
        }
        statement.bindString(20, _tmpDeviceData.id)
        statement.bindString(21, _tmpDeviceData.display)
        // The Int OS value is widened to Long because SQLite integer binding takes a Long. getInt
        // narrows it back on read.
        statement.bindLong(22, _tmpDeviceData.os.toLong())
        statement.bindString(23, _tmpDeviceData.manufacturer)
        statement.bindString(24, _tmpDeviceData.brand)
        statement.bindString(25, _tmpDeviceData.device)
        statement.bindString(26, _tmpDeviceData.hardware)
        statement.bindString(27, _tmpDeviceData.board)
        statement.bindString(28, _tmpDeviceData.model)
        // A nullable battery value is bound as NULL when absent. On read, isNull is checked first
        // so a stored NULL stays null instead of turning into 0.
        if (_tmpDeviceData.battery == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpDeviceData.battery.toLong())
        }
        // The charging source is optional. When present it is stored by name through
        // __ChargingSource_enumToString; when absent the column holds NULL.
        val _tmpChargingSource: ChargingSource? = _tmpDeviceData.chargingSource
        if (_tmpChargingSource == null) {
          statement.bindNull(30)
        } else {
          statement.bindString(30, __ChargingSource_enumToString(_tmpChargingSource))
        }
        if (_tmpDeviceData.locale == null) {
          statement.bindNull(31)
        } else {
          statement.bindString(31, _tmpDeviceData.locale)
        }
        if (_tmpDeviceData.brightness == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, _tmpDeviceData.brightness.toLong())
        }
        // headphones is a nullable Boolean with three states: null becomes NULL, true becomes 1
        // and false becomes 0. The read side checks for NULL before converting, so all three
        // states survive a round trip.
        val _tmp_1: Int? = _tmpDeviceData.headphones?.let { headphones ->
          if (headphones) 1 else 0
        }
        if (_tmp_1 == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmp_1.toLong())
        }
        // The network type is required. The exhaustive converter always yields one of the six
        // stored names.
        statement.bindString(34, __NetworkType_enumToString(_tmpDeviceData.networkType))
        val _tmp_2: Int = if (_tmpDeviceData.screenLocked) 1 else 0
        statement.bindLong(35, _tmp_2.toLong())
        statement.bindString(36, _tmpDeviceData.emailApps)
        statement.bindLong(37, _tmpDeviceData.freeRamPercent.toLong())
        statement.bindLong(38, _tmpDeviceData.freeDiskPercent.toLong())
        statement.bindString(39, _tmpDeviceData.smsApps)
        val _tmp_3: Int = if (_tmpDeviceData.nfcSupported) 1 else 0
        statement.bindLong(40, _tmp_3.toLong())
        val _tmp_4: Int = if (_tmpDeviceData.isRooted) 1 else 0
        statement.bindLong(41, _tmp_4.toLong())
        val _tmp_5: Int = if (_tmpDeviceData.emulated) 1 else 0
        statement.bindLong(42, _tmp_5.toLong())
        // The property batteryLastCharge is written to the column `deviceData_lastCharge`, whose
        // name differs from the property. Index 43 here and the cursor lookup by that column name
        // must agree.
        if (_tmpDeviceData.batteryLastCharge == null) {
          statement.bindNull(43)
        } else {
          statement.bindLong(43, _tmpDeviceData.batteryLastCharge)
        }
        statement.bindString(44, _tmpDeviceData.timezone)
        statement.bindString(45, _tmpDeviceData.deviceFingerprint)
        // systemBuildTime is a plain Long and is bound as is. It is not passed through the date
        // converter.
        statement.bindLong(46, _tmpDeviceData.systemBuildTime)
        if (_tmpDeviceData.bootCount == null) {
          statement.bindNull(47)
        } else {
          statement.bindLong(47, _tmpDeviceData.bootCount.toLong())
        }
        val _tmp_6: Int = if (_tmpDeviceData.bluetoothEnabled) 1 else 0
        statement.bindLong(48, _tmp_6.toLong())
        statement.bindString(49, _tmpDeviceData.bluetoothName)
        val _tmp_7: Int = if (_tmpDeviceData.airplaneModeEnabled) 1 else 0
        statement.bindLong(50, _tmp_7.toLong())
        if (_tmpDeviceData.mobileCountryCode == null) {
          statement.bindNull(51)
        } else {
          statement.bindLong(51, _tmpDeviceData.mobileCountryCode.toLong())
        }
        if (_tmpDeviceData.mobileNetworkCode == null) {
          statement.bindNull(52)
        } else {
          statement.bindLong(52, _tmpDeviceData.mobileNetworkCode.toLong())
        }
        // Screen size is a required embedded pair. Width and height take indices 53 and 54 and are
        // never NULL.
        val _tmpScreenSize: ScreenSizeDb = _tmpDeviceData.screenSize
        statement.bindLong(53, _tmpScreenSize.width.toLong())
        statement.bindLong(54, _tmpScreenSize.height.toLong())
        // wifiModuleInfo is an optional embedded group spanning indices 55 to 59. If the whole
        // group is null, all five columns get NULL. On read, five NULL columns are treated as "no
        // wifi info". So a non-null WifiModuleInfoDb whose five fields are all null reads back as
        // null, not as an empty object.
        val _tmpWifiState: WifiModuleInfoDb? = _tmpDeviceData.wifiModuleInfo
        if (_tmpWifiState != null) {
          // Inside a present wifi group, each of the five fields is still nullable on its own.
          // Each one is bound as NULL or as its value independently.
          if (_tmpWifiState.ssid == null) {
            statement.bindNull(55)
          } else {
            statement.bindString(55, _tmpWifiState.ssid)
          }
          if (_tmpWifiState.bssid == null) {
            statement.bindNull(56)
          } else {
            statement.bindString(56, _tmpWifiState.bssid)
          }
          if (_tmpWifiState.ipAddress == null) {
            statement.bindNull(57)
          } else {
            statement.bindString(57, _tmpWifiState.ipAddress)
          }
          if (_tmpWifiState.macAddress == null) {
            statement.bindNull(58)
          } else {
            statement.bindString(58, _tmpWifiState.macAddress)
          }
          if (_tmpWifiState.signalStrength == null) {
            statement.bindNull(59)
          } else {
            statement.bindLong(59, _tmpWifiState.signalStrength.toLong())
          }
        } else {
          // All five wifi columns must be nulled when the group is absent. The read side tests
          // exactly these five columns to decide that the group is missing.
          statement.bindNull(55)
          statement.bindNull(56)
          statement.bindNull(57)
          statement.bindNull(58)
          statement.bindNull(59)
        }
        // Telephony info is a required embedded group, but three of its four fields are nullable.
        // Only simState at index 62 is always written.
        val _tmpTelephonyInfo: TelephonyInfoDb = _tmpDeviceData.telephonyInfo
        if (_tmpTelephonyInfo.networkCountryIso == null) {
          statement.bindNull(60)
        } else {
          statement.bindString(60, _tmpTelephonyInfo.networkCountryIso)
        }
        if (_tmpTelephonyInfo.simOperatorName == null) {
          statement.bindNull(61)
        } else {
          statement.bindString(61, _tmpTelephonyInfo.simOperatorName)
        }
        // The SIM state is stored by constant name. The read side throws IllegalArgumentException
        // for any name not in __SimState_stringToEnum.
        statement.bindString(62, __SimState_enumToString(_tmpTelephonyInfo.simState))
        if (_tmpTelephonyInfo.signalStrength == null) {
          statement.bindNull(63)
        } else {
          statement.bindLong(63, _tmpTelephonyInfo.signalStrength.toLong())
        }
        // Both uptime figures are plain millisecond longs and are bound unconverted.
        val _tmpTimeSinceBoot: TimeSinceBootDb = _tmpDeviceData.timeSinceBoot
        statement.bindLong(64, _tmpTimeSinceBoot.overallTimeMillis)
        statement.bindLong(65, _tmpTimeSinceBoot.timeExceptSleepMillis)
        // The four traffic counters are required Long values at indices 66 to 69.
        val _tmpTrafficStatsInfo: TrafficStatsInfoDb = _tmpDeviceData.trafficStatsInfo
        statement.bindLong(66, _tmpTrafficStatsInfo.mobileReceivedBytes)
        statement.bindLong(67, _tmpTrafficStatsInfo.mobileTransmittedBytes)
        statement.bindLong(68, _tmpTrafficStatsInfo.wiFiReceivedBytes)
        statement.bindLong(69, _tmpTrafficStatsInfo.wiFiTransmittedBytes)
        // The location data group's columns have no separator after the prefix
        // (`locationDatadate`, `locationDatalocation_latitude`). The literal names in the INSERT
        // and in getAll's column lookups must match them exactly.
        val _tmpLocationData: LocationDataDb = entity.locationData
        // The location timestamp goes through the same date converter as the report times.
        statement.bindLong(70, __dateConverter.toMillis(_tmpLocationData.date))
        statement.bindString(71, __LocationStatus_enumToString(_tmpLocationData.locationStatus))
        // The location fix is optional and spans indices 72 to 77. When present, all six values
        // are written. When absent, all six are NULL, which getAll reads as a null location.
        val _tmpLocation: GeoLocationDb? = _tmpLocationData.location
        if (_tmpLocation != null) {
          statement.bindDouble(72, _tmpLocation.latitude)
          statement.bindDouble(73, _tmpLocation.longitude)
          statement.bindDouble(74, _tmpLocation.altitude)
          // Accuracy and speed are Float values widened to Double for binding. getAll reads them
          // back with getFloat, narrowing them to Float again.
          statement.bindDouble(75, _tmpLocation.accuracy.toDouble())
          statement.bindDouble(76, _tmpLocation.speed.toDouble())
          statement.bindString(77, __GeoLocationProvider_enumToString(_tmpLocation.provider))
        } else {
          statement.bindNull(72)
          statement.bindNull(73)
          statement.bindNull(74)
          statement.bindNull(75)
          statement.bindNull(76)
          statement.bindNull(77)
        }
      }
    }
    // Matches on `appData_operationId`. Every row sharing the id is deleted, not just the first.
    // The leading newline and tab characters are ignored by SQLite.
    this.__preparedStmtOfDeleteByOperationId = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "\n\t\tDELETE FROM onlineReport \n\t\tWHERE appData_operationId = ?"
    }
    // The comparison is inclusive. A row whose created time converts to exactly the bound long is
    // deleted along with every earlier one.
    this.__preparedStmtOfDeleteOlderThan = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "\n\t\tDELETE FROM onlineReport \n\t\tWHERE reportData_created <= ?"
    }
    // Sets the flag to 1 on every row with the given operation id. It never clears the flag, and a
    // call for an unknown id changes nothing.
    this.__preparedStmtOfMarkSuccess = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "\n\t\tUPDATE onlineReport \n\t\tSET appData_operationSuccess = 1 \n\t\tWHERE appData_operationId = ?"
    }
  }

  /**
   * Inserts one report and returns the new row id from insertAndReturnId. Passing true to
   * CoroutinesRoom.execute marks the call as transactional, so Room runs the Callable on its
   * transaction dispatcher instead of the calling coroutine's thread.
   */
  public override suspend fun save(entity: OnlineReportDbEntity): Long = CoroutinesRoom.execute(__db,
      true, object : Callable<Long> {
    public override fun call(): Long {
      // An explicit transaction wraps the insert. If insertAndReturnId throws, for example on an
      // OR ABORT conflict, setTransactionSuccessful is skipped and endTransaction rolls back.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfOnlineReportDbEntity.insertAndReturnId(entity)
        // This must run after the insert succeeds and before endTransaction. Only then does
        // endTransaction commit instead of rolling back.
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Removes reports created at or before the given date and returns how many rows were deleted,
   * which is 0 when none qualify.
   */
  public override suspend fun deleteOlderThan(date: Date): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOlderThan.acquire()
      var _argIndex: Int = 1
      // The date is turned into the same long form that bind wrote into `reportData_created`, so
      // the <= comparison works on matching units.
      _stmt.bindLong(_argIndex, __dateConverter.toMillis(date))
      try {
        // The nested try blocks split two duties. The inner one commits or rolls back the
        // transaction, and the outer one returns the shared statement to its pool even if the
        // delete throws.
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        // Releasing lets the next call to deleteOlderThan reuse the same compiled DELETE.
        __preparedStmtOfDeleteOlderThan.release(_stmt)
      }
    }
  })

  /**
   * Returns every stored report, newest `reportData_created` first, as a Flow. It emits once on
   * collection and again after each write that invalidates `onlineReport`, including save and all
   * three shared statements. An empty table emits an empty list.
   */
  public override fun getAll(): Flow<List<OnlineReportDbEntity>> {
    val _sql: String = "\n\t\tSELECT * FROM onlineReport \n\t\tORDER BY reportData_created DESC"
    // The query takes no arguments, so it is acquired with a parameter count of 0 and nothing is
    // bound before running.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // false means the read is not wrapped in a transaction. The single table name is what Room
    // watches to decide when the Callable must run again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("onlineReport"), object :
        Callable<List<OnlineReportDbEntity>> {
      // Runs once per emission. Each run rebuilds the whole list from a new cursor rather than
      // patching the previous result.
      public override fun call(): List<OnlineReportDbEntity> {
        // The cursor is opened against the database for this run and is closed in the finally
        // block at the end of call, even when mapping a row throws.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indices are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if a column is missing, so a schema that no longer
          // matches fails on the first emission instead of returning misplaced data.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfReportDataReportType: Int =
              getColumnIndexOrThrow(_cursor, "reportData_reportType")
          val _cursorIndexOfReportDataVersion: Int = getColumnIndexOrThrow(_cursor,
              "reportData_version")
          val _cursorIndexOfReportDataCreated: Int = getColumnIndexOrThrow(_cursor,
              "reportData_created")
          val _cursorIndexOfReportDataSent: Int = getColumnIndexOrThrow(_cursor,
              "reportData_sent")
          val _cursorIndexOfAppDataName: Int = getColumnIndexOrThrow(_cursor,
              "appData_name")
          val _cursorIndexOfAppDataVersion: Int = getColumnIndexOrThrow(_cursor,
              "appData_version")
          val _cursorIndexOfAppDataInstanceId: Int = getColumnIndexOrThrow(_cursor,
              "appData_instanceId")
          val _cursorIndexOfAppDataLanguage: Int = getColumnIndexOrThrow(_cursor,
              "appData_language")
          val _cursorIndexOfAppDataOperationId: Int = getColumnIndexOrThrow(_cursor,
              "appData_operationId")
          val _cursorIndexOfAppDataOperationSuccess: Int = getColumnIndexOrThrow(_cursor,
              "appData_operationSuccess")
          val _cursorIndexOfAppDataPermissions: Int = getColumnIndexOrThrow(_cursor,
              "appData_permissions")
          val _cursorIndexOfAppDataLaunchStatusTotalCount: Int =
              getColumnIndexOrThrow(_cursor, "appData_launchStatus_totalCount")
          val _cursorIndexOfAppDataLaunchStatusAvgInterval: Int =
              getColumnIndexOrThrow(_cursor, "appData_launchStatus_avgInterval")
          val _cursorIndexOfAppDataLaunchStatusLastInterval: Int =
              getColumnIndexOrThrow(_cursor, "appData_launchStatus_lastInterval")
          val _cursorIndexOfAppDataLaunchStatusFirstLaunch: Int =
              getColumnIndexOrThrow(_cursor, "appData_launchStatus_firstLaunch")
          val _cursorIndexOfUserDataPhone: Int = getColumnIndexOrThrow(_cursor,
              "userData_phone")
          val _cursorIndexOfUserDataUserId: Int = getColumnIndexOrThrow(_cursor,
              "userData_userId")
          val _cursorIndexOfDeviceDataMediaDrmDeviceId: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_mediaDrmDeviceId")
          val _cursorIndexOfDeviceDataId: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_id")
          val _cursorIndexOfDeviceDataDisplay: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_display")
          val _cursorIndexOfDeviceDataOs: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_os")
          val _cursorIndexOfDeviceDataManufacturer: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_manufacturer")
          val _cursorIndexOfDeviceDataBrand: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_brand")
          val _cursorIndexOfDeviceDataDevice: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_device")
          val _cursorIndexOfDeviceDataHardware: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_hardware")
          val _cursorIndexOfDeviceDataBoard: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_board")
          val _cursorIndexOfDeviceDataModel: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_model")
          val _cursorIndexOfDeviceDataBattery: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_battery")
          val _cursorIndexOfDeviceDataChargingSource: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_chargingSource")
          val _cursorIndexOfDeviceDataLocale: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_locale")
          val _cursorIndexOfDeviceDataBrightness: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_brightness")
          val _cursorIndexOfDeviceDataHeadphones: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_headphones")
          val _cursorIndexOfDeviceDataNetworkType: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_networkType")
          val _cursorIndexOfDeviceDataScreenLocked: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_screenLocked")
          val _cursorIndexOfDeviceDataEmailApps: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_emailApps")
          val _cursorIndexOfDeviceDataFreeRamPercent: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_freeRamPercent")
          val _cursorIndexOfDeviceDataFreeDiskPercent: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_freeDiskPercent")
          val _cursorIndexOfDeviceDataSmsApps: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_smsApps")
          val _cursorIndexOfDeviceDataNfcSupported: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_nfcSupported")
          val _cursorIndexOfDeviceDataIsRooted: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_isRooted")
          val _cursorIndexOfDeviceDataEmulated: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_emulated")
          val _cursorIndexOfDeviceDataLastCharge: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_lastCharge")
          val _cursorIndexOfDeviceDataTimezone: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_timezone")
          val _cursorIndexOfDeviceDataDeviceFingerprint: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_deviceFingerprint")
          val _cursorIndexOfDeviceDataSystemBuildTime: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_systemBuildTime")
          val _cursorIndexOfDeviceDataBootCount: Int = getColumnIndexOrThrow(_cursor,
              "deviceData_bootCount")
          val _cursorIndexOfDeviceDataBluetoothEnabled: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_bluetoothEnabled")
          val _cursorIndexOfDeviceDataBluetoothName: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_bluetoothName")
          val _cursorIndexOfDeviceDataAirplaneModeEnabled: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_airplaneModeEnabled")
          val _cursorIndexOfDeviceDataMobileCountryCode: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_mobileCountryCode")
          val _cursorIndexOfDeviceDataMobileNetworkCode: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_mobileNetworkCode")
          val _cursorIndexOfDeviceDataScreenSizeWidth: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_screenSize_width")
          val _cursorIndexOfDeviceDataScreenSizeHeight: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_screenSize_height")
          val _cursorIndexOfDeviceDataWifiStateSsid: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_wifiState_ssid")
          val _cursorIndexOfDeviceDataWifiStateBssid: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_wifiState_bssid")
          val _cursorIndexOfDeviceDataWifiStateIpAddress: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_wifiState_ipAddress")
          val _cursorIndexOfDeviceDataWifiStateMacAddress: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_wifiState_macAddress")
          val _cursorIndexOfDeviceDataWifiStateSignalStrength: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_wifiState_signalStrength")
          val _cursorIndexOfDeviceDataTelephonyInfoNetworkCountryIso: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_telephonyInfo_networkCountryIso")
          val _cursorIndexOfDeviceDataTelephonyInfoSimOperatorName: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_telephonyInfo_simOperatorName")
          val _cursorIndexOfDeviceDataTelephonyInfoSimState: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_telephonyInfo_simState")
          val _cursorIndexOfDeviceDataTelephonyInfoSignalStrength: Int =
              getColumnIndexOrThrow(_cursor, "deviceData_telephonyInfo_signalStrength")
          val _cursorIndexOfDeviceDataTimeSinceBootOverallTimeMillis: Int =
              getColumnIndexOrThrow(_cursor,
              "deviceData_timeSinceBoot_overallTimeMillis")
          val _cursorIndexOfDeviceDataTimeSinceBootTimeExceptSleepMillis: Int =
              getColumnIndexOrThrow(_cursor,
              "deviceData_timeSinceBoot_timeExceptSleepMillis")
          val _cursorIndexOfDeviceDataTrafficStatsInfoMobileReceivedBytes: Int =
              getColumnIndexOrThrow(_cursor,
              "deviceData_trafficStatsInfo_mobileReceivedBytes")
          val _cursorIndexOfDeviceDataTrafficStatsInfoMobileTransmittedBytes: Int =
              getColumnIndexOrThrow(_cursor,
              "deviceData_trafficStatsInfo_mobileTransmittedBytes")
          val _cursorIndexOfDeviceDataTrafficStatsInfoWiFiReceivedBytes: Int =
              getColumnIndexOrThrow(_cursor,
              "deviceData_trafficStatsInfo_wiFiReceivedBytes")
          val _cursorIndexOfDeviceDataTrafficStatsInfoWiFiTransmittedBytes: Int =
              getColumnIndexOrThrow(_cursor,
              "deviceData_trafficStatsInfo_wiFiTransmittedBytes")
          val _cursorIndexOfLocationDataDate: Int = getColumnIndexOrThrow(_cursor,
              "locationDatadate")
          val _cursorIndexOfLocationDataLocationStatus: Int =
              getColumnIndexOrThrow(_cursor, "locationDatalocationStatus")
          val _cursorIndexOfLocationDataLocationLatitude: Int =
              getColumnIndexOrThrow(_cursor, "locationDatalocation_latitude")
          val _cursorIndexOfLocationDataLocationLongitude: Int =
              getColumnIndexOrThrow(_cursor, "locationDatalocation_longitude")
          val _cursorIndexOfLocationDataLocationAltitude: Int =
              getColumnIndexOrThrow(_cursor, "locationDatalocation_altitude")
          val _cursorIndexOfLocationDataLocationAccuracy: Int =
              getColumnIndexOrThrow(_cursor, "locationDatalocation_accuracy")
          val _cursorIndexOfLocationDataLocationSpeed: Int =
              getColumnIndexOrThrow(_cursor, "locationDatalocation_speed")
          val _cursorIndexOfLocationDataLocationProvider: Int =
              getColumnIndexOrThrow(_cursor, "locationDatalocation_provider")
          // The list is sized to the cursor's row count up front, so adding rows never resizes it.
          val _result: MutableList<OnlineReportDbEntity> = ArrayList<OnlineReportDbEntity>(_cursor.getCount())
          // Each row is mapped into one entity, and rows are added in cursor order, which
          // preserves the descending creation order from the SQL.
          while (_cursor.moveToNext()) {
            val _item: OnlineReportDbEntity
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpReportData: ReportDataDb
            val _tmpReportType: ReportType
            // A stored report type that is not one of the seven known names throws
            // IllegalArgumentException. The exception ends this emission and surfaces to the
            // Flow's collector.
            _tmpReportType = __ReportType_stringToEnum(_cursor.getString(_cursorIndexOfReportDataReportType))
            val _tmpVersion: String
            _tmpVersion = _cursor.getString(_cursorIndexOfReportDataVersion)
            val _tmpCreated: Date
            _tmpCreated = __dateConverter.fromMillis(_cursor.getLong(_cursorIndexOfReportDataCreated))
            val _tmpSent: Date
            _tmpSent = __dateConverter.fromMillis(_cursor.getLong(_cursorIndexOfReportDataSent))
            // The ReportDataDb constructor arguments follow the write order: type, version,
            // created, sent.
            _tmpReportData = ReportDataDb(_tmpReportType,_tmpVersion,_tmpCreated,_tmpSent)
            val _tmpAppData: ExtendedAppDataDb
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfAppDataName)
            val _tmpVersion_1: String
            _tmpVersion_1 = _cursor.getString(_cursorIndexOfAppDataVersion)
            val _tmpInstanceId: String
            _tmpInstanceId = _cursor.getString(_cursorIndexOfAppDataInstanceId)
            val _tmpLanguage: String
            _tmpLanguage = _cursor.getString(_cursorIndexOfAppDataLanguage)
            val _tmpOperationId: String
            _tmpOperationId = _cursor.getString(_cursorIndexOfAppDataOperationId)
            val _tmpIsOperationSuccess: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfAppDataOperationSuccess)
            // Any non-zero stored integer reads as true. This mirrors the 1-or-0 encoding used by
            // bind.
            _tmpIsOperationSuccess = _tmp != 0
            val _tmpPermissions: String
            _tmpPermissions = _cursor.getString(_cursorIndexOfAppDataPermissions)
            val _tmpLaunchStatus: LaunchStatsDb
            val _tmpTotalCount: Long
            _tmpTotalCount = _cursor.getLong(_cursorIndexOfAppDataLaunchStatusTotalCount)
            val _tmpAvgInterval: Long
            _tmpAvgInterval = _cursor.getLong(_cursorIndexOfAppDataLaunchStatusAvgInterval)
            val _tmpLastInterval: Long
            _tmpLastInterval = _cursor.getLong(_cursorIndexOfAppDataLaunchStatusLastInterval)
            val _tmpFirstLaunch: Long
            _tmpFirstLaunch = _cursor.getLong(_cursorIndexOfAppDataLaunchStatusFirstLaunch)
            // Launch statistics are four required longs rebuilt in the same order they were bound
            // at indices 13 to 16.
            _tmpLaunchStatus =
                LaunchStatsDb(_tmpTotalCount,_tmpAvgInterval,_tmpLastInterval,_tmpFirstLaunch)
            _tmpAppData =
                ExtendedAppDataDb(_tmpName,_tmpVersion_1,_tmpInstanceId,_tmpLanguage,_tmpOperationId,_tmpIsOperationSuccess,_tmpPermissions,_tmpLaunchStatus)
            val _tmpUserData: UserDataDb
            val _tmpPhone: String
            _tmpPhone = _cursor.getString(_cursorIndexOfUserDataPhone)
            val _tmpUserId: String
            _tmpUserId = _cursor.getString(_cursorIndexOfUserDataUserId)
            _tmpUserData = UserDataDb(_tmpPhone,_tmpUserId)
            val _tmpDeviceData: DeviceDataDb
            // For every nullable column, isNull is checked before reading. This keeps a stored
            // NULL as Kotlin null instead of letting the getter return an empty or zero value.
            val _tmpMediaDrmDeviceId: String?
            if (_cursor.isNull(_cursorIndexOfDeviceDataMediaDrmDeviceId)) {
              _tmpMediaDrmDeviceId = null
            } else {
              _tmpMediaDrmDeviceId = _cursor.getString(_cursorIndexOfDeviceDataMediaDrmDeviceId)
            }
            val _tmpId_1: String
            _tmpId_1 = _cursor.getString(_cursorIndexOfDeviceDataId)
            val _tmpDisplay: String
            _tmpDisplay = _cursor.getString(_cursorIndexOfDeviceDataDisplay)
            val _tmpOs: Int
            _tmpOs = _cursor.getInt(_cursorIndexOfDeviceDataOs)
            val _tmpManufacturer: String
            _tmpManufacturer = _cursor.getString(_cursorIndexOfDeviceDataManufacturer)
            val _tmpBrand: String
            _tmpBrand = _cursor.getString(_cursorIndexOfDeviceDataBrand)
            val _tmpDevice: String
            _tmpDevice = _cursor.getString(_cursorIndexOfDeviceDataDevice)
            val _tmpHardware: String
            _tmpHardware = _cursor.getString(_cursorIndexOfDeviceDataHardware)
            val _tmpBoard: String
            _tmpBoard = _cursor.getString(_cursorIndexOfDeviceDataBoard)
            val _tmpModel: String
            _tmpModel = _cursor.getString(_cursorIndexOfDeviceDataModel)
            val _tmpBattery: Int?
            if (_cursor.isNull(_cursorIndexOfDeviceDataBattery)) {
              _tmpBattery = null
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfDeviceDataBattery)
            }
            val _tmpChargingSource: ChargingSource?
            if (_cursor.isNull(_cursorIndexOfDeviceDataChargingSource)) {
              _tmpChargingSource = null
            } else {
              // A present charging source must be one of AC, USB, WIRELESS or DOCK. Any other
              // string throws.
              _tmpChargingSource = __ChargingSource_stringToEnum(_cursor.getString(_cursorIndexOfDeviceDataChargingSource))
            }
            val _tmpLocale: String?
            if (_cursor.isNull(_cursorIndexOfDeviceDataLocale)) {
              _tmpLocale = null
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfDeviceDataLocale)
            }
            val _tmpBrightness: Int?
            if (_cursor.isNull(_cursorIndexOfDeviceDataBrightness)) {
              _tmpBrightness = null
            } else {
              _tmpBrightness = _cursor.getInt(_cursorIndexOfDeviceDataBrightness)
            }
            val _tmpHeadphones: Boolean?
            val _tmp_1: Int?
            if (_cursor.isNull(_cursorIndexOfDeviceDataHeadphones)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeviceDataHeadphones)
            }
            // A NULL column gives null, 0 gives false, and any other integer gives true. This
            // restores the three-state value written by bind.
            _tmpHeadphones = _tmp_1?.let { it != 0 }
            val _tmpNetworkType: NetworkType
            // The network type column is read without a NULL check because bind always writes a
            // name into it.
            _tmpNetworkType = __NetworkType_stringToEnum(_cursor.getString(_cursorIndexOfDeviceDataNetworkType))
            val _tmpScreenLocked: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeviceDataScreenLocked)
            _tmpScreenLocked = _tmp_2 != 0
            val _tmpEmailApps: String
            _tmpEmailApps = _cursor.getString(_cursorIndexOfDeviceDataEmailApps)
            val _tmpFreeRamPercent: Int
            _tmpFreeRamPercent = _cursor.getInt(_cursorIndexOfDeviceDataFreeRamPercent)
            val _tmpFreeDiskPercent: Int
            _tmpFreeDiskPercent = _cursor.getInt(_cursorIndexOfDeviceDataFreeDiskPercent)
            val _tmpSmsApps: String
            _tmpSmsApps = _cursor.getString(_cursorIndexOfDeviceDataSmsApps)
            val _tmpIsNfcSupported: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfDeviceDataNfcSupported)
            _tmpIsNfcSupported = _tmp_3 != 0
            val _tmpIsRooted: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfDeviceDataIsRooted)
            _tmpIsRooted = _tmp_4 != 0
            val _tmpIsEmulated: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfDeviceDataEmulated)
            _tmpIsEmulated = _tmp_5 != 0
            // The value is read from `deviceData_lastCharge` into batteryLastCharge, matching the
            // column the property was written to.
            val _tmpBatteryLastCharge: Long?
            if (_cursor.isNull(_cursorIndexOfDeviceDataLastCharge)) {
              _tmpBatteryLastCharge = null
            } else {
              _tmpBatteryLastCharge = _cursor.getLong(_cursorIndexOfDeviceDataLastCharge)
            }
            val _tmpTimezone: String
            _tmpTimezone = _cursor.getString(_cursorIndexOfDeviceDataTimezone)
            val _tmpDeviceFingerprint: String
            _tmpDeviceFingerprint = _cursor.getString(_cursorIndexOfDeviceDataDeviceFingerprint)
            val _tmpSystemBuildTime: Long
            _tmpSystemBuildTime = _cursor.getLong(_cursorIndexOfDeviceDataSystemBuildTime)
            val _tmpBootCount: Int?
            if (_cursor.isNull(_cursorIndexOfDeviceDataBootCount)) {
              _tmpBootCount = null
            } else {
              _tmpBootCount = _cursor.getInt(_cursorIndexOfDeviceDataBootCount)
            }
            val _tmpIsBluetoothEnabled: Boolean
            val _tmp_6: Int
            _tmp_6 = _cursor.getInt(_cursorIndexOfDeviceDataBluetoothEnabled)
            _tmpIsBluetoothEnabled = _tmp_6 != 0
            val _tmpBluetoothName: String
            _tmpBluetoothName = _cursor.getString(_cursorIndexOfDeviceDataBluetoothName)
            val _tmpIsAirplaneModeEnabled: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfDeviceDataAirplaneModeEnabled)
            _tmpIsAirplaneModeEnabled = _tmp_7 != 0
            val _tmpMobileCountryCode: Int?
            if (_cursor.isNull(_cursorIndexOfDeviceDataMobileCountryCode)) {
              _tmpMobileCountryCode = null
            } else {
              _tmpMobileCountryCode = _cursor.getInt(_cursorIndexOfDeviceDataMobileCountryCode)
            }
            val _tmpMobileNetworkCode: Int?
            if (_cursor.isNull(_cursorIndexOfDeviceDataMobileNetworkCode)) {
              _tmpMobileNetworkCode = null
            } else {
              _tmpMobileNetworkCode = _cursor.getInt(_cursorIndexOfDeviceDataMobileNetworkCode)
            }
            val _tmpScreenSize: ScreenSizeDb
            val _tmpWidth: Int
            _tmpWidth = _cursor.getInt(_cursorIndexOfDeviceDataScreenSizeWidth)
            val _tmpHeight: Int
            _tmpHeight = _cursor.getInt(_cursorIndexOfDeviceDataScreenSizeHeight)
            _tmpScreenSize = ScreenSizeDb(_tmpWidth,_tmpHeight)
            // The wifi group is rebuilt only if at least one of its five columns has a value.
            // Within a present group, each field keeps its own null state.
            val _tmpWifiModuleInfo: WifiModuleInfoDb?
            // The embedded wifi info is absent only when all of its columns are null.
            if (_cursor.isNull(_cursorIndexOfDeviceDataWifiStateSsid) &&
                _cursor.isNull(_cursorIndexOfDeviceDataWifiStateBssid) &&
                _cursor.isNull(_cursorIndexOfDeviceDataWifiStateIpAddress) &&
                _cursor.isNull(_cursorIndexOfDeviceDataWifiStateMacAddress) &&
                _cursor.isNull(_cursorIndexOfDeviceDataWifiStateSignalStrength)) {
              _tmpWifiModuleInfo = null
            } else {
              val _tmpSsid: String?
              if (_cursor.isNull(_cursorIndexOfDeviceDataWifiStateSsid)) {
                _tmpSsid = null
              } else {
                _tmpSsid = _cursor.getString(_cursorIndexOfDeviceDataWifiStateSsid)
              }
              val _tmpBssid: String?
              if (_cursor.isNull(_cursorIndexOfDeviceDataWifiStateBssid)) {
                _tmpBssid = null
              } else {
                _tmpBssid = _cursor.getString(_cursorIndexOfDeviceDataWifiStateBssid)
              }
              val _tmpIpAddress: String?
              if (_cursor.isNull(_cursorIndexOfDeviceDataWifiStateIpAddress)) {
                _tmpIpAddress = null
              } else {
                _tmpIpAddress = _cursor.getString(_cursorIndexOfDeviceDataWifiStateIpAddress)
              }
              val _tmpMacAddress: String?
              if (_cursor.isNull(_cursorIndexOfDeviceDataWifiStateMacAddress)) {
                _tmpMacAddress = null
              } else {
                _tmpMacAddress = _cursor.getString(_cursorIndexOfDeviceDataWifiStateMacAddress)
              }
              val _tmpSignalStrength: Int?
              if (_cursor.isNull(_cursorIndexOfDeviceDataWifiStateSignalStrength)) {
                _tmpSignalStrength = null
              } else {
                _tmpSignalStrength = _cursor.getInt(_cursorIndexOfDeviceDataWifiStateSignalStrength)
              }
              _tmpWifiModuleInfo =
                  WifiModuleInfoDb(_tmpSsid,_tmpBssid,_tmpIpAddress,_tmpMacAddress,_tmpSignalStrength)
            }
            // Telephony info is always constructed, even when all of its nullable fields are NULL.
            // Only the wifi and location groups collapse to null.
            val _tmpTelephonyInfo: TelephonyInfoDb
            val _tmpNetworkCountryIso: String?
            if (_cursor.isNull(_cursorIndexOfDeviceDataTelephonyInfoNetworkCountryIso)) {
              _tmpNetworkCountryIso = null
            } else {
              _tmpNetworkCountryIso = _cursor.getString(_cursorIndexOfDeviceDataTelephonyInfoNetworkCountryIso)
            }
            val _tmpSimOperatorName: String?
            if (_cursor.isNull(_cursorIndexOfDeviceDataTelephonyInfoSimOperatorName)) {
              _tmpSimOperatorName = null
            } else {
              _tmpSimOperatorName = _cursor.getString(_cursorIndexOfDeviceDataTelephonyInfoSimOperatorName)
            }
            val _tmpSimState: SimState
            // simState is required. An unrecognised stored name throws IllegalArgumentException
            // here.
            _tmpSimState = __SimState_stringToEnum(_cursor.getString(_cursorIndexOfDeviceDataTelephonyInfoSimState))
            val _tmpSignalStrength_1: Int?
            if (_cursor.isNull(_cursorIndexOfDeviceDataTelephonyInfoSignalStrength)) {
              _tmpSignalStrength_1 = null
            } else {
              _tmpSignalStrength_1 = _cursor.getInt(_cursorIndexOfDeviceDataTelephonyInfoSignalStrength)
            }
            _tmpTelephonyInfo =
                TelephonyInfoDb(_tmpNetworkCountryIso,_tmpSimOperatorName,_tmpSimState,_tmpSignalStrength_1)
            // Uptime values are read as raw longs, exactly as bound, with no date conversion.
            val _tmpTimeSinceBoot: TimeSinceBootDb
            val _tmpOverallTimeMillis: Long
            _tmpOverallTimeMillis = _cursor.getLong(_cursorIndexOfDeviceDataTimeSinceBootOverallTimeMillis)
            val _tmpTimeExceptSleepMillis: Long
            _tmpTimeExceptSleepMillis = _cursor.getLong(_cursorIndexOfDeviceDataTimeSinceBootTimeExceptSleepMillis)
            _tmpTimeSinceBoot = TimeSinceBootDb(_tmpOverallTimeMillis,_tmpTimeExceptSleepMillis)
            val _tmpTrafficStatsInfo: TrafficStatsInfoDb
            val _tmpMobileReceivedBytes: Long
            _tmpMobileReceivedBytes = _cursor.getLong(_cursorIndexOfDeviceDataTrafficStatsInfoMobileReceivedBytes)
            val _tmpMobileTransmittedBytes: Long
            _tmpMobileTransmittedBytes = _cursor.getLong(_cursorIndexOfDeviceDataTrafficStatsInfoMobileTransmittedBytes)
            val _tmpWiFiReceivedBytes: Long
            _tmpWiFiReceivedBytes = _cursor.getLong(_cursorIndexOfDeviceDataTrafficStatsInfoWiFiReceivedBytes)
            val _tmpWiFiTransmittedBytes: Long
            _tmpWiFiTransmittedBytes = _cursor.getLong(_cursorIndexOfDeviceDataTrafficStatsInfoWiFiTransmittedBytes)
            _tmpTrafficStatsInfo =
                TrafficStatsInfoDb(_tmpMobileReceivedBytes,_tmpMobileTransmittedBytes,_tmpWiFiReceivedBytes,_tmpWiFiTransmittedBytes)
            // DeviceDataDb takes its arguments in its own parameter order, not in column order.
            // For example, screenSize comes right after model, and wifiModuleInfo and
            // telephonyInfo come before smsApps. A reordered or inserted constructor parameter
            // must be matched here by position.
            _tmpDeviceData =
                DeviceDataDb(_tmpMediaDrmDeviceId,_tmpId_1,_tmpDisplay,_tmpOs,_tmpManufacturer,_tmpBrand,_tmpDevice,_tmpHardware,_tmpBoard,_tmpModel,_tmpScreenSize,_tmpBattery,_tmpChargingSource,_tmpLocale,_tmpBrightness,_tmpHeadphones,_tmpNetworkType,_tmpScreenLocked,_tmpEmailApps,_tmpFreeRamPercent,_tmpFreeDiskPercent,_tmpWifiModuleInfo,_tmpTelephonyInfo,_tmpSmsApps,_tmpIsNfcSupported,_tmpIsRooted,_tmpIsEmulated,_tmpBatteryLastCharge,_tmpTimezone,_tmpTimeSinceBoot,_tmpDeviceFingerprint,_tmpSystemBuildTime,_tmpBootCount,_tmpIsBluetoothEnabled,_tmpBluetoothName,_tmpIsAirplaneModeEnabled,_tmpMobileCountryCode,_tmpMobileNetworkCode,_tmpTrafficStatsInfo)
            val _tmpLocationData: LocationDataDb
            val _tmpDate: Date
            // The location timestamp is always present and goes through fromMillis like the report
            // dates.
            _tmpDate = __dateConverter.fromMillis(_cursor.getLong(_cursorIndexOfLocationDataDate))
            val _tmpLocationStatus: LocationStatus
            _tmpLocationStatus = __LocationStatus_stringToEnum(_cursor.getString(_cursorIndexOfLocationDataLocationStatus))
            // The location is treated as absent only when all six of its columns are NULL. This
            // matches bind, which writes them all together or nulls them all together.
            val _tmpLocation: GeoLocationDb?
            if (_cursor.isNull(_cursorIndexOfLocationDataLocationLatitude) &&
                _cursor.isNull(_cursorIndexOfLocationDataLocationLongitude) &&
                _cursor.isNull(_cursorIndexOfLocationDataLocationAltitude) &&
                _cursor.isNull(_cursorIndexOfLocationDataLocationAccuracy) &&
                _cursor.isNull(_cursorIndexOfLocationDataLocationSpeed) &&
                _cursor.isNull(_cursorIndexOfLocationDataLocationProvider)) {
              _tmpLocation = null
            } else {
              val _tmpLatitude: Double
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationDataLocationLatitude)
              val _tmpLongitude: Double
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationDataLocationLongitude)
              val _tmpAltitude: Double
              _tmpAltitude = _cursor.getDouble(_cursorIndexOfLocationDataLocationAltitude)
              val _tmpAccuracy: Float
              // Accuracy and speed were stored as doubles widened from floats, so getFloat narrows
              // them back to the declared Float type.
              _tmpAccuracy = _cursor.getFloat(_cursorIndexOfLocationDataLocationAccuracy)
              val _tmpSpeed: Float
              _tmpSpeed = _cursor.getFloat(_cursorIndexOfLocationDataLocationSpeed)
              val _tmpProvider: GeoLocationProvider
              // The provider must be GPS, NETWORK or FUSED. Any other string throws
              // IllegalArgumentException.
              _tmpProvider =
                  __GeoLocationProvider_stringToEnum(_cursor.getString(_cursorIndexOfLocationDataLocationProvider))
              _tmpLocation =
                  GeoLocationDb(_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpAccuracy,_tmpSpeed,_tmpProvider)
            }
            // LocationDataDb takes date, location and then status. This differs from the column
            // order, where status comes before the location fields.
            _tmpLocationData = LocationDataDb(_tmpDate,_tmpLocation,_tmpLocationStatus)
            // The top-level entity is assembled from the five groups plus the id, in the
            // constructor's order.
            _item =
                OnlineReportDbEntity(_tmpId,_tmpReportData,_tmpAppData,_tmpUserData,_tmpDeviceData,_tmpLocationData)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The pooled query object is shared by every re-run of the Flow, so it cannot be released
      // after a single call. It is handed back to the pool only when this Callable object is
      // finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Marks the operation as successful on all its rows. It runs in a transaction on Room's
   * transaction dispatcher and does not report how many rows changed.
   */
  public override suspend fun setOperationSuccess(operationId: String) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfMarkSuccess.acquire()
        var _argIndex: Int = 1
        _stmt.bindString(_argIndex, operationId)
        try {
          __db.beginTransaction()
          try {
            // The affected-row count is discarded. The method returns normally whether or not any
            // row matched.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          // The statement is released after the transaction has ended, so a failing update still
          // returns it to the pool.
          __preparedStmtOfMarkSuccess.release(_stmt)
        }
      }
    })
  }

  /**
   * Deletes every report tied to the operation id and returns the number removed, which is 0 when
   * the id is unknown.
   */
  public override suspend fun deleteByOperationId(operationId: String): Int =
      CoroutinesRoom.execute(__db, true, object : Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByOperationId.acquire()
      var _argIndex: Int = 1
      // The operation id is bound as the statement's only parameter, at index 1, before the
      // transaction begins.
      _stmt.bindString(_argIndex, operationId)
      try {
        __db.beginTransaction()
        try {
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteByOperationId.release(_stmt)
      }
    }
  })

  /**
   * Writes each charging source as its exact constant name. Because the when is exhaustive, adding
   * a constant to ChargingSource stops compilation until a mapping is added here and in the
   * reverse function.
   */
  private fun __ChargingSource_enumToString(_value: ChargingSource): String = when (_value) {
    ChargingSource.AC -> "AC"
    ChargingSource.USB -> "USB"
    ChargingSource.WIRELESS -> "WIRELESS"
    ChargingSource.DOCK -> "DOCK"
  }

  /**
   * Matching is exact and case-sensitive. A stored "usb" is not recognised and throws
   * IllegalArgumentException, which aborts the whole getAll emission.
   */
  private fun __ChargingSource_stringToEnum(_value: String): ChargingSource = when (_value) {
    "AC" -> ChargingSource.AC
    "USB" -> ChargingSource.USB
    "WIRELESS" -> ChargingSource.WIRELESS
    "DOCK" -> ChargingSource.DOCK
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Used only for `locationDatalocation_provider`, and only when a location fix is present.
   */
  private fun __GeoLocationProvider_enumToString(_value: GeoLocationProvider): String = when (_value)
      {
    GeoLocationProvider.GPS -> "GPS"
    GeoLocationProvider.NETWORK -> "NETWORK"
    GeoLocationProvider.FUSED -> "FUSED"
  }

  /**
   * Reverses the provider mapping. Any string other than the three names throws, so the stored
   * spelling must stay identical to the constant names.
   */
  private fun __GeoLocationProvider_stringToEnum(_value: String): GeoLocationProvider = when (_value)
      {
    "GPS" -> GeoLocationProvider.GPS
    "NETWORK" -> GeoLocationProvider.NETWORK
    "FUSED" -> GeoLocationProvider.FUSED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Stores the location status, which is required for every row even when no fix was obtained.
   */
  private fun __LocationStatus_enumToString(_value: LocationStatus): String = when (_value) {
    LocationStatus.OK -> "OK"
    LocationStatus.NOT_SUPPORTED -> "NOT_SUPPORTED"
    LocationStatus.NO_PERMISSION -> "NO_PERMISSION"
    LocationStatus.DISABLED -> "DISABLED"
    LocationStatus.TIMEOUT -> "TIMEOUT"
    LocationStatus.OUT_OF_SERVICE -> "OUT_OF_SERVICE"
    LocationStatus.UNKNOWN -> "UNKNOWN"
  }

  /**
   * Reverses the status mapping for `locationDatalocationStatus`. An unlisted name throws
   * IllegalArgumentException.
   */
  private fun __LocationStatus_stringToEnum(_value: String): LocationStatus = when (_value) {
    "OK" -> LocationStatus.OK
    "NOT_SUPPORTED" -> LocationStatus.NOT_SUPPORTED
    "NO_PERMISSION" -> LocationStatus.NO_PERMISSION
    "DISABLED" -> LocationStatus.DISABLED
    "TIMEOUT" -> LocationStatus.TIMEOUT
    "OUT_OF_SERVICE" -> LocationStatus.OUT_OF_SERVICE
    "UNKNOWN" -> LocationStatus.UNKNOWN
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Stores the network type for the required `deviceData_networkType` column.
   */
  private fun __NetworkType_enumToString(_value: NetworkType): String = when (_value) {
    NetworkType.UNKNOWN -> "UNKNOWN"
    NetworkType.NOT_CONNECTED -> "NOT_CONNECTED"
    NetworkType.WIFI -> "WIFI"
    NetworkType.MOBILE_2G -> "MOBILE_2G"
    NetworkType.MOBILE_3G -> "MOBILE_3G"
    NetworkType.MOBILE_4G -> "MOBILE_4G"
  }

  /**
   * Reverses the network type mapping. Renaming a NetworkType constant would leave older rows
   * holding a name that now throws here.
   */
  private fun __NetworkType_stringToEnum(_value: String): NetworkType = when (_value) {
    "UNKNOWN" -> NetworkType.UNKNOWN
    "NOT_CONNECTED" -> NetworkType.NOT_CONNECTED
    "WIFI" -> NetworkType.WIFI
    "MOBILE_2G" -> NetworkType.MOBILE_2G
    "MOBILE_3G" -> NetworkType.MOBILE_3G
    "MOBILE_4G" -> NetworkType.MOBILE_4G
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Stores the report type for `reportData_reportType`.
   */
  private fun __ReportType_enumToString(_value: ReportType): String = when (_value) {
    ReportType.EVENT -> "EVENT"
    ReportType.ONLINE -> "ONLINE"
    ReportType.GPS -> "GPS"
    ReportType.SCREENS -> "SCREENS"
    ReportType.STATIC -> "STATIC"
    ReportType.CONTACTS -> "CONTACTS"
    ReportType.INSTALLED_APPS -> "INSTALLED_APPS"
  }

  /**
   * Reverses the report type mapping. Like every stringToEnum here, an unlisted value throws
   * IllegalArgumentException rather than falling back to a default.
   */
  private fun __ReportType_stringToEnum(_value: String): ReportType = when (_value) {
    "EVENT" -> ReportType.EVENT
    "ONLINE" -> ReportType.ONLINE
    "GPS" -> ReportType.GPS
    "SCREENS" -> ReportType.SCREENS
    "STATIC" -> ReportType.STATIC
    "CONTACTS" -> ReportType.CONTACTS
    "INSTALLED_APPS" -> ReportType.INSTALLED_APPS
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Stores the SIM state for the required `deviceData_telephonyInfo_simState` column.
   */
  private fun __SimState_enumToString(_value: SimState): String = when (_value) {
    SimState.UNKNOWN -> "UNKNOWN"
    SimState.ABSENT -> "ABSENT"
    SimState.PIN_REQUIRED -> "PIN_REQUIRED"
    SimState.PUK_REQUIRED -> "PUK_REQUIRED"
    SimState.NETWORK_LOCKED -> "NETWORK_LOCKED"
    SimState.READY -> "READY"
    SimState.NOT_READY -> "NOT_READY"
    SimState.PERM_DISABLED -> "PERM_DISABLED"
    SimState.CARD_IO_ERROR -> "CARD_IO_ERROR"
    SimState.CARD_RESTRICTED -> "CARD_RESTRICTED"
  }

  /**
   * Reverses the SIM state mapping. Each of the ten names must match its constant exactly.
   */
  private fun __SimState_stringToEnum(_value: String): SimState = when (_value) {
    "UNKNOWN" -> SimState.UNKNOWN
    "ABSENT" -> SimState.ABSENT
    "PIN_REQUIRED" -> SimState.PIN_REQUIRED
    "PUK_REQUIRED" -> SimState.PUK_REQUIRED
    "NETWORK_LOCKED" -> SimState.NETWORK_LOCKED
    "READY" -> SimState.READY
    "NOT_READY" -> SimState.NOT_READY
    "PERM_DISABLED" -> SimState.PERM_DISABLED
    "CARD_IO_ERROR" -> SimState.CARD_IO_ERROR
    "CARD_RESTRICTED" -> SimState.CARD_RESTRICTED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Returns an empty list because this DAO needs no converter supplied from outside. Its only
     * type converter, DateTypeConverter, is created directly in the field above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
