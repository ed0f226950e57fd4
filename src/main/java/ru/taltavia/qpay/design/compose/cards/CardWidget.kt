/*
 * Two card containers built on the Material Card. Each has zero elevation and one rounded shape
 * used for both clipping and the card itself, stretches to full width, and places the caller's
 * content in a Column styled by contentModifier, which by default adds 16 dp of vertical padding.
 * The first overload paints a cropped background image and adds its semantics. The second fills
 * the card with a solid color and also writes that color into semantics.
 */
package ru.taltavia.qpay.design.compose.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.design.compose.theme.QpayTheme

@Composable
fun CardWidget(
    backgroundImage: SemanticsPainter,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.padding(
        horizontal = 0.dp,
        vertical = 16.dp,
    ),
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    // The card background is transparent so the painted image stays visible behind the content.
    Card(
        modifier = modifier
            .paint(
                backgroundImage.painter,
                contentScale = ContentScale.Crop,
            )
            .then(backgroundImage.semanticsModifier)
            .clip(shape)
            .fillMaxWidth(),
        shape = shape,
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
    ) {
        Column(modifier = contentModifier) {
            content()
        }
    }
}

@Composable
fun CardWidget(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier.padding(
        horizontal = 0.dp,
        vertical = 16.dp,
    ),
    color: Color = QpayTheme.colors.primary,
    shape: RoundedCornerShape = RoundedCornerShape(16.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    // The clip and the color semantics come before the caller's modifier, so the caller's
    // modifiers apply inside the clipped, tagged area.
    Card(
        modifier = Modifier
            .clip(shape)
            .semantics(mergeDescendants = false) {
                // Records the same color passed as backgroundColor in the semantics tree, without
                // merging descendants.
                setColor(color)
            }
            .then(modifier)
            .fillMaxWidth(),
        shape = shape,
        backgroundColor = color,
        elevation = 0.dp,
    ) {
        Column(modifier = contentModifier) {
            content()
        }
    }
}
