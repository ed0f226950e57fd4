/*
 * Presentation state for receiving limits, with four cases: loading, content holding the limits,
 * empty, and error. Content and Error are plain classes with hand-written equals, hashCode and
 * toString built from their fields, so two instances holding equal values compare equal. Loading
 * and Empty are singletons compared by identity.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.receiving

sealed class LimitsState {

    object Loading : LimitsState()

    /**
     * The total limit is always present, while the daily and monthly limits are nullable and may
     * be absent independently of each other.
     */
    class Content(
        val totalReceivingLimit: TotalReceivingLimit,
        val todayReceivingLimit: QuantityLimit.TodayReceivingLimit?,
        val monthReceivingLimit: QuantityLimit.MonthReceivingLimit?,
    ) : LimitsState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false

            if (totalReceivingLimit != other.totalReceivingLimit) return false
            if (todayReceivingLimit != other.todayReceivingLimit) return false
            if (monthReceivingLimit != other.monthReceivingLimit) return false

            return true
        }

        /**
         * Mirrors equals field by field so that equal Content values hash alike, and a null nested
         * limit contributes 0. A field added to the constructor must also be added here and in
         * equals.
         */
        override fun hashCode(): Int {
            var result = totalReceivingLimit.hashCode()
            result = 31 * result + (todayReceivingLimit?.hashCode() ?: 0)
            result = 31 * result + (monthReceivingLimit?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Content(totalReceivingLimit=$totalReceivingLimit, todayReceivingLimit=$todayReceivingLimit, " +
                "monthReceivingLimit=$monthReceivingLimit)"
        }
    }

    object Empty : LimitsState()

    class Error(
        val errorState: ErrorState,
    ) : LimitsState() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (errorState != other.errorState) return false

            return true
        }

        override fun hashCode(): Int {
            return errorState.hashCode()
        }

        override fun toString(): String {
            return "Error(errorState=$errorState)"
        }
    }
}
