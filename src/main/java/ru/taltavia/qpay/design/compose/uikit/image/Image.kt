/*
 * Wraps the foundation image for a painter that carries its own semantics modifier, turning an
 * optional tint into both a color filter and a semantics color entry.
 */
package ru.taltavia.qpay.design.compose.uikit.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

@Composable
fun Image(
    painter: SemanticsPainter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    tint: Color = Color.Unspecified,
) {
    // Color.Unspecified means no tint, so it maps to null and the filter and semantics steps can
    // skip it.
    val tintValue = tint.takeIf { it != Color.Unspecified }

    // Without a tint no color is recorded, though the painter's semantics still apply before the
    // caller's modifier.
    val colorModifier = painter.semanticsModifier
        .semantics { if (tintValue != null) setColor(tint) }

    val colorFilter = tintValue?.let { ColorFilter.tint(it) }

    Image(
        painter = painter.painter,
        contentDescription = contentDescription,
        modifier = colorModifier.then(modifier),
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
