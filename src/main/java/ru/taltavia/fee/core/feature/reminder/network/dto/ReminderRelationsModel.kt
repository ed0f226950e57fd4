/*
 * Serializable wrapper around an optional Relation array, with equals and hashCode based on the
 * array's contents.
 */
package ru.taltavia.fee.core.feature.reminder.network.dto

import java.io.Serializable

import ru.taltavia.fee.core.network.dto.Relation

data class ReminderRelationsModel(val icons : Array<Relation>?): Serializable {

    // icons are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReminderRelationsModel

        // Both arrays null counts as equal, and one null as unequal; otherwise elements are
        // compared pairwise using Relation's equals.
        return icons.contentEquals(other.icons)
    }

    override fun hashCode(): Int {
        // Null icons hash to 0, consistent with null being equal only to null.
        return icons?.contentHashCode() ?: 0
    }
}
