package ru.taltavia.eda.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import java.util.Date
import ru.taltavia.eda.database.model.EventArgDbEntity
import ru.taltavia.eda.database.model.EventDbEntity
import ru.taltavia.eda.database.model.EventFullDbEntity

@Dao
abstract class EventDao {

    @Query("DELETE FROM event")
    abstract suspend fun deleteAll()

    /**
     * Uses <=, so events dated exactly minDate are removed too.
     */
    @Query("DELETE FROM event WHERE date <= :minDate")
    abstract suspend fun deleteOlderThan(minDate: Date): Int

    @androidx.room.Transaction
    @Query("SELECT * FROM event")
    abstract suspend fun findAllEvents(): List<EventFullDbEntity>

    /**
     * Returns the row id of the new event; add relies on it to link the arguments.
     */
    @Insert
    abstract suspend fun insertEvent(eventDbEntity: EventDbEntity): Long

    @Insert
    abstract suspend fun insertArgs(eventArgDbEntities: List<EventArgDbEntity>)

    // Inserts the event, then its arguments linked to the id of the new event row.
    @androidx.room.Transaction
    open suspend fun add(eventDbEntity: EventDbEntity, args: Map<String, String>) {
        val id = insertEvent(eventDbEntity)
        // Each argument row carries the new event id; the transaction keeps event and arguments
        // together, so a failing argument insert leaves no half-stored event. An empty map inserts
        // no arguments.
        insertArgs(
            args.map { (key, value) ->
                EventArgDbEntity(
                    0L,
                    id,
                    key,
                    value
                )
            }
        )
    }
}
