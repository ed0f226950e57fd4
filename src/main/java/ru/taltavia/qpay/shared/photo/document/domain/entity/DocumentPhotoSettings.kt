/*
 * Serializable document photo settings in which only the maximum byte size is required.
 * Recognition defaults to disabled, and resolution and compression default to their library
 * defaults.
 */
package ru.taltavia.qpay.shared.photo.document.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.ml.recognition.entity.PhotoResolution
import ru.taltavia.qpay.recognition.camera.utils.file.PhotoCompressionQuality

data class DocumentPhotoSettings(
    val photoMaxByteSize: Int,
    val autoRecognitionState: AutoRecognitionState = AutoRecognitionState.Disabled,
    val photoResolution: PhotoResolution = PhotoResolution.defaultResolution,
    val photoCompressionQuality: PhotoCompressionQuality = PhotoCompressionQuality.DEFAULT,
) : Serializable
