/*
 * Shows the rating prompt under a bot message as two icon buttons at the end of a row. Tapping one
 * calls the given callback with the matching OperatorRating value, positive or negative. Both
 * buttons share the same bubble-like bordered shape and a ripple tinted with the theme border
 * colour.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose.items

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.chat.core.R
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating

@Composable
internal fun BotRatingMessage(onClick: (OperatorRating) -> Unit) {
    // Arrangement.End pushes both buttons to the trailing edge, 16 dp in from the end, with the 8
    // dp spacer between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // Each button wraps the shared callback with a fixed rating value, so the caller receives
        // only the rating and never the icon.
        BotRatingButton(R.drawable.ic_rating_positive) { onClick(OperatorRating.POSITIVE) }
        Spacer(Modifier.size(8.dp))
        BotRatingButton(R.drawable.ic_rating_negative) { onClick(OperatorRating.NEGATIVE) }
    }
}

@Composable
private fun BotRatingButton(@DrawableRes iconRes: Int, onClick: () -> Unit) {
    // RoundedCornerShape takes top-start, top-end, bottom-end, bottom-start in that order, so only
    // the bottom-end corner is sharp at 2 dp.
    val shape = RoundedCornerShape(16.dp, 16.dp, 2.dp, 16.dp)
    val interactionSource = remember { MutableInteractionSource() }
    // The border is drawn before the clip, and the clip comes before clickable, so the ripple
    // stays inside the rounded shape.
    val border = Modifier
        .border(1.dp, QpayTheme.colors.border, shape)
        .clip(shape)
    // Padding follows clickable, so the whole padded area around the icon responds to taps.
    Box(
        modifier = border
            .clickable(
                interactionSource,
                rememberRipple(
                    color = QpayTheme.colors.border.copy(alpha = 0.24f),
                ),
                onClick = onClick,
            )
            .padding(vertical = 8.dp, horizontal = 16.dp),
        contentAlignment = Alignment.TopEnd,
    ) {
        // There is no content description, so screen readers get no label for either rating icon.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
        )
    }
}
