/*
 * Placeholder for an icon while content loads: a shimmering circle, 40 dp square by default.
 */
package ru.taltavia.qpay.design.compose.animation.shimmer.placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.animation.shimmer.shimmer

@Composable
public fun IconShimmerPlaceholder(
    modifier: Modifier = Modifier.size(40.dp),
) {
    // The shimmer is applied after the circular clip, so the gradient is drawn only inside the
    // circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .shimmer()
    )
}
