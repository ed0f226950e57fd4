/*
 * Wraps the Material icon so it takes a painter that carries its own semantics modifier, and
 * records the tint in semantics alongside it.
 */
package ru.taltavia.qpay.design.compose.uikit.image

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter

@Composable
fun Icon(
    painter: SemanticsPainter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    // Painter semantics come first and the caller's modifier follows. The tint is always recorded,
    // including the default content color with content alpha applied.
    val tintModifier = painter.semanticsModifier
        .semantics { setColor(tint) }
    Icon(
        painter = painter.painter,
        contentDescription = contentDescription,
        modifier = tintModifier.then(modifier),
        tint = tint,
    )
}
