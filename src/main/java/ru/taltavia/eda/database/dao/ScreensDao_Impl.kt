/*
 * Stores and reads screen records in the `screens` table of a Room database, with dates turned
 * into Long values by DateTypeConverter. The constructor builds one insertion adapter and three
 * reusable delete statements over the same database. Each suspend write runs through
 * CoroutinesRoom in its own transaction: it acquires a shared statement, binds the arguments,
 * executes, then releases the statement in a finally block. putScreen wraps the base class's logic
 * in one transaction so its steps commit or roll back together, and getAll maps every row into a
 * ScreenEntity.
 */
package ru.taltavia.eda.database.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.Date
import java.util.concurrent.Callable
import kotlin.reflect.KClass
import ru.taltavia.eda.database.model.ScreenEntity
import ru.taltavia.eda.database.typeconverter.DateTypeConverter

@Suppress("UNCHECKED_CAST")
class ScreensDao_Impl(
  __db: RoomDatabase,
) : ScreensDao() {
  private val __db: RoomDatabase

  private val __dateTypeConverter: DateTypeConverter = DateTypeConverter()

  private val __insertionAdapterOfScreenEntity: EntityInsertionAdapter<ScreenEntity>

  private val __preparedStmtOfDeleteOld: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  private val __preparedStmtOfDeleteBeforeDate: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfScreenEntity = object : EntityInsertionAdapter<ScreenEntity>(__db) {
      // nullif turns an id of 0 into NULL, which lets SQLite pick the key if `id` is an integer
      // primary key; OR ABORT makes a clash with an existing id fail the insert with a constraint
      // error.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `screens` (`id`,`date`,`title`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: ScreenEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, __dateTypeConverter.toMillis(entity.date))
        statement.bindString(3, entity.title)
      }
    }
    // Keeps the keepCount newest rows by date and deletes every row whose id is below the smallest
    // id among them. For ids 1 to 5 with dates rising in id order and keepCount 3, the newest are
    // 3, 4 and 5, so the minimum is 3 and rows 1 and 2 go. On an empty table, or with keepCount 0,
    // the subquery yields no rows, min is NULL, and nothing is deleted.
    this.__preparedStmtOfDeleteOld = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "\n" +
            "		DELETE FROM screens \n" +
            "		WHERE id < (SELECT min(id) \n" +
            "									FROM (SELECT * FROM screens ORDER BY date DESC LIMIT ?))"
        return _query
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM screens"
        return _query
      }
    }
    this.__preparedStmtOfDeleteBeforeDate = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // The comparison is inclusive, so a row dated exactly at the cutoff is removed too.
        val _query: String = "DELETE FROM screens WHERE date <= ?"
        return _query
      }
    }
  }

  override suspend fun insert(screen: ScreenEntity): Unit {
    // The `true` flag makes CoroutinesRoom run the callable as a transaction; the explicit
    // begin/end inside keeps the adapter insert atomic.
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfScreenEntity.insert(screen)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  // Runs the base implementation inside a single database transaction.
  override suspend fun putScreen(screen: ScreenEntity, keepCount: Int): Unit {
    // withTransaction keeps the DAO calls made by the base method in the same transaction, so an
    // exception from any of them rolls back the whole step.
    __db.withTransaction {
      super.putScreen(screen, keepCount)
    }
  }

  override suspend fun deleteOldest(keepCount: Int): Unit {
    return CoroutinesRoom.execute(__db, true,
        object : Callable<Unit> {
      override fun call() {
        // The shared statement is reused across calls, so it must be released in the outer finally
        // even when the delete throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOld.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, keepCount.toLong())
        try {
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteOld.release(_stmt)
        }
      }
    }
        )
  }

  override suspend fun deleteOlderThan(date: Date): Int = CoroutinesRoom.execute(__db, true,
        object : Callable<Int> {
      override fun call(): Int {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteBeforeDate.acquire()
        var _argIndex: Int = 1
        val _tmp: Long = __dateTypeConverter.toMillis(date)
        _stmt.bindLong(_argIndex, _tmp)
        try {
          __db.beginTransaction()
          try {
            // executeUpdateDelete returns the number of rows removed, and that count is what the
            // caller gets.
            val _result: Int = _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            return _result
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfDeleteBeforeDate.release(_stmt)
        }
      }
    }
  )

  override suspend fun deleteAll(): Int = CoroutinesRoom.execute(__db, true,
        object : Callable<Int> {
      override fun call(): Int {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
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
          __preparedStmtOfDeleteAll.release(_stmt)
        }
      }
    }
  )

  override suspend fun getAll(): List<ScreenEntity> {
    val _sql: String = "SELECT * FROM screens"
    // The query has no bind arguments, hence the argument count of 0.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // `false` means no transaction for this read; the cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), object : Callable<List<ScreenEntity>> {
      override fun call(): List<ScreenEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          // The list is pre-sized to the cursor's row count, so adding rows does not cause
          // regrowth.
          val _result: MutableList<ScreenEntity> = ArrayList<ScreenEntity>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ScreenEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpDate: Date?
            val _tmp: Long
            _tmp = _cursor.getLong(_cursorIndexOfDate)
            _tmpDate = __dateTypeConverter.fromMillis(_tmp)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            _item = ScreenEntity(_tmpId,_tmpDate,_tmpTitle)
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed and the pooled query released even if mapping a row throws.
          _cursor.close()
          _statement.release()
        }
      }
    }
      )
  }

  public companion object {
    /**
     * This DAO needs no type converters supplied from outside, so the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
