/*
 * Holds two nullable arrays of Relation values as a Serializable data class, with equals and
 * hashCode overridden so both arrays are compared and hashed by content.
 */
package ru.taltavia.fee.core.feature.history.network.dto

import java.io.Serializable

import ru.taltavia.fee.core.network.dto.Relation

data class HistoryRelationsModel(
    val icons: Array<Relation>?,
    val reminders: Array<Relation>?,
) : Serializable {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as HistoryRelationsModel

        if (!icons.contentEquals(other.icons)) return false
        if (!reminders.contentEquals(other.reminders)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icons?.contentHashCode() ?: 0
        // A null array contributes 0, and the two content hashes are combined with factor 31.
        result = 31 * result + (reminders?.contentHashCode() ?: 0)
        return result
    }
}
