/*
 * Renders a status-report card for funds whose crediting is suspended. The overload that takes a
 * view model observes its state, starts suspension observation once, and hands the state to the
 * stateless overload. That overload builds a header with the amount and a details button, a
 * countdown row and a requisites row. The countdown row shows the formatted remaining time while
 * the timer state has content, and a fixed text once it is finished. Confirming first tracks info
 * time in the view model and then reports the product type to the caller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle

@Composable
fun FundsCreditingSuspendedItem(
    item: FundsCreditingSuspendedState,
    onClick: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    StatusReportCard(
        header = item.getCardHeader(onClick),
        items = listOf(
            getTimerItem(item.suspensionTimerState),
            RequisitesItemFactory.requisitesItem(item.creditingRequisites)
        ),
        hintText = getHintText(item.productType),
        hintTextColor = AppTheme.colors.hintText(),
        onConfirm = { onConfirm() },
        modifier = modifier,
    )
}

@Composable
fun getTimerItem(timerState: TimerState7): StatusReportCardItem {
    val title: String = when (timerState) {
        is TimerState7.ContentState -> {
            // Formatting is remembered per millisecond value, so it reruns only when the remaining
            // time changes, not on every recomposition.
            rememberTitleTimerValue(timerState.millisecondsLeft)
        }
        TimerState7.FinishedState -> {
            stringResource(ResourceIds.timerFinished)
        }
    }

    return StatusReportCardItem.createDualText(
        titleText = stringResource(ResourceIds.timerTitle),
        contentText = title,
        textColor = AppTheme.colors.timerText(),
        leftIcon = painterResource(IconResources.timerIcon),
        leftIconColor = AppTheme.colors.timerIcon(),
        leftIconSize = IconSize.SMALL,
        enabled = true,
    )
}

@Composable
fun getHintText(productType: ProductType): String {
    // Only CREDIT_LIMIT gets its own hint; every other product type shows the default hint.
    return if (productType == ProductType.CREDIT_LIMIT) {
        stringResource(ResourceIds.creditLimitHint)
    } else {
        stringResource(ResourceIds.defaultHint)
    }
}

@Composable
fun rememberTitleTimerValue(millisUntilFinished: Long): String {
    return remember(millisUntilFinished) {
        TimeFormatter.formatDuration(millisUntilFinished)
    }
}

@Composable
fun FundsCreditingSuspendedState.getCardHeader(onClick: () -> Unit): StatusReportCardHeader {
    // The right subheader combines amount and currency into one formatted string, and the left
    // icon button invokes onClick.
    return StatusReportCardHeader.create(
        headline = stringResource(ResourceIds.cardTitle),
        subheaderRightText = MoneyFormatter.format(amount, currency),
        subheaderLeftButton = ButtonSpec(
            leftIcon = painterResource(IconResources.headerButtonIcon),
            buttonStyle = IconButtonStyle.SecondaryIconButtonStyle,
            size = ButtonSize2.SMALL,
            null,
            onClick = onClick,
            enabled = true,
            leftIconColor = AppTheme.colors.buttonIcon(),
        ),
        headerTextStyle = AppTheme.typography.headerText(),
    )
}

@Composable
fun FundsCreditingSuspendedItem(
    modifier: Modifier,
    viewModel: CreditingViewModel,
    onProductClick: (ProductType) -> Unit,
) {
    val state by viewModel.state.observeAsState()
    // Keyed on Unit, so observation starts once when the item enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        viewModel.observeSuspension()
    }

    FundsCreditingSuspendedItem(
        item = state,
        onClick = viewModel::openDetails,
        onConfirm = {
            viewModel.trackInfoTime()
            onProductClick(state.productType)
        },
        modifier = modifier,
    )
}
