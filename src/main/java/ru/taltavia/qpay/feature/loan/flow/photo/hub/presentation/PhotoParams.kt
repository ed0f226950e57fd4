/*
 * Two kinds of capture parameters, one for the selfie and one for documents. They are
 * Serializable, so Java serialization works only while every field type is serializable too.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

import java.io.Serializable

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

sealed class PhotoParams : Serializable {
    data class Selfie(
        val maxPhotoByteSize: Int,
        val faceCaptureRatios: FaceCaptureRatios,
    ) : PhotoParams()

    data class Document(
        val documentPhotoType: DocumentPhotoType,
        val documentPhotoSettings: DocumentPhotoSettings,
    ) : PhotoParams()
}
