/*
 * List row of view type 1 that wraps one Direction. Equality and hashing rely only on that
 * direction, so two separately built items holding equal directions count as the same row.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation

import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction

class ContentDirectionItem(val direction: Direction) : BaseDirectionItem(1) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContentDirectionItem) {
            return false
        }

        if (direction != other.direction) {
            return false
        }
        return true
    }

    /**
     * Uses the direction's hash so that it agrees with equals, which compares only the direction.
     */
    override fun hashCode(): Int {
        return direction.hashCode()
    }

    override fun toString(): String {
        return "ContentDirectionItem(direction=$direction)"
    }
}
