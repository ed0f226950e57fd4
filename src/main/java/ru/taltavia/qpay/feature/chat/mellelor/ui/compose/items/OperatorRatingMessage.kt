/*
 * Shows the two-button prompt for rating the chat operator. OperatorRatingMessage centers a row of
 * two stateless buttons built by OperatorRatingButton. Each button passes a fixed OperatorRating
 * to the same onClick callback: POSITIVE for the satisfied button and NEGATIVE for the
 * should-do-better button. Nothing stops repeat taps, so every tap calls the callback again.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating

@Composable
fun OperatorRatingMessage(onClick: (OperatorRating) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        OperatorRatingButton(
            textRes = ru.taltavia.qpay.feature.chat.mellelor.R.string.chat_satisfied,
            iconRes = ru.taltavia.qpay.feature.chat.mellelor.R.drawable.chat_ic_rating_satisfied,
            onClick = { onClick(OperatorRating.POSITIVE) },
        )
        OperatorRatingButton(
            textRes = ru.taltavia.qpay.feature.chat.mellelor.R.string.chat_should_do_better,
            iconRes = ru.taltavia.qpay.feature.chat.mellelor.R.drawable.chat_ic_rating_bad,
            onClick = { onClick(OperatorRating.NEGATIVE) },
        )
    }
}

@Composable
private fun OperatorRatingButton(
    textRes: Int,
    iconRes: Int,
    onClick: () -> Unit,
) {
    // The top corners and the bottom-start corner are rounded at 16dp and the bottom-end corner at
    // 2dp. The same shape is used for the border and the clip, so the outline and the ripple area
    // match.
    val shape = RoundedCornerShape(16.dp, 16.dp, 2.dp, 16.dp)

    // Modifier order matters here. The first padding (4dp/8dp) sits outside the border as spacing
    // between buttons. Clipping before clickable keeps the accent ripple inside the rounded shape.
    // The last padding (8dp/16dp) is inner space inside the touch area.
    Row(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 8.dp)
            .border(width = 1.dp, color = QpayTheme.colors.accent, shape = shape)
            .clip(shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    color = QpayTheme.colors.accent.copy(alpha = 0.24f),
                ),
                onClick = onClick,
            )
            .padding(vertical = 8.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // label text.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(textRes),
            color = QpayTheme.colors.accent,
            style = QpayTheme.typography.body,
        )
    }
}
