/*
 * Room table row recording a named string value with its time and an optional operation id.
 */
package ru.taltavia.eda.database.model

import androidx.room.Entity
import java.util.Date

@Entity
data class PropertyDbEntity(
    val name: String,
    val value: String,
    val date: Date,
    val operationId: String?
) {
    companion object
}
