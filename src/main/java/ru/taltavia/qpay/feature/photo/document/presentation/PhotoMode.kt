/*
 * Capture mode for the photo state: Auto holds the enabled recognition settings and the
 * clarification progress, and Manual holds whether a picture is being taken.
 */
package ru.taltavia.qpay.feature.photo.document.presentation

import ru.taltavia.qpay.shared.photo.document.domain.entity.AutoRecognitionState

sealed class PhotoMode {
    data class Auto(
        val autoRecognitionState: AutoRecognitionState.Enabled,
        val photoClarificationState: PhotoClarificationState,
    ) : PhotoMode()

    data class Manual(
        val takingPicture: Boolean,
    ) : PhotoMode()
}
