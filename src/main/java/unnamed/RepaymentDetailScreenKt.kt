/*
 * Builds a read-only repayment detail screen in Jetpack Compose. RepaymentDetailScreen reads the
 * view model's state and passes it to RepaymentDetailContent. That content places an app bar above
 * a scrolling column of two-line rows: payment status, date, total, principal, then an interest
 * block. InterestAccrualBlock shows either one total interest row or a detailed set whose
 * deferment rows appear only when their amounts exist. Every amount row formats its Amount in RUB,
 * and one ScrollState is shared by the app bar and the scrolling column.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import androidx.compose.runtime.snapshots.current
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
private fun RepaymentDetailContent(
    state: RepaymentDetailState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This one remembered state goes to both AppBar and the inner column, so both read the same
    // scroll position. Creating a second state here would separate the bar from the list it sits
    // above.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            title = stringResource(StringIds.repaymentDetailTitle),
            modifier = Modifier.testTag("repaymentDetailAppBar"),
            closeIcon = ToolbarNavigationIcon.CLOSE,
            onCloseClick = onBackClick,
            scrollState = scrollState,
        )

        // Only this inner column scrolls. The app bar is its sibling in the outer column, so it
        // stays fixed above the rows.
        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This 16 dp gap separates the app bar from the first row and scrolls away with the
            // content.
            Spacer(Modifier.height(16.dp))

            // The rows always appear in this order: status, date, total, principal, then whatever
            // the interest block emits.
            PaymentStatusItem(status = state.paymentStatus)
            RepaymentDateItem(date = state.date)
            TotalAmountItem(money = state.totalAmount)
            PrincipalAmountItem(money = state.principalAmount)
            InterestAccrualBlock(interestAmountState = state.interestAmountState)
        }
    }
}

@Composable
private fun InterestAccrualBlock(
    interestAmountState: InterestAccrual,
) {
    // The detailed case always shows the current amount, then each deferment row only when its
    // value is non-null. For example, a null beforeDeferment and a set duringDeferment give two
    // rows: current and during. The total case shows a single interest row.
    when (interestAmountState) {
        is InterestAccrual.DetailedInterestAccrual -> {
            CurrentAmountItem(money = interestAmountState.current)
            interestAmountState.beforeDeferment?.let { BeforeDefermentAmountItem(money = it) }
            interestAmountState.duringDeferment?.let { DuringDefermentAmountItem(money = it) }
        }

        is InterestAccrual.TotalInterestAccrual -> {
            InterestAmountItem(money = interestAmountState.interestAccrualAmount)
        }
    }
}

@Composable
private fun PaymentStatusItem(status: ScheduleStatus) {
    // The same status selects the title text, the icon and the icon tint in three parallel when
    // expressions. For example, OVERDUE gives the overdue text, icon and colour, so any change to
    // one mapping must be matched in the other two.
    TwoLines(
        titleText = stringResource(
            when (status) {
                ScheduleStatus.WAITING -> StringIds.statusWaiting
                ScheduleStatus.DONE -> StringIds.statusDone
                ScheduleStatus.OVERDUE -> StringIds.statusOverdue
            }
        ),
        captionText = stringResource(StringIds.paymentStatusCaption),
        modifier = Modifier.testTag("repaymentDetailStatus"),
        true,
        startIcon = iconResource(
            when (status) {
                ScheduleStatus.WAITING -> IconResources.waitingIcon
                ScheduleStatus.DONE -> IconResources.doneIcon
                ScheduleStatus.OVERDUE -> IconResources.overdueIcon
            }
        ),
        startIconTint = when (status) {
            ScheduleStatus.WAITING -> AppTheme.colors.waiting
            ScheduleStatus.DONE -> AppTheme.colors.done
            ScheduleStatus.OVERDUE -> AppTheme.colors.overdue
        },
        contentPaddings = Indent.LARGE,
    )
}

@Composable
private fun RepaymentDateItem(date: Date) {
    // The formatter comes from the composition local, so the date text follows the provider above
    // this point in the tree. The row always uses the FULL_DATE style.
    val dateFormatter: DateFormatter = LocalDateFormatter.current

    TwoLines(
        titleText = dateFormatter.format(date, DateFormatStyle.FULL_DATE),
        captionText = stringResource(StringIds.repaymentDateCaption),
        modifier = Modifier.testTag("repaymentDetailDate"),
        true,
        startIcon = iconResource(IconResources.dateIcon),
        contentPaddings = Indent.LARGE,
    )
}

@Composable
private fun TotalAmountItem(
    money: Amount,
) {
    // The currency is fixed to RUB here and in every other amount row, whatever the Amount itself
    // carries.
    TwoLines(
        titleText = money.formatter(MoneyCurrency.byCode(CurrencyCode.RUB)),
        captionText = stringResource(StringIds.totalAmountCaption),
        modifier = Modifier.testTag("repaymentDetailTotalAmount"),
        true,
        startIcon = iconResource(IconResources.amountIcon),
        contentPaddings = Indent.LARGE,
    )
}

@Composable
private fun PrincipalAmountItem(
    money: Amount,
) {
    TwoLines(
        titleText = money.formatter(MoneyCurrency.byCode(CurrencyCode.RUB)),
        captionText = stringResource(StringIds.principalAmountCaption),
        modifier = Modifier.testTag("repaymentDetailPrincipalAmount"),
        true,
        startIcon = iconResource(IconResources.amountIcon),
        contentPaddings = Indent.LARGE,
    )
}

@Composable
private fun InterestAmountItem(
    money: Amount,
) {
    TwoLines(
        titleText = money.formatter(MoneyCurrency.byCode(CurrencyCode.RUB)),
        captionText = stringResource(StringIds.interestAmountCaption),
        modifier = Modifier.testTag("repaymentDetailInterestAmount"),
        true,
        startIcon = iconResource(IconResources.interestIcon),
        contentPaddings = Indent.LARGE,
    )
}

@Composable
private fun CurrentAmountItem(
    money: Amount,
) {
    // The current row and the two deferment rows reuse the interest icon used by
    // InterestAmountItem. They differ only in caption and test tag, and tests can find each row by
    // that tag.
    TwoLines(
        titleText = money.formatter(MoneyCurrency.byCode(CurrencyCode.RUB)),
        captionText = stringResource(StringIds.currentAmountCaption),
        modifier = Modifier.testTag("repaymentDetailCurrentAmount"),
        true,
        startIcon = iconResource(IconResources.interestIcon),
        contentPaddings = Indent.LARGE,
    )
}

@Composable
private fun BeforeDefermentAmountItem(
    money: Amount,
) {
    TwoLines(
        titleText = money.formatter(MoneyCurrency.byCode(CurrencyCode.RUB)),
        captionText = stringResource(StringIds.beforeDefermentAmountCaption),
        modifier = Modifier.testTag("repaymentDetailBeforeDefermentAmount"),
        true,
        startIcon = iconResource(IconResources.interestIcon),
        contentPaddings = Indent.LARGE,
    )
}

@Composable
private fun DuringDefermentAmountItem(
    money: Amount,
) {
    TwoLines(
        titleText = money.formatter(MoneyCurrency.byCode(CurrencyCode.RUB)),
        captionText = stringResource(StringIds.duringDefermentAmountCaption),
        modifier = Modifier.testTag("repaymentDetailDuringDefermentAmount"),
        true,
        startIcon = iconResource(IconResources.interestIcon),
        contentPaddings = Indent.LARGE,
    )
}

/**
 * The screen entry point takes the view model as both the source of state and the handler for back
 * navigation.
 */
@Composable
internal fun RepaymentDetailScreen(
    viewModel: InterestAccrualsViewModel,
) {
    // The state is read through Kotlin property delegation, so each read of state below goes
    // through the State that observeAsStateWithInitial returns.
    val state: RepaymentDetailState by viewModel.state.observeAsStateWithInitial()

    // The close icon in the app bar calls goToPreviousScreen on the view model.
    RepaymentDetailContent(
        state = state,
        onBackClick = viewModel::goToPreviousScreen,
        modifier = Modifier.testTag("repaymentDetail"),
    )
}
