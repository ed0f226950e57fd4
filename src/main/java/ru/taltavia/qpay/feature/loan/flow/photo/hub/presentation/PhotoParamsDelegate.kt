/*
 * Builds capture parameters for a step and photo type, with calls to switch auto recognition on or
 * off.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType

interface PhotoParamsDelegate {
    fun enableAutoRecognition()
    fun disableAutoRecognition()

    fun createPhotoParams(
        step: LoanPhotoHubStep,
        photoType: PhotoType
    ): PhotoParams
}
