/*
 * Shows an image loaded from a URL in Compose. The URL, the error and placeholder drawables, and
 * the last measured layout size go to rememberImagePainter, and the design-system Image draws the
 * painter it returns. Measured sizes are stored in Compose state.
 */
package ru.taltavia.qpay.component.imageloader.compose

import android.util.Size
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import ru.taltavia.qpay.design.compose.uikit.image.Image

@Composable
public fun Image(
    url: String,
    description: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    color: Color = Color.Unspecified,
    @DrawableRes errorResId: Int? = null,
    @DrawableRes placeholderResId: Int? = null,
) {
    // Last measured layout size, passed to the request as the target size
    var size: Size? by remember { mutableStateOf(null) }

    // The builder lambda reads size, so before the first layout pass targetSize is null.
    val painter = rememberImagePainter(url) {
        this.errorResId = errorResId
        this.placeholderResId = placeholderResId
        this.targetSize = size
    }

    // onSizeChanged reports pixels. A 300x200 px layout becomes Size(300, 200) in the state that
    // the builder reads.
    Image(
        painter = painter,
        contentDescription = description,
        modifier = modifier.onSizeChanged { newSize ->
            size = Size(newSize.width, newSize.height)
        },
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        tint = color,
    )
}
