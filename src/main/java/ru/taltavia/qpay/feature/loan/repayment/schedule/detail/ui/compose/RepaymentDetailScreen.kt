/*
 * Shows a read-only detail screen for one repayment schedule item. RepaymentDetailScreen reads the
 * current item from the view model's LiveData and passes it, with the close handler, to
 * RepaymentDetailContent. That content puts an app bar above a scrolling column of five rows:
 * status, date, total, principal and interest. Each row is a TwoLines with its label as the
 * secondary text and the value as the main text. Amounts are always formatted in rubles, and the
 * date goes through the LocalDateFormatter composition local, which callers must provide.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.compose

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.util.Date

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation.RepaymentDetailViewModel
import ru.taltavia.qpay.feature.loan.repayment.schedule.R
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.PaymentStatus
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
internal fun RepaymentDetailScreen(viewModel: RepaymentDetailViewModel) {
    // The observed value is passed on as a non-null RepaymentScheduleItem, so the content always
    // has an item to draw. Each new value recomposes every row, and the back arrow calls
    // onCloseClicked directly.
    RepaymentDetailContent(
        item = viewModel.itemLiveData.observeAsStateWithInitial().value,
        onBackClick = viewModel::onCloseClicked,
        modifier = Modifier.testTag("repaymentDetail"),
    )
}

@Composable
private fun RepaymentDetailContent(
    item: RepaymentScheduleItem,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One ScrollState is shared by AppBar and the inner column's verticalScroll, so the app bar
    // can follow how far the rows have moved. Only the inner column scrolls; the app bar stays
    // above it.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            title = stringResource(R.string.j),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onBackClick,
            scrollState = scrollState,
            modifier = Modifier.testTag("repaymentDetailAppBar"),
        )

        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Adds a fixed 16 dp gap above the first row. The rows below keep this order, and each
            // has its own test tag for UI tests.
            Spacer(modifier = Modifier.size(16.dp))
            PaymentStatusItem(status = item.paymentStatus)
            RepaymentDateItem(date = item.date)
            TotalAmountItem(amount = item.totalAmount)
            PrincipalAmountItem(amount = item.principalAmount)
            InterestAmountItem(amount = item.interestAmount)
        }
    }
}

@Composable
private fun PaymentStatusItem(status: PaymentStatus) {
    // The when has no else branch, so it must cover every PaymentStatus value to compile. For
    // example, OVERDUE picks string g, drawable b and the theme's negative colour, while DONE uses
    // the success colour.
    val (text, iconId, color) = when (status) {
        PaymentStatus.WAITING -> Triple(R.string.i, DesignR.drawable.z0, QpayTheme.colors.warning)
        PaymentStatus.DONE -> Triple(R.string.f, DesignR.drawable.v, QpayTheme.colors.success)
        PaymentStatus.OVERDUE -> Triple(R.string.g, DesignR.drawable.b, QpayTheme.colors.negative)
    }

    // The status text and icon tint change with the status, but the label R.string.h is the same
    // for all three cases.
    TwoLines(
        text = stringResource(text),
        secondaryText = stringResource(R.string.h),
        secondaryFirst = true,
        imageStart = painterResource(iconId),
        imageStartColor = color,
        indentStart = Indent.LARGE,
        indent = Indent.LARGE,
        modifier = Modifier.testTag("repaymentDetailStatus"),
    )
}

@Composable
private fun RepaymentDateItem(date: Date) {
    // The date is formatted with the DayFormatMsk pattern by whatever formatter LocalDateFormatter
    // supplies at this point in the tree. Nothing here sets one up, so the caller must provide it.
    TwoLines(
        text = LocalDateFormatter.current.format(date, DayFormatMsk),
        secondaryText = stringResource(R.string.c),
        secondaryFirst = true,
        imageStart = painterResource(DesignR.drawable.M0),
        indentStart = Indent.LARGE,
        indent = Indent.LARGE,
        modifier = Modifier.testTag("repaymentDetailDate"),
    )
}

@Composable
private fun TotalAmountItem(amount: Amount) {
    // The currency is fixed to RUB whatever the item holds, and the principal and interest rows do
    // the same. The total and principal rows also share the drawable L0.
    TwoLines(
        text = amount.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB)),
        secondaryText = stringResource(R.string.k),
        secondaryFirst = true,
        imageStart = painterResource(DesignR.drawable.L0),
        indentStart = Indent.LARGE,
        indent = Indent.LARGE,
        modifier = Modifier.testTag("repaymentDetailTotalAmount"),
    )
}

@Composable
private fun PrincipalAmountItem(amount: Amount) {
    TwoLines(
        text = amount.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB)),
        secondaryText = stringResource(R.string.e),
        secondaryFirst = true,
        imageStart = painterResource(DesignR.drawable.L0),
        indentStart = Indent.LARGE,
        indent = Indent.LARGE,
        modifier = Modifier.testTag("repaymentDetailPrincipalAmount"),
    )
}

@Composable
private fun InterestAmountItem(amount: Amount) {
    // Differs from the other amount rows only in its label d, its icon a1 and its test tag.
    TwoLines(
        text = amount.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB)),
        secondaryText = stringResource(R.string.d),
        secondaryFirst = true,
        imageStart = painterResource(DesignR.drawable.a1),
        indentStart = Indent.LARGE,
        indent = Indent.LARGE,
        modifier = Modifier.testTag("repaymentDetailInterestAmount"),
    )
}

/**
 * Draws RepaymentDetailContent for any given item with an empty back action, so the layout can be
 * shown without a view model.
 */
@Composable
private fun ContentPreview(
    item: RepaymentScheduleItem,
) {
    QpayTheme {
        // RepaymentDateItem reads LocalDateFormatter.current, so the preview provides a formatter
        // explicitly. QpayTheme is needed because PaymentStatusItem reads QpayTheme.colors.
        CompositionLocalProvider(LocalDateFormatter provides ThreadSafeSimpleDateFormat()) {
            RepaymentDetailContent(item = item, onBackClick = {})
        }
    }
}
