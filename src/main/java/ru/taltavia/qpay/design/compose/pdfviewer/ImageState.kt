/*
 * Tracks a page's render: not requested, in progress, or finished with a painter ready to draw.
 */
package ru.taltavia.qpay.design.compose.pdfviewer

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

sealed interface ImageState {
    data object Unloaded : ImageState

    data object Loading : ImageState

    data class Content(val painter: SemanticsPainter) : ImageState
}
