package ru.taltavia.eda.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import java.util.Date
import ru.taltavia.eda.database.model.ScreenEntity

@Dao
abstract class ScreensDao {

    /**
     * Newest first, assuming ids grow with each insert.
     */
    @Query("SELECT * FROM screens ORDER BY id DESC")
    abstract suspend fun getAll(): List<ScreenEntity>

    @Query("DELETE FROM screens")
    abstract suspend fun deleteAll(): Int

    @Insert
    abstract suspend fun insert(screen: ScreenEntity)

    /**
     * Keeps the max rows with the highest ids and deletes the rest. With max 0 every row goes; a
     * negative max means no LIMIT in SQLite, so nothing is deleted.
     */
    @Query("DELETE FROM screens WHERE id NOT IN (SELECT id FROM screens ORDER BY id DESC LIMIT :max)")
    abstract suspend fun deleteOldest(max: Int)

    /**
     * Rows dated exactly minDate are removed too.
     */
    @Query("DELETE FROM screens WHERE date <= :minDate")
    abstract suspend fun deleteOlderThan(minDate: Date): Int

    // Stores the screen, then calls deleteOldest with the given limit.
    @Transaction
    open suspend fun putScreen(screen: ScreenEntity, max: Int) {
        insert(screen)
        // Runs after the insert in the same transaction, so the new screen counts toward max: max
        // 5 with 5 stored leaves the 5 newest, the new one included.
        deleteOldest(max)
    }
}
