/*
 * Image viewer states: content at a URL with a loading flag, or an error.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.image

sealed class ImageViewerState {
    data class Content(val url: String, val inProgress: Boolean) : ImageViewerState()
    object Error : ImageViewerState()
}
