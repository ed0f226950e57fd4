/*
 * Holds the daily and monthly receiving limits as used and allowed Long values plus a warning
 * flag, under one sealed parent so callers can branch on which period a limit covers. The monthly
 * variant also carries a day count stored as a Short. Both classes define value equality by hand,
 * comparing every field, and build hashCode and toString from the same fields.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.receiving

sealed class QuantityLimit {

    /**
     * The warning flag is stored as given; nothing here derives it from usedAmount and
     * allowedAmount.
     */
    class TodayReceivingLimit(
        val usedAmount: Long,
        val allowedAmount: Long,
        val warning: Boolean,
    ) : QuantityLimit() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TodayReceivingLimit) return false

            if (usedAmount != other.usedAmount) return false
            if (allowedAmount != other.allowedAmount) return false
            if (warning != other.warning) return false

            return true
        }

        override fun hashCode(): Int {
            var result = usedAmount.hashCode()
            result = 31 * result + allowedAmount.hashCode()
            result = 31 * result + warning.hashCode()
            return result
        }

        override fun toString(): String {
            return "TodayReceivingLimit(usedAmount=$usedAmount, allowedAmount=$allowedAmount, warning=$warning)"
        }
    }

    class MonthReceivingLimit(
        val usedAmount: Long,
        val allowedAmount: Long,
        val days: Short,
        val warning: Boolean,
    ) : QuantityLimit() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MonthReceivingLimit) return false

            if (usedAmount != other.usedAmount) return false
            if (allowedAmount != other.allowedAmount) return false
            if (days != other.days) return false
            if (warning != other.warning) return false

            return true
        }

        override fun hashCode(): Int {
            var result = usedAmount.hashCode()
            result = 31 * result + allowedAmount.hashCode()
            // days is a Short, which Kotlin widens to Int for the addition, so it enters the hash
            // directly without a hashCode() call.
            result = 31 * result + days
            result = 31 * result + warning.hashCode()
            return result
        }

        override fun toString(): String {
            return "MonthReceivingLimit(usedAmount=$usedAmount, allowedAmount=$allowedAmount, days=$days, " +
                "warning=$warning)"
        }
    }
}
