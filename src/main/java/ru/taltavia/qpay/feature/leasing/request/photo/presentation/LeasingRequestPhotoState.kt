/*
 * Lists every screen state of the leasing photo step as one closed set, so a `when` on it can
 * cover all five cases.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.presentation

import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

sealed interface LeasingRequestPhotoState {

    data object Initial : LeasingRequestPhotoState
    data object SendingSuccess : LeasingRequestPhotoState

    data class CapturingPhoto(
        val cameraPermissionIssued: Boolean,
        val tipNeeded: Boolean
    ) : LeasingRequestPhotoState

    /**
     * Holds the captured photo while it is being uploaded.
     */
    data class Sending(val photo: RawPhoto) : LeasingRequestPhotoState

    data class Error(val photoErrorType: PhotoErrorType) : LeasingRequestPhotoState
}
