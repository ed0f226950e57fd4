/*
 * Screen states for card select: before any load, while loading, the ready list of rows, or one of
 * three kinds of error. Content and Unknown compare by value, so a repeated equal state can be
 * detected.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation

/**
 * State of [PaymentCardSelectFragment].
 */
sealed interface PaymentCardSelectState {

    object Initial : PaymentCardSelectState

    object Loading : PaymentCardSelectState

    /**
     * Two Content states are equal when their item lists match element by element, which relies on
     * the item classes' own equals.
     */
    class Content(val paymentCardSelectItems: List<PaymentCardSelectItem>) : PaymentCardSelectState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Content) return false

            if (paymentCardSelectItems != other.paymentCardSelectItems) return false

            return true
        }

        override fun hashCode(): Int {
            return paymentCardSelectItems.hashCode()
        }

        override fun toString(): String {
            return "Content(paymentCardSelectItems=$paymentCardSelectItems)"
        }
    }

    /**
     * Because Error is sealed, a when over errors must handle Unknown, NoConnection and
     * ServiceUnavailable.
     */
    sealed interface Error : PaymentCardSelectState {
        /**
         * Unknown carries a message text, and equality and hash use that message alone.
         */
        class Unknown(val message: String) : Error {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Unknown) return false

                if (message != other.message) return false

                return true
            }

            override fun hashCode(): Int {
                return message.hashCode()
            }

            override fun toString(): String {
                return "Unknown(message=$message)"
            }
        }
        object NoConnection : Error
        object ServiceUnavailable : Error
    }
}
