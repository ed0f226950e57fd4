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
import ru.taltavia.eda.database.model.PropertyDbEntity
import ru.taltavia.eda.database.typeconverter.DateTypeConverter

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_NULLABLE")
class PropertyDao_Impl(
  __db: RoomDatabase,
) : PropertyDao {
  private val __db: RoomDatabase

  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  private val __insertionAdapterOfPropertyDbEntity: EntityInsertionAdapter<PropertyDbEntity>

  private val __preparedStmtOfDeleteStatement: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertionAdapterOfPropertyDbEntity = object : EntityInsertionAdapter<PropertyDbEntity>(__db) {
      // Parameter order must match the column list: name, value, date, operationId.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `property` (`name`,`value`,`date`,`operationId`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: PropertyDbEntity) {
        statement.bindString(1, entity.name)
        statement.bindString(2, entity.value)
        statement.bindLong(3, __dateTypeConverter.toMillis(entity.date))
        // A null operationId must be bound with bindNull, since bindString takes a non-null
        // String; such rows are what assignOperationId later updates.
        if (entity.operationId == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.operationId)
        }
      }
    }
    // Despite its name, this holds the UPDATE used by assignOperationId.
    this.__preparedStmtOfDeleteStatement = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "\n" +
              "		UPDATE property \n" +
              "		SET operationId = ? \n" +
              "		WHERE operationId is NULL"
    }
  }

  public override fun observeAll(): Flow<List<PropertyDbEntity>> {
    val _sql: String = "SELECT * FROM property"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The flow queries again whenever the property table changes, so the same call() and
    // _statement are reused for every emission.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("property"), object : Callable<List<PropertyDbEntity>> {
      public override fun call(): List<PropertyDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfValue: Int = getColumnIndexOrThrow(_cursor, "value")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfOperationId: Int = getColumnIndexOrThrow(_cursor, "operationId")
          val _result: MutableList<PropertyDbEntity> = ArrayList<PropertyDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PropertyDbEntity
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpValue: String
            _tmpValue = _cursor.getString(_cursorIndexOfValue)
            val _tmpDate: Date
            val _tmp: Long
            _tmp = _cursor.getLong(_cursorIndexOfDate)
            _tmpDate = __dateTypeConverter.fromMillis(_tmp)
            // operationId is nullable, so isNull is checked first instead of reading a string from
            // a NULL column.
            val _tmpOperationId: String?
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null
            } else {
              _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId)
            }
            _item = PropertyDbEntity(_tmpName,_tmpValue,_tmpDate,_tmpOperationId)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // release() is called from finalize rather than after each run, because _statement must stay
      // usable for every re-query of the flow.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun insert(propertyDbEntity: PropertyDbEntity): Long = CoroutinesRoom.execute(__db,
      true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // Returns the row id of the stored row; an existing row with the same key is replaced.
        val _result: Long = __insertionAdapterOfPropertyDbEntity.insertAndReturnId(propertyDbEntity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun assignOperationId(operationId: String): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteStatement.acquire()
      var _argIndex: Int = 1
      // The only placeholder is SET operationId = ?, hence index 1.
      _stmt.bindString(_argIndex, operationId)
      try {
        __db.beginTransaction()
        try {
          // The count of updated rows is discarded; zero NULL rows is not an error.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteStatement.release(_stmt)
      }
    }
  })

  public companion object {
    // No converters have to be supplied from outside: the DAO creates its own DateTypeConverter.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
