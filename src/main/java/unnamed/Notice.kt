/*
 * Models notices as one of two shapes: a single-step notice tied to a verification level, or a
 * multi-step notice with a list of steps. Both classes write out equals, hashCode and toString by
 * hand, comparing every constructor property, so instances with equal fields compare equal and
 * hash alike.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

sealed interface Notice {

    class SingleStepNotice(
        val lessAmountSendingAvailable: Boolean,
        val currentVerificationLevel: UserVerificationLevel
    ) : Notice {
        /**
         * Equality needs the exact same runtime class, then matching values of both properties.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as SingleStepNotice

            if (lessAmountSendingAvailable != other.lessAmountSendingAvailable) return false
            if (currentVerificationLevel != other.currentVerificationLevel) return false

            return true
        }

        /**
         * Combines property hashes in declaration order with multiplier 31; for example, true
         * gives 1231, so the result is 31 * 1231 + level hash = 38161 + level hash.
         */
        override fun hashCode(): Int {
            var result = lessAmountSendingAvailable.hashCode()
            result = 31 * result + currentVerificationLevel.hashCode()
            return result
        }

        override fun toString(): String {
            return "SingleStepNotice(lessAmountSendingAvailable=$lessAmountSendingAvailable, currentVerificationLevel=$currentVerificationLevel)"
        }
    }

    /**
     * The steps list is untyped, so any element values are accepted.
     */
    class MultiStepNotice(
        val lessAmountSendingAvailable: Boolean,
        val consistentStepsInfoAvailable: Boolean,
        val steps: List<Any?>
    ) : Notice {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as MultiStepNotice

            if (lessAmountSendingAvailable != other.lessAmountSendingAvailable) return false
            if (consistentStepsInfoAvailable != other.consistentStepsInfoAvailable) return false
            // Compares lists element by element in order, so the same steps in another order are
            // unequal.
            if (steps != other.steps) return false

            return true
        }

        /**
         * Folds three hashes in declaration order, matching the fields equals compares.
         */
        override fun hashCode(): Int {
            var result = lessAmountSendingAvailable.hashCode()
            result = 31 * result + consistentStepsInfoAvailable.hashCode()
            result = 31 * result + steps.hashCode()
            return result
        }

        override fun toString(): String {
            return "MultiStepNotice(lessAmountSendingAvailable=$lessAmountSendingAvailable, consistentStepsInfoAvailable=$consistentStepsInfoAvailable, steps=$steps)"
        }
    }
}
