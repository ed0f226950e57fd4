package ru.taltavia.eda.database.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.Date
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import ru.taltavia.eda.database.model.report.contacts.ContactRecordDbEntity
import ru.taltavia.eda.database.typeconverter.DateTypeConverter

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_NULLABLE")
class ContactsDao_Impl(
  __db: RoomDatabase,
) : ContactsDao {
  private val __db: RoomDatabase

  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  private val __insertionAdapterOfContactRecordDbEntity: EntityInsertionAdapter<ContactRecordDbEntity>

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  /**
   * The adapter and prepared statement are built once here and reused by every call, so the SQL
   * strings are not rebuilt per query.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfContactRecordDbEntity = object :
        EntityInsertionAdapter<ContactRecordDbEntity>(__db) {
      // nullif turns an id of 0 into NULL, so SQLite assigns a new key when id is an integer
      // primary key. Any other id is stored as given, and a duplicate aborts the insert.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `contacts` (`id`,`fullName`,`phones`,`lastUpdatedTimestamp`,`cacheTimestamp`) VALUES (nullif(?, 0),?,?,?,?)"

      // Parameter indexes are 1-based and must follow the column order in the INSERT string;
      // reordering either side silently swaps values.
      protected override fun bind(statement: SupportSQLiteStatement, t: ContactRecordDbEntity) {
        statement.bindLong(1, t.id)
        statement.bindString(2, t.fullName)
        statement.bindString(3, t.phones)
        // Dates are stored as the Long from toMillis and read back with fromMillis, so both
        // directions must use the same converter.
        statement.bindLong(4, __dateTypeConverter.toMillis(t.lastUpdatedTimestamp))
        statement.bindLong(5, __dateTypeConverter.toMillis(t.cacheTimestamp))
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM contacts"
    }
  }

  public override suspend fun getAllContacts(): List<ContactRecordDbEntity> {
    val _sql: String = "SELECT * FROM contacts"
    // The query has no bind arguments, hence 0.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The cancellation signal lets a cancelled coroutine stop the running query.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), object : Callable<List<ContactRecordDbEntity>> {
      public override fun call(): List<ContactRecordDbEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indexes are resolved by name once, before the loop, so the mapping does not
          // depend on the column order of SELECT *.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfFullName: Int = getColumnIndexOrThrow(_cursor, "fullName")
          val _cursorIndexOfPhones: Int = getColumnIndexOrThrow(_cursor, "phones")
          val _cursorIndexOfLastUpdatedTimestamp: Int = getColumnIndexOrThrow(_cursor,
              "lastUpdatedTimestamp")
          val _cursorIndexOfCacheTimestamp: Int = getColumnIndexOrThrow(_cursor, "cacheTimestamp")
          // Sized from the row count so the list does not grow while filling; an empty table
          // yields an empty list.
          val _result: MutableList<ContactRecordDbEntity> = ArrayList<ContactRecordDbEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ContactRecordDbEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpFullName: String
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName)
            val _tmpPhones: String
            _tmpPhones = _cursor.getString(_cursorIndexOfPhones)
            val _tmpLastUpdatedTimestamp: Date
            val _tmp: Long
            _tmp = _cursor.getLong(_cursorIndexOfLastUpdatedTimestamp)
            _tmpLastUpdatedTimestamp = __dateTypeConverter.fromMillis(_tmp)
            val _tmpCacheTimestamp: Date
            val _tmp_1: Long
            _tmp_1 = _cursor.getLong(_cursorIndexOfCacheTimestamp)
            _tmpCacheTimestamp = __dateTypeConverter.fromMillis(_tmp_1)
            _item = ContactRecordDbEntity(_tmpId,_tmpFullName,_tmpPhones,_tmpLastUpdatedTimestamp,_tmpCacheTimestamp)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closing the cursor and calling release() sit in finally so they run even when mapping a row
          // throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun deleteAll(): Int = CoroutinesRoom.execute(__db, true, object :
      Callable<Int> {
    public override fun call(): Int {
      // The shared statement is taken here and handed back in the outer finally, so a failure in
      // the update still returns it.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        // beginTransaction, setTransactionSuccessful and endTransaction keep this order: setTransactionSuccessful is reached only when executeUpdateDelete returns
        // normally, and endTransaction runs on every path.
        __db.beginTransaction()
        try {
          // Number of rows deleted.
          val _result: Int = _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  public override suspend fun insertAll(contactRecordsDbEntity: List<ContactRecordDbEntity>): List<Long> = CoroutinesRoom.execute(__db,
      true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      // Same bracket as deleteAll: if any insert throws, setTransactionSuccessful is skipped and endTransaction still runs.
      __db.beginTransaction()
      try {
        // Returned ids follow the order of contactRecordsDbEntity.
        val _result: List<Long> = __insertionAdapterOfContactRecordDbEntity.insertAndReturnIdsList(contactRecordsDbEntity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public companion object {
    // No converters have to be supplied from outside: the DAO creates its own DateTypeConverter.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
