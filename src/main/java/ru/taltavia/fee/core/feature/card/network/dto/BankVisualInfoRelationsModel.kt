/*
 * Wraps a bank's optional icon relations and overrides equality, because data-class equality would
 * compare the array by reference.
 */
package ru.taltavia.fee.core.feature.card.network.dto

import ru.taltavia.fee.core.network.dto.Relation

data class BankVisualInfoRelationsModel(
    val icons: Array<Relation>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BankVisualInfoRelationsModel

        // Compares the arrays element by element, so two null arrays are equal but null and
        // non-null are not.
        return icons.contentEquals(other.icons)
    }

    override fun hashCode(): Int {
        return icons?.contentHashCode() ?: 0
    }
}
