/*
 * Models the loan photo screen as a closed set of states, from initial through capture or error to
 * sending and success.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation


/**
 * Because the interface is sealed, an exhaustive when over it must cover all five states.
 */
sealed interface UzbLoanPhotoState {

    data object Initial : UzbLoanPhotoState

    data class CapturingPhoto(
        val cameraPermissionIssued: Boolean,
        val tipNeeded: Boolean,
    ) : UzbLoanPhotoState

    data class Error(
        val photoErrorType: PhotoErrorType,
    ) : UzbLoanPhotoState

    data object Sending : UzbLoanPhotoState

    data object SendingSuccess : UzbLoanPhotoState
}
