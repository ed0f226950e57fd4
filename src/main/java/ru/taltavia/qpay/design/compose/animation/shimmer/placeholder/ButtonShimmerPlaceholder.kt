/*
 * Placeholder for a button while content loads: a shimmering rounded rectangle that fills the
 * width and is 44 dp tall by default.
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
public fun ButtonShimmerPlaceholder(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(44.dp),
) {
    // Clipping before shimmer keeps the gradient background inside the 8 dp corners. A caller's
    // modifier replaces the default width and height entirely.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .shimmer()
    )
}
