package ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity

/**
 * Exception for operations with HCE systems.
 */
data class HceSystemException(
    val reason: Reason,
) : Exception() {

    /**
     * Reason for the [HceSystemException].
     */
    sealed interface Reason {

        /**
         * Indicates that an exception can be recovered from.
         */
        sealed interface Recoverable : Reason {

            /**
             * Indicates that a payment app is not installed.
             */
            object MissingWalletApp : Recoverable

            /**
             * Indicates that a reason is unknown.
             */
            object Unknown : Recoverable
        }

        /**
         * Indicates that an exception can NOT be recovered from.
         */
        sealed interface Unrecoverable : Reason {

            /**
             * Indicates that the client was rejected.
             */
            object ClientRejected : Unrecoverable

            /**
             * Indicates an internal error of the HCE host.
             */
            object HceHostInternalError : Unrecoverable

            /**
             * Indicates that a reason is unknown.
             */
            object Unknown : Unrecoverable
        }
    }
}
