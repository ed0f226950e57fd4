/*
 * Renders a right-aligned row of two bordered icon buttons, each of which turns a tap into an
 * OperatorRating value and hands it to the caller's callback. BotRatingButton draws one button,
 * and BotRatingMessage places POSITIVE first and NEGATIVE second, with an 8.dp gap between them.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.chat.mellelor.R
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating

@Composable
private fun BotRatingButton(
    iconRes: Int,
    onClick: () -> Unit
) {
    // Corners follow topStart, topEnd, bottomEnd, bottomStart order, so only the bottom-end corner
    // is sharp (2.dp), giving a speech-bubble outline.
    val shape = RoundedCornerShape(16.dp, 16.dp, 2.dp, 16.dp)
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here: the border is drawn on the outer shape, and clip keeps the
    // translucent accent ripple inside the rounded corners. Padding comes after clickable, so the
    // whole padded area takes taps.
    Box(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = QpayTheme.colors.accent,
                shape = shape
            )
            .clip(shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = QpayTheme.colors.accent.copy(alpha = 0.24f)),
                onClick = onClick
            )
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Image(
            painter = painterResource(resourceId = iconRes),
            contentDescription = null
        )
    }
}

@Composable
fun BotRatingMessage(
    onClick: (rating: OperatorRating) -> Unit
) {
    // fillMaxWidth with Arrangement.End pushes both buttons to the end edge, 16.dp in from it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, end = 16.dp),
        horizontalArrangement = Arrangement.End
    ) {
        BotRatingButton(
            iconRes = R.drawable.c,
            onClick = { onClick(OperatorRating.POSITIVE) }
        )
        Spacer(modifier = Modifier.width(8.dp))
        BotRatingButton(
            iconRes = R.drawable.b,
            onClick = { onClick(OperatorRating.NEGATIVE) }
        )
    }
}
