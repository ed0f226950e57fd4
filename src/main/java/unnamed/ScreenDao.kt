/*
 * Room DAO for the screens table. It reads every row, inserts a screen after trimming older ones
 * in one transaction, and deletes rows by date or all at once.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import java.util.Date

@Dao
abstract class ScreenDao {

    @Query("SELECT * FROM screens")
    abstract suspend fun getAllScreens(): List<Screen>

    /**
     * The trim and the insert share one transaction, so if the insert aborts on a conflict, the
     * trim is rolled back too.
     */
    @Transaction
    open suspend fun addScreen(item: Screen, limit: Int) {
        deleteOldScreens(limit)
        upsertScreen(item)
    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun upsertScreen(item: Screen)

    // Keeps only the `limit` most recent screens by date.
    @Query(
        """
		DELETE FROM screens 
		WHERE id < (SELECT min(id) 
									FROM (SELECT * FROM screens ORDER BY date DESC LIMIT :limit))"""
    )
    /**
     * With limit 0 the subquery is empty and min is NULL, so the comparison never holds and
     * nothing is deleted.
     */
    abstract suspend fun deleteOldScreens(limit: Int)

    /**
     * The comparison is inclusive, so rows dated exactly at date are removed; returns the number
     * of deleted rows.
     */
    @Query("DELETE FROM screens WHERE date <= :date")
    abstract suspend fun deleteScreensOlderThan(date: Date): Int

    @Query("DELETE FROM screens")
    abstract suspend fun deleteAllScreens(): Int
}
