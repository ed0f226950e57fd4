/*
 * Describes the four exclusive states of a photo card: loading, a loaded bitmap, an icon, or an
 * error carrying its own message; being sealed, a when over it must handle every case.
 */
package ru.taltavia.qpay.design.compose.cards

import androidx.compose.ui.graphics.ImageBitmap
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

sealed class PhotoCardState {
    object Loading : PhotoCardState()

    data class Photo(
        val photo: ImageBitmap,
        val title: String,
    ) : PhotoCardState()

    data class Icon(
        val icon: SemanticsPainter,
        val title: String,
    ) : PhotoCardState()

    data class Error(
        val icon: SemanticsPainter,
        val title: String,
        val error: String,
    ) : PhotoCardState()
}
