/*
 * Room entity holding one cached contact: a generated key, the full name, all phone numbers in one
 * string, and two Date values.
 */
package ru.taltavia.eda.database.model.report.contacts

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class ContactRecordDbEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val fullName: String,
    val phones: String,
    val lastUpdatedTimestamp: Date,
    val cacheTimestamp: Date
) {
    companion object
}
