/*
 * Holds the optional icons sent alongside card storing settings and overrides equality, because
 * data-class equality would compare the array by reference.
 */
package ru.taltavia.fee.core.feature.card.network.dto

import ru.taltavia.fee.core.network.dto.Icon

data class CardStoringSettingsIncludedModel(
    val icons: Array<Icon>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardStoringSettingsIncludedModel

        // Matches on array contents; null equals null only, and hashCode gives 0 for null.
        return icons.contentEquals(other.icons)
    }

    override fun hashCode(): Int {
        return icons?.contentHashCode() ?: 0
    }
}
