/*
 * Renders the loan card-selection list: one row per card item from the content state, then a
 * divider and an "add new card" row. Each item's subtype sets its trailing icon, its hint text and
 * whether the row itself takes clicks. The card's display state then picks a two-line row (bank
 * name over masked number) or a one-line row. The leading icon comes from the first match: a
 * remote bank logo through the image loader, a generic card icon when the payment system is
 * unknown, or else the payment system's bundled drawable. Callbacks pass straight down and the
 * file keeps no state of its own.
 */
package ru.taltavia.qpay.feature.loan.card.select.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.BackgroundShape
import ru.taltavia.qpay.design.compose.uikit.image.bitmapPainter
import ru.taltavia.qpay.design.compose.uikit.image.overlayPainter
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.card.select.R as LoanCardSelectR
import ru.taltavia.qpay.feature.loan.card.select.presentation.CardSelectItem
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectState
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.card.legacy.select.R as CardSelectR
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

/**
 * Row taps go to onCardItemClick, taps on a row's trailing info icon go to onItemInfoClick, and
 * the last row calls onNewCard; scroll position lives in the caller-owned lazyListState.
 */
@Composable
internal fun LoanCardSelectContent(
    state: LoanCardSelectState.Content,
    lazyListState: LazyListState,
    imageLoader: ImageLoader,
    onCardItemClick: (CardSelectItem) -> Unit,
    onItemInfoClick: (CardSelectItem) -> Unit,
    onNewCard: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.testTag("{loanCardSelectScreen}List"),
        state = lazyListState,
        contentPadding = PaddingValues(
            top = 16.dp,
        ),
        verticalArrangement = Arrangement.Top,
    ) {
        // No key is given, so items are identified by position; the same index feeds
        // listItemPosition so each row's modifier carries its place in the list. With an empty
        // cardItems only the divider and add-card row appear.
        itemsIndexed(
            items = state.cardItems,
        ) { index, item ->
            drawCardItem(
                item = item,
                bankInfoOnCardEnabled = state.bankInfoOnCardEnabled,
                imageLoader = imageLoader,
                onCardItemClick = onCardItemClick,
                onItemInfoClick = onItemInfoClick,
                modifier = Modifier.listItemPosition(index),
            )
        }
        // Divider and add-card row share one lazy item, so they always come last, scroll as a unit
        // and show even when there are no cards.
        item {
            Divider(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .testTag("{loanCardSelectScreen}Divider"),
            )
            OneLinePrimary(
                text = stringResource(CardSelectR.string.card_select_add_new_card),
                modifier = Modifier
                    .clickable { onNewCard() }
                    .testTag("{loanCardSelectScreen}NewCardButton"),
                startPainter = painterResource(R.drawable.ic_add),
                startColor = QpayTheme.colors.textPrimary,
                endPainter = painterResource(R.drawable.ic_arrow_right),
                endColor = QpayTheme.colors.textPrimary,
                endIndent = Indent.LARGE,
            )
        }
    }
}

/**
 * Maps a CardSelectItem subtype to drawCardDetails arguments; the when covers all three subtypes,
 * so a new subtype will not compile until it is handled here.
 */
@Composable
private fun drawCardItem(
    item: CardSelectItem,
    bankInfoOnCardEnabled: Boolean,
    imageLoader: ImageLoader,
    onCardItemClick: (CardSelectItem) -> Unit,
    onItemInfoClick: (CardSelectItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Built once before branching because all three branches need it; for Unavailable the state
    // still uses the screen flag, and only the one-line ellipsize setting is forced off below.
    val cardDisplayState = item.card.toCardDisplayState(bankInfoOnCardEnabled)
    when (item) {
        is CardSelectItem.Available -> {
            // Available: arrow icon, whole row clickable, no hint, and onHintClick stays null so
            // the icon itself has no click handler.
            drawCardDetails(
                state = cardDisplayState,
                trailingIcon = painterResource(R.drawable.ic_arrow_right),
                imageLoader = imageLoader,
                trailingIconColor = QpayTheme.colors.textPrimary,
                modifier = modifier.clickable { onCardItemClick(item) },
            )
        }

        is CardSelectItem.Expiring -> {
            // Expiring: the row stays selectable, but the info icon opens item info and the masked
            // number is replaced by the expiring hint text.
            drawCardDetails(
                state = cardDisplayState,
                trailingIcon = painterResource(R.drawable.ic_info),
                imageLoader = imageLoader,
                trailingIconColor = QpayTheme.colors.textPrimary,
                warningHint = stringResource(LoanCardSelectR.string.loan_card_select_expiring_hint),
                modifier = modifier.clickable { onCardItemClick(item) },
                onHintClick = { onItemInfoClick(item) },
            )
        }

        is CardSelectItem.Unavailable -> {
            // Unavailable: the modifier gets no clickable, so tapping the row does nothing; only
            // the disabled-colored info icon reacts.
            drawCardDetails(
                state = cardDisplayState,
                trailingIcon = painterResource(R.drawable.ic_info),
                imageLoader = imageLoader,
                trailingIconColor = QpayTheme.colors.textDisabled,
                warningHint = stringResource(CardSelectR.string.card_select_unavailable_hint),
                modifier = modifier,
                bankInfoOnCardEnabled = false,
                onHintClick = { onItemInfoClick(item) },
            )
        }
    }
}

/**
 * Lays out one card row; warningHint null means the masked number is shown as is, and onHintClick
 * null leaves the trailing icon without a click handler.
 */
@Composable
private fun drawCardDetails(
    state: CardDisplayState,
    imageLoader: ImageLoader,
    trailingIcon: SemanticsPainter,
    trailingIconColor: Color,
    modifier: Modifier = Modifier,
    bankInfoOnCardEnabled: Boolean = true,
    warningHint: String? = null,
    onHintClick: (() -> Unit)? = null,
) {
    // Only BankLogoWithName carries a logo URL; for any other logo type the safe cast gives null
    // and logoUrl is null.
    val bankLogo = state.cardLogo as? CardLogo.BankLogoWithName
    val logoUrl = bankLogo?.logoUrl
    val paymentSystem = state.cardLogo.paymentSystem
    // Order matters: a logo URL wins even if the payment system is UNKNOWN, so
    // paymentSystemCardIcon is only reached with a known system.
    val prefixIcon: SemanticsPainter = when {
        logoUrl != null -> bankCardIcon(logoUrl, imageLoader)
        paymentSystem == PaymentSystem.UNKNOWN -> defaultCardIcon()
        else -> paymentSystemCardIcon(paymentSystem)
    }
    // Formatted once and reused by whichever layout branch runs.
    val pan = CardMaskFormatter.formatPanMask(state.panMask)

    // The warning hint is a format string that takes the masked card number.
    if (state.cardLogo !is CardLogo.Default) {
        // BankLogoWithName and BankName land here: the bank name goes on the first line and the
        // number or hint goes on the second.
        TwoLines(
            text = logoText(state.cardLogo),
            secondaryText = if (warningHint != null) String.format(warningHint, pan) else pan,
            modifier = modifier.testTag("{loanCardSelectScreen}CardWithBank"),
            imageStart = prefixIcon,
            imageStartType = ImageType.LARGE,
            imageEnd = trailingIcon,
            imageEndColor = trailingIconColor,
            indentStart = Indent.LARGE,
            indent = Indent.LARGE,
            onImageEndClick = onHintClick,
        )
    } else {
        // Default logos have no name to show, so the number or hint is the only line; ellipsize
        // follows bankInfoOnCardEnabled, which is false for unavailable cards.
        OneLinePrimary(
            text = if (warningHint != null) String.format(warningHint, pan) else pan,
            modifier = modifier.testTag("{loanCardSelectScreen}CardWithoutBank"),
            startPainter = prefixIcon,
            startType = ImageType.LARGE,
            endPainter = trailingIcon,
            endColor = trailingIconColor,
            endIndent = Indent.LARGE,
            ellipsize = bankInfoOnCardEnabled,
            onEndClick = onHintClick,
        )
    }
}

@Composable
private fun bankCardIcon(url: String, imageLoader: ImageLoader): SemanticsPainter {
    // Remote logo painter with the bank placeholder drawable set as its placeholder resource; it
    // is wrapped with containerSize left at DpSize.Zero.
    return rememberImagePainter(url, imageLoader) {
        placeholderResId = R.drawable.ic_bank_placeholder
    }.iconWithCircleBackground()
}

@Composable
private fun defaultCardIcon(): SemanticsPainter {
    // The generic card drawable gets an explicit 24x24 dp front size inside the 40x40 dp circle,
    // unlike bank logos, which pass DpSize.Zero.
    return painterResource(R.drawable.ic_card).iconWithCircleBackground(DpSize(24.dp, 24.dp))
}

/**
 * Default maps to an empty string; drawCardDetails only calls this for non-Default logos, so that
 * case is never shown there.
 */
private fun logoText(cardLogo: CardLogo): String {
    return when (cardLogo) {
        is CardLogo.BankLogoWithName -> cardLogo.name
        is CardLogo.BankName -> cardLogo.name
        is CardLogo.Default -> ""
    }
}

/**
 * Puts the receiver in front of a filled circle in the theme's secondary background color;
 * containerSize is passed on as the front image size.
 */
@Composable
private fun SemanticsPainter.iconWithCircleBackground(
    containerSize: DpSize = DpSize.Zero,
): SemanticsPainter {
    // Every wrapped icon gets the same 40x40 dp circle, whatever its front size.
    val backgroundSize = DpSize(40.dp, 40.dp)
    return overlayPainter(
        backgroundShape = BackgroundShape.Circle(
            size = backgroundSize,
            color = QpayTheme.colors.bgSecondary,
        ),
        frontImage = this,
        frontOverlayImageSize = containerSize,
    )
}

@Composable
private fun paymentSystemCardIcon(system: PaymentSystem): SemanticsPainter {
    val context = LocalContext.current
    // If the drawable cannot be loaded, the null chain falls through to error(), which throws
    // IllegalStateException during composition instead of drawing a fallback icon.
    return ContextCompat.getDrawable(context, system.logoResId)
        ?.toBitmap()
        ?.asImageBitmap()
        ?.let(::bitmapPainter)
        ?: error("Can't load payment system icon")
}
