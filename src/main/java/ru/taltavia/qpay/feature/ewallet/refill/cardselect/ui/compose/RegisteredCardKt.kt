/*
 * Renders one registered payment card as a swipeable row. The visible content is a one-line item
 * with a payment-system logo, a title and a status icon, and the row's right side holds a delete
 * action. RegisteredCard connects SwipeableRow to the private Card and DeleteAction composables
 * and passes the card item to every callback, so the caller keeps the swipe state and decides what
 * click, delete and swipe changes do. Title, title colour and end icon each come from a when over
 * AvailableCardItem, ExpiringCardItem and UnavailableCardItem. Because these whens have no else
 * branch, these three cases cover every RegisteredCardItem.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.swipeablerow.SwipeableRow
import ru.taltavia.qpay.design.compose.swipeablerow.SwipeableState
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.AvailableCardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.ExpiringCardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.RegisteredCardItem
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.UnavailableCardItem
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.card.legacy.select.R as LegacySelectR

@Composable
private fun Card(item: RegisteredCardItem, onClick: (RegisteredCardItem) -> Unit) {
    // The default drawable passed here is the same value the next check compares against, so
    // changing one without the other would break the small-image fallback.
    val logoResId = item.card.paymentSystem.getLogoResIdOrDefault(R.drawable.ic_card_default)
    // The fallback logo is shown as a small image instead of a flag
    val type = if (logoResId == R.drawable.ic_card_default) ImageType.SMALL else ImageType.FLAG
    // The background is set before clickable, so taps anywhere on the row, including its
    // background, call onClick with this item.
    val modifier = Modifier.background(QpayTheme.colors.backgroundPrimary)
        .clickable { onClick.invoke(item) }
        .testTag("EwalletCardSelectRegisteredCard")
    OneLinePrimary(
        text = getTitle(item),
        modifier = modifier,
        color = getTitleColor(item),
        startPainter = painterResource(logoResId),
        startType = type,
        endPainter = getEndImage(item),
        startIndent = Indent.LARGE
    )
}

@Composable
private fun DeleteAction(onClick: () -> Unit) {
    // Only the icon inside this full-width, 56dp-high box is clickable, so taps on the coloured
    // area outside the 24dp icon do nothing.
    Box(
        modifier = Modifier.background(QpayTheme.colors.negative)
            .fillMaxWidth()
            .height(56.dp)
    ) {
        Image(
            modifier = Modifier.padding(end = 16.dp)
                .size(24.dp)
                .align(Alignment.CenterEnd)
                .clickable { onClick.invoke() }
                .testTag("EwalletCardSelectDeleteIcon"),
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = stringResource(
                ru.taltavia.qpay.feature.ewallet.refill.cardselect.R.string.delete_card_description
            ),
            tint = QpayTheme.colors.permanentWhite100
        )
    }
}

@Composable
fun RegisteredCard(
    cardItem: RegisteredCardItem,
    swipeableState: SwipeableState,
    modifier: Modifier,
    onCardClick: (RegisteredCardItem) -> Unit,
    onDeleteCardClick: (RegisteredCardItem) -> Unit,
    onSwipeableStateChange: (RegisteredCardItem, SwipeableState) -> Unit
) {
    // The swipe state is not stored here. Each change is sent back with its card through
    // onStateChange, so the caller must feed the updated state back in for the row to move.
    SwipeableRow(
        modifier = modifier,
        state = swipeableState,
        onStateChange = {
            onSwipeableStateChange.invoke(cardItem, it)
        },
        rightSide = {
            DeleteAction(onClick = {
                onDeleteCardClick.invoke(cardItem)
            })
        },
        content = {
            Card(cardItem, onCardClick)
        }
    )
}

/**
 * Expiring and unavailable cards share the attention icon, so for expiring cards only the title
 * text tells them apart from unavailable ones at the end of the row.
 */
@Composable
private fun getEndImage(item: RegisteredCardItem): SemanticsPainter =
    when (item) {
        is AvailableCardItem -> painterResource(R.drawable.ic_card_available)
        is ExpiringCardItem,
        is UnavailableCardItem -> painterResource(R.drawable.ic_card_attention)
    }

/**
 * Available cards show the formatted PAN mask as is. The other two cases put the mask into a
 * format string, and the unavailable string comes from the legacy select module's resources.
 */
@Composable
private fun getTitle(item: RegisteredCardItem): String =
    when (item) {
        is AvailableCardItem -> item.formattedPanMask
        is ExpiringCardItem -> stringResource(
            ru.taltavia.qpay.feature.ewallet.refill.cardselect.R.string.expiring_card_title,
            item.formattedPanMask
        )

        is UnavailableCardItem -> stringResource(
            LegacySelectR.string.unavailable_card_title, item.formattedPanMask
        )
    }

/**
 * Expiring cards keep the primary text colour, so only unavailable cards are greyed out.
 */
@Composable
private fun getTitleColor(item: RegisteredCardItem): Color =
    when (item) {
        is AvailableCardItem,
        is ExpiringCardItem -> QpayTheme.colors.textPrimary

        is UnavailableCardItem -> QpayTheme.colors.textDisabled
    }
