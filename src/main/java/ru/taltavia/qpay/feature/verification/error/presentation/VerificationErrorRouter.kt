package ru.taltavia.qpay.feature.verification.error.presentation

/**
 * restartAddressVerification is used only for the address flow with the skip toggle on.
 */
interface VerificationErrorRouter {
    fun close()

    fun restartVerification()

    fun restartAddressVerification()
}
