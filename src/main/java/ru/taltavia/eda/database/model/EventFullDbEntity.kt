/*
 * Room query result pairing one event with every EventArgDbEntity whose eventId equals the event's
 * id.
 */
package ru.taltavia.eda.database.model

import androidx.room.Embedded
import androidx.room.Relation

data class EventFullDbEntity(
    @Embedded val eventDbEntity: EventDbEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "eventId"
    )
    val eventArgs: List<EventArgDbEntity>,
)
