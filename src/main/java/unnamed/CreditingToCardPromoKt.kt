/*
 * Draws a screen of cards to choose from for crediting, with an app bar whose icon and layout
 * follow the passed flags and header state. While multiple-currency crediting is in progress, a
 * progress indicator is animated in and the card list drops its divider. The header is either a
 * titled bar or a bare bar followed by crediting details and a divider. Below it, a scrolling
 * column holds the cards, an optional legal notice and payment system icons.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Maps the flag to the navigation icon: true gives CLOSE and false gives BACK. Both app bar
 * variants use it.
 */
internal fun navigationIconFor(showCloseIcon: Boolean): IconType {
    return if (showCloseIcon) {
        IconType.CLOSE
    } else {
        IconType.BACK
    }
}

@Composable
public fun CreditingToCardPromoContent(
    selection: CardSelection,
    showCloseIcon: Boolean,
    onCardSelect: (Card) -> Unit,
    onNavigationClick: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // The same in-progress flag drives both this indicator and, further down, whether the card
    // list shows its divider.
    ImmutableAnimatedVisibility(visible = selection.isMultipleCurrencyCreditingInProgress) {
        LoadingProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
        )
    }
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        when (selection.headerState) {
            HeaderState.FullAppBar -> {
                QPayAppBar(
                    modifier = Modifier.testTag("CreditingToCardPromoScreenAppBar"),
                    title = stringResource(PromoStrings.creditingToCardPromoTitle),
                    navigationIcon = navigationIconFor(showCloseIcon),
                    onNavigationClick = onNavigationClick,
                )
            }

            HeaderState.TransparentAppBar -> {
                QPayAppBar(
                    modifier = Modifier.testTag("CreditingToCardPromoScreenAppBar"),
                    navigationIcon = navigationIconFor(showCloseIcon),
                    onNavigationClick = onNavigationClick,
                )
                // Only the transparent variant shows crediting details under the bar, with a
                // divider separating them from the cards.
                CreditingDetails(selection)
                DividerComposable(modifier = Modifier.padding(bottom = 16.dp))
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
        ) {
            CardsList(
                cards = selection.cardItems,
                showDivider = !selection.isMultipleCurrencyCreditingInProgress,
                onCardSelect = onCardSelect,
            )
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            // The notice is optional and draws itself. Payment system icons appear only when
            // toIconList returns a non-null list.
            selection.legal.notice?.Compose()
            selection.legal.paymentSystems.toIconList()?.let { paymentSystemIcons ->
                PaymentSystemIcons(
                    paymentSystemIcons = paymentSystemIcons,
                    modifier = Modifier.testTag("CreditingToCardPromoScreenPaymentSystems"),
                )
            }
        }
    }
}
