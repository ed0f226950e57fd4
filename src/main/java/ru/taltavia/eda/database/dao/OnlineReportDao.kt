package ru.taltavia.eda.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date
import kotlinx.coroutines.flow.Flow
import ru.taltavia.eda.database.model.report.online.OnlineReportDbEntity

@Dao
interface OnlineReportDao {

    /**
     * REPLACE drops any row that conflicts on a key and stores this one instead, so inserting
     * again for the same key overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(onlineReportDbEntity: OnlineReportDbEntity)

    @Query("DELETE FROM online_report WHERE operationId = :operationId")
    suspend fun deleteByOperationId(operationId: String)

    /**
     * Returns null when no row has this operationId.
     */
    @Query("SELECT * FROM online_report WHERE operationId = :operationId")
    suspend fun getByOperationId(operationId: String): OnlineReportDbEntity?

    @Query("SELECT * FROM online_report")
    fun observeAll(): Flow<List<OnlineReportDbEntity>>

    /**
     * Rows dated exactly minDate are removed too.
     */
    @Query("DELETE FROM online_report WHERE dateTime <= :minDate")
    suspend fun deleteOlderThan(minDate: Date)
}
