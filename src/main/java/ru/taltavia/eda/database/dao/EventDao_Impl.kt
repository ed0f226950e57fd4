package ru.taltavia.eda.database.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.util.recursiveFetchHashMap
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import ru.taltavia.eda.database.model.EventArgDbEntity
import ru.taltavia.eda.database.model.EventDbEntity
import ru.taltavia.eda.database.model.EventFullDbEntity
import ru.taltavia.eda.database.model.GeoLocationDb
import ru.taltavia.eda.database.model.LocationDataDb
import ru.taltavia.eda.database.typeconverter.DateTypeConverter
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.CallState
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider

@Suppress("UNCHECKED_CAST")
class EventDao_Impl(
  __db: RoomDatabase,
) : EventDao() {
  private val __db: RoomDatabase

  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  private val __insertionAdapterOfEventDbEntity: EntityInsertionAdapter<EventDbEntity>

  private val __insertionAdapterOfEventArgDbEntity: EntityInsertionAdapter<EventArgDbEntity>

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  private val __preparedStmtOfDeleteOlderThan: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfEventDbEntity = object : EntityInsertionAdapter<EventDbEntity>(__db) {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `event` (`id`,`date`,`name`,`callState`,`_permissions`,`locationDatadate`,`locationDatalocationStatus`,`locationDatalocation_latitude`,`locationDatalocation_longitude`,`locationDatalocation_altitude`,`locationDatalocation_accuracy`,`locationDatalocation_speed`,`locationDatalocation_provider`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: EventDbEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, __dateTypeConverter.toMillis(entity.date))
        statement.bindString(3, entity.name)
        val _tmpCallState: CallState? = entity.callState
        if (_tmpCallState == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, __CallState_enumToString(_tmpCallState))
        }
        val _tmpPermissions: String? = entity.permissions
        if (_tmpPermissions == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpPermissions)
        }
        val _tmpLocationData: LocationDataDb = entity.locationData
        statement.bindLong(6, __dateTypeConverter.toMillis(_tmpLocationData.date))
        statement.bindString(7, __LocationStatus_enumToString(_tmpLocationData.locationStatus))
        val _tmpLocation: GeoLocationDb? = _tmpLocationData.location
        if (_tmpLocation != null) {
          statement.bindDouble(8, _tmpLocation.latitude)
          statement.bindDouble(9, _tmpLocation.longitude)
          statement.bindDouble(10, _tmpLocation.altitude)
          statement.bindDouble(11, _tmpLocation.accuracy.toDouble())
          statement.bindDouble(12, _tmpLocation.speed.toDouble())
          statement.bindString(13, __GeoLocationProvider_enumToString(_tmpLocation.provider))
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
        }
      }
    }
    this.__insertionAdapterOfEventArgDbEntity = object : EntityInsertionAdapter<EventArgDbEntity>(__db) {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `eventArg` (`id`,`eventId`,`name`,`value`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: EventArgDbEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.eventId)
        statement.bindString(3, entity.name)
        statement.bindString(4, entity.value)
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM event"
        return _query
      }
    }
    this.__preparedStmtOfDeleteOlderThan = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM event WHERE date <= ?"
        return _query
      }
    }
  }

  override suspend fun insertEvent(eventDbEntity: EventDbEntity): Long = CoroutinesRoom.execute(__db, true,
        object : Callable<Long> {
      override fun call(): Long {
        __db.beginTransaction()
        try {
          val _result: Long = __insertionAdapterOfEventDbEntity.insertAndReturnId(eventDbEntity)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    }
  )

  override suspend fun insertArgs(eventArgDbEntities: List<EventArgDbEntity>): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfEventArgDbEntity.insert(eventArgDbEntities)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  override suspend fun add(eventDbEntity: EventDbEntity, args: Map<String, String>): Unit {
    __db.withTransaction {
      super.add(eventDbEntity, args)
    }
  }

  override suspend fun deleteAll(): Unit {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt)
        }
      }
    })
  }

  override suspend fun deleteOlderThan(minDate: Date): Int = CoroutinesRoom.execute(__db, true,
        object : Callable<Int> {
      override fun call(): Int {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOlderThan.acquire()
        var _argIndex: Int = 1
        val _tmp: Long = __dateTypeConverter.toMillis(minDate)
        _stmt.bindLong(_argIndex, _tmp)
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
          __preparedStmtOfDeleteOlderThan.release(_stmt)
        }
      }
    }
  )

  override suspend fun findAllEvents(): List<EventFullDbEntity> {
    val _sql: String = "SELECT * FROM event"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, true, createCancellationSignal(), object : Callable<List<EventFullDbEntity>> {
      override fun call(): List<EventFullDbEntity> {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfCallState: Int = getColumnIndexOrThrow(_cursor, "callState")
            val _cursorIndexOfPermissions: Int = getColumnIndexOrThrow(_cursor, "_permissions")
            val _cursorIndexOfDate_1: Int = getColumnIndexOrThrow(_cursor, "locationDatadate")
            val _cursorIndexOfLocationStatus: Int = getColumnIndexOrThrow(_cursor, "locationDatalocationStatus")
            val _cursorIndexOfLatitude: Int = getColumnIndexOrThrow(_cursor, "locationDatalocation_latitude")
            val _cursorIndexOfLongitude: Int = getColumnIndexOrThrow(_cursor, "locationDatalocation_longitude")
            val _cursorIndexOfAltitude: Int = getColumnIndexOrThrow(_cursor, "locationDatalocation_altitude")
            val _cursorIndexOfAccuracy: Int = getColumnIndexOrThrow(_cursor, "locationDatalocation_accuracy")
            val _cursorIndexOfSpeed: Int = getColumnIndexOrThrow(_cursor, "locationDatalocation_speed")
            val _cursorIndexOfProvider: Int = getColumnIndexOrThrow(_cursor, "locationDatalocation_provider")
            val _collectionEventArgs: HashMap<Long, ArrayList<EventArgDbEntity>> = HashMap<Long, ArrayList<EventArgDbEntity>>()
            while (_cursor.moveToNext()) {
              val _tmpKey: Long = _cursor.getLong(_cursorIndexOfId)
              if (!_collectionEventArgs.containsKey(_tmpKey)) {
                _collectionEventArgs.put(_tmpKey, ArrayList<EventArgDbEntity>())
              }
            }
            _cursor.moveToPosition(-1)
            __fetchRelationshipeventArgAsEventArgDbEntity(_collectionEventArgs)
            val _result: MutableList<EventFullDbEntity> = ArrayList<EventFullDbEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _tmpId: Long = _cursor.getLong(_cursorIndexOfId)
              val _tmpDate: Date = __dateTypeConverter.fromMillis(_cursor.getLong(_cursorIndexOfDate))
              val _tmpName: String = _cursor.getString(_cursorIndexOfName)
              val _tmpCallState: CallState?
              if (_cursor.isNull(_cursorIndexOfCallState)) {
                _tmpCallState = null
              } else {
                _tmpCallState = __CallState_stringToEnum(_cursor.getString(_cursorIndexOfCallState))
              }
              val _tmpPermissions: String?
              if (_cursor.isNull(_cursorIndexOfPermissions)) {
                _tmpPermissions = null
              } else {
                _tmpPermissions = _cursor.getString(_cursorIndexOfPermissions)
              }
              val _tmpDate_1: Date = __dateTypeConverter.fromMillis(_cursor.getLong(_cursorIndexOfDate_1))
              val _tmpLocationStatus: LocationStatus = __LocationStatus_stringToEnum(_cursor.getString(_cursorIndexOfLocationStatus))
              val _tmpLocation: GeoLocationDb?
              if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfAltitude) && _cursor.isNull(_cursorIndexOfAccuracy) && _cursor.isNull(_cursorIndexOfSpeed) && _cursor.isNull(_cursorIndexOfProvider))) {
                _tmpLocation = GeoLocationDb(_cursor.getDouble(_cursorIndexOfLatitude),_cursor.getDouble(_cursorIndexOfLongitude),_cursor.getDouble(_cursorIndexOfAltitude),_cursor.getFloat(_cursorIndexOfAccuracy),_cursor.getFloat(_cursorIndexOfSpeed),__GeoLocationProvider_stringToEnum(_cursor.getString(_cursorIndexOfProvider)))
              } else {
                _tmpLocation = null
              }
              val _tmpLocationData: LocationDataDb = LocationDataDb(_tmpDate_1,_tmpLocation,_tmpLocationStatus)
              val _tmpEventDbEntity: EventDbEntity = EventDbEntity(_tmpId,_tmpDate,_tmpName,_tmpLocationData,_tmpCallState,_tmpPermissions)
              val _tmpEventArgsCollection: ArrayList<EventArgDbEntity> = _collectionEventArgs.getValue(_tmpId)
              _result.add(EventFullDbEntity(_tmpEventDbEntity,_tmpEventArgsCollection))
            }
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  private fun __fetchRelationshipeventArgAsEventArgDbEntity(_map: HashMap<Long, ArrayList<EventArgDbEntity>>) {
    val __mapKeySet: Set<Long> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchHashMap(_map, true) {
        __fetchRelationshipeventArgAsEventArgDbEntity(it)
      }
      return
    }
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `id`,`eventId`,`name`,`value` FROM `eventArg` WHERE `eventId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    for (_item: Long in __mapKeySet) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "eventId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_cursor.moveToNext()) {
        val _tmpKey: Long = _cursor.getLong(_itemKeyIndex)
        val _tmpRelation: ArrayList<EventArgDbEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          _tmpRelation.add(EventArgDbEntity(_cursor.getLong(0),_cursor.getLong(1),_cursor.getString(2),_cursor.getString(3)))
        }
      }
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  private fun __CallState_enumToString(_value: CallState): String = _value.name

  private fun __CallState_stringToEnum(_value: String): CallState = CallState.valueOf(_value)

  private fun __LocationStatus_enumToString(_value: LocationStatus): String = _value.name

  private fun __LocationStatus_stringToEnum(_value: String): LocationStatus = LocationStatus.valueOf(_value)

  private fun __GeoLocationProvider_enumToString(_value: GeoLocationProvider): String = _value.name

  private fun __GeoLocationProvider_stringToEnum(_value: String): GeoLocationProvider = GeoLocationProvider.valueOf(_value)

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
