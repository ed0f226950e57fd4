/*
 * Room table row holding one named string argument of an event, linked to it through eventId.
 */
package ru.taltavia.eda.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class EventArgDbEntity(

    @PrimaryKey
    val id: Long,
    val eventId: Long,
    val name: String,
    val value: String
) {
    companion object
}
