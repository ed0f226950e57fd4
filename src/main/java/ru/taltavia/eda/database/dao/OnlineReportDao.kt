package ru.taltavia.eda.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import java.util.Date
import kotlinx.coroutines.flow.Flow
import ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity

@Dao
interface OnlineReportDao {

    /**
     * Returns the SQLite rowid of the new row; a key conflict aborts with an exception.
     */
    @Insert
    suspend fun save(entity: OnlineReportDbEntity): Long

    @Query("DELETE FROM onlineReport WHERE appData_operationId = :operationId")
    suspend fun deleteByOperationId(operationId: String): Int

    @Query("UPDATE onlineReport SET appData_operationSuccess = 1 WHERE appData_operationId = :operationId")
    suspend fun setOperationSuccess(operationId: String)

    @Query("SELECT * FROM onlineReport ORDER BY reportData_created DESC")
    fun getAll(): Flow<List<OnlineReportDbEntity>>

    /**
     * Rows dated exactly date are removed too.
     */
    @Query("DELETE FROM onlineReport WHERE reportData_created <= :date")
    suspend fun deleteOlderThan(date: Date): Int
}
