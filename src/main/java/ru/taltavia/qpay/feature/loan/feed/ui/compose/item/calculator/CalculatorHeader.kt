/*
 * Renders the top strip of the loan calculator card from a CalculatorsContent state. When the tabs
 * state is Shown, a tab selector is drawn with one two-line tab per calculator type: a localized
 * title on top, with a car icon only for the secured-by-car type, and a formatted amount limit
 * below. Otherwise the header falls back to a large positive badge with the announcement text, or
 * draws nothing at all. Tab clicks are passed up as the tab's index through onTabClick.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item.calculator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.cards.badge.Badge
import ru.taltavia.qpay.design.compose.cards.badge.BadgeColor
import ru.taltavia.qpay.design.compose.cards.badge.BadgeStyle
import ru.taltavia.qpay.design.compose.tabs.selection.Tab
import ru.taltavia.qpay.design.compose.tabs.selection.TabSelector
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.resources.R as uikitR
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsContent
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.TabsState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType

@Composable
internal fun CalculatorsHeader(
    state: CalculatorsContent,
    onTabClick: (Int) -> Unit
) {
    // Tabs take precedence; the announcement badge is shown only without them
    when (val tabsState = state.tabsState) {
        is TabsState.Shown -> TabsHeader(tabsState, onTabClick)
        else -> {
            // If the tabs are not Shown and the announcement is null, this composable emits no UI,
            // so the header takes no space.
            state.announcement?.let { announcement ->
                AnnouncementHeader(announcement)
            }
        }
    }
}

@Composable
@Suppress("MagicNumber")
private fun AnnouncementHeader(
    announcement: String
) {
    // Only the top corners are rounded, at 16dp, so the badge strip sits flush on whatever is
    // drawn below it in the card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                QpayTheme.colors.background,
                RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // The test tag is fixed and matched by UI tests, so renaming it breaks them.
        Badge(
            text = announcement,
            modifier = Modifier.testTag("CalculatorsItemBadge"),
            color = BadgeColor.POSITIVE,
            style = BadgeStyle.Large
        )
    }
}

@Composable
private fun TabsHeader(
    tabsState: TabsState.Shown,
    onTabClick: (Int) -> Unit
) {
    // The tabs are converted to UI models on every recomposition. The selected index and click
    // index refer to positions in tabsState.tabs, so their order must match the list order.
    TabSelector(
        tabs = tabsState.tabs.toUi(),
        selectedIndex = tabsState.selectedPosition,
        onTabClick = onTabClick,
        modifier = Modifier.testTag("CalculatorsItemTabSelector")
    )
}

/**
 * This wraps the amount, formatted with its currency by the shared kopecks formatter, into the
 * calculator_amount_limit string. It is a composable because stringResource reads the current
 * configuration.
 */
@Composable
private fun getAmountLimitString(amount: Amount, currency: Currency): String = stringResource(
    R.string.calculator_amount_limit,
    amount.formatOptionalKopecksWithDefaults(currency)
)

/**
 * The list order is kept one-to-one, so tab index i corresponds to tabsState.tabs[i].
 */
@Composable
private fun List<TabsState.Tab>.toUi(): List<Tab> = this.map { item ->
    val tabTitle: Pair<String, SemanticsPainter?> = when (item.type) {
        CalculatorType.UNSECURED_LOAN -> stringResource(R.string.calculator_tab_unsecured_loan) to null
        CalculatorType.SECURED_BY_CAR_LOAN -> stringResource(R.string.calculator_tab_secured_by_car_loan) to painterResource(
            uikitR.drawable.ic_car
        )

        CalculatorType.UNIFIED -> stringResource(R.string.calculator_tab_unified) to null
    }

    // The second field of the title pair becomes the icon, which is null for every type except
    // SECURED_BY_CAR_LOAN.
    Tab.TwoLines(
        topText = tabTitle.first,
        bottomText = getAmountLimitString(item.amount, item.currency),
        icon = tabTitle.second
    )
}
