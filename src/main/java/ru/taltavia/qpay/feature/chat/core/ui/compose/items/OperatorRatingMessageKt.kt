/*
 * Draws a full-width row with two outlined buttons, each an icon plus an accent-colored label,
 * pushed to opposite edges. The first reports OperatorRating.POSITIVE and the second
 * OperatorRating.NEGATIVE, both through the one onClick callback. The private helper only draws a
 * button and forwards its click, so the mapping from button to rating lives entirely in
 * showOperatorRatingMessage.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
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
import androidx.compose.material.ripple.rememberRipple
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
import ru.taltavia.qpay.feature.chat.core.R
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating

@Composable
private fun showOperatorRatingButton(
    @StringRes stringRes: Int,
    @DrawableRes drawableRes: Int,
    onClick: () -> Unit,
) {
    // All corners are rounded at 16dp except bottom-end at 2dp. The same shape is used for the
    // border and the clip, so the outline and the ripple edge match.
    val shape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomStart = 16.dp,
        bottomEnd = 2.dp
    )
    // Modifier order matters. The first padding is an outer margin outside the border, and clip
    // bounds the ripple to the shape. The last padding lies inside the clickable area, so taps on
    // it still count.
    Row(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 8.dp)
            .border(1.dp, QpayTheme.colors.accent, shape)
            .clip(shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(color = QpayTheme.colors.accent.copy(alpha = 0.24f)),
                onClick = onClick,
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description leaves the icon out of accessibility; the label text beside
        // it carries the meaning.
        Image(painterResource(drawableRes), null)
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = stringRes),
            color = QpayTheme.colors.accent,
            style = QpayTheme.typography.label,
        )
    }
}

@Composable
fun showOperatorRatingMessage(
    onClick: (OperatorRating) -> Unit,
) {
    // With fillMaxWidth, SpaceBetween places the first button at the start edge and the second at
    // the end edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        showOperatorRatingButton(
            stringRes = R.string.t,
            drawableRes = R.drawable.c,
            onClick = { onClick(OperatorRating.POSITIVE) }
        )
        showOperatorRatingButton(
            stringRes = R.string.s,
            drawableRes = R.drawable.b,
            onClick = { onClick(OperatorRating.NEGATIVE) }
        )
    }
}
