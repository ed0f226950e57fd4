package ru.taltavia.eda.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.taltavia.eda.database.model.PropertyDbEntity

@Dao
interface PropertyDao {

    @Query("SELECT * FROM property")
    fun observeAll(): Flow<List<PropertyDbEntity>>

    /**
     * REPLACE overwrites a row with the same key; returns the row id of the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(propertyDbEntity: PropertyDbEntity): Long

    // Attaches every property that has no operation yet to the given operation.
    @Query(
        value = """
		UPDATE property 
		SET operationId = :operationId 
		WHERE operationId is NULL"""
    )
    /**
     * Rows that already have an operationId keep it; a second call only affects rows inserted with
     * a null operationId since the first.
     */
    suspend fun assignOperationId(operationId: String)
}
