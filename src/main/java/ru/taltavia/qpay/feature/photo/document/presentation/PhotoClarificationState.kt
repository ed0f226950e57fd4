package ru.taltavia.qpay.feature.photo.document.presentation

/**
 * Whether auto mode is taking a clearer photo after recognition, and for how many seconds.
 */
sealed class PhotoClarificationState {

    data object Disabled : PhotoClarificationState()

    data class InProgress(val durationInSeconds: Int) : PhotoClarificationState()
}
