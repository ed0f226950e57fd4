package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation

/**
 * Defines the states of the transfer verification notice screen.
 */
sealed class TransferVerificationNoticeState {

    /**
     * Screen is initiated
     */
    object Initial : TransferVerificationNoticeState()

    /**
     * Screen is in loading state
     */
    object Loading : TransferVerificationNoticeState()

    /**
     * Screen content shown state
     */
    object Content : TransferVerificationNoticeState()

    /**
     * No Internet error
     */
    object NoInternetError : TransferVerificationNoticeState()

    /**
     * Service is unavailable error
     */
    object ServiceUnavailableError : TransferVerificationNoticeState()

    /**
     * Unknown error occurred and should be shown as is
     */
    data class UnknownError(val message: String) : TransferVerificationNoticeState()
}
