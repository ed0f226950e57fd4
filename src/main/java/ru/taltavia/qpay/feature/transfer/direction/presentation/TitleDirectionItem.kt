/*
 * Header row of view type 0 that shows a string resource. Two items are equal when they hold the
 * same resource id.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation

import androidx.annotation.StringRes

class TitleDirectionItem(@StringRes val titleId: Int) : BaseDirectionItem(0) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TitleDirectionItem) {
            return false
        }

        if (titleId != other.titleId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The resource id itself is the hash, which agrees with equals comparing only titleId.
        return titleId
    }

    override fun toString(): String {
        return "TitleDirectionItem(titleId=$titleId)"
    }
}
