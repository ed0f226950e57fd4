/*
 * Placeholder for a line of text while content loads: a shimmering rounded bar that fills the
 * width and is 20 dp tall by default.
 */
package ru.taltavia.qpay.design.compose.animation.shimmer.placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.animation.shimmer.shimmer

@Composable
public fun TextShimmerPlaceholder(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(20.dp),
) {
    // The 4 dp clip comes before shimmer, so it also rounds the gradient. A custom modifier must
    // supply its own size.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .shimmer()
    )
}
