/*
 * Room table row storing a screen title together with its id and timestamp.
 */
package ru.taltavia.eda.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class ScreenEntity(
    @PrimaryKey
    val id: Long,
    val date: Date,
    val title: String
) {
    companion object
}
