/*
 * Draws the leasing calculator screen from a Content state: an app bar with a close icon, a title,
 * a slider that picks one schedule item, rows of amounts for that item, and a legal note with a
 * button at the bottom. The selected index lives in local Compose state inside Calculator. The
 * screen-level callback is only told that the value changed, not which one. The close icon and the
 * bottom button both call onCloseClick. Two helpers give the overpayment row its text and colour,
 * and both treat Amount.ZERO as a special case.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.sliders.valueslider.SelectedValueStyle
import ru.taltavia.qpay.design.compose.sliders.valueslider.TitleStyle
import ru.taltavia.qpay.design.compose.sliders.valueslider.ValueSlider
import ru.taltavia.qpay.design.compose.texts.mergedTwoLinesFull
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.offer.calculator.R
import ru.taltavia.qpay.feature.leasing.offer.calculator.domain.entity.PreliminaryPaymentScheduleItem
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

@Composable
fun LeasingOfferCalculatorContent(
    screenState: LeasingOfferCalculatorState.Content,
    onCloseClick: () -> Unit,
    onCalculatorValueChange: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        AppBar(
            modifier = Modifier.testTag("LeasingCalculatorScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // The weight takes all the height left over in the outer Column, so BottomBlock stays at
        // the bottom of the screen whatever the content height.
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            TitlePrimary(
                modifier = Modifier.testTag("LeasingCalculatorScreenTitle"),
                text = stringResource(R.string.leasing_calculator_title),
            )
            Calculator(
                schedule = screenState.schedule,
                currency = screenState.currency,
                onCalculatorValueChange = onCalculatorValueChange,
            )
        }
        BottomBlock(
            count = screenState.schedule.size,
            onClick = onCloseClick
        )
    }
}

@Composable
private fun Calculator(
    schedule: List<PreliminaryPaymentScheduleItem>,
    currency: Currency,
    onCalculatorValueChange: () -> Unit,
) {
    // The starting index is 3, so the schedule must hold at least four items, or the read below
    // throws IndexOutOfBoundsException on the first composition.
    var selectedIndex by remember { mutableIntStateOf(3) }
    // This is read again on each recomposition, so changing selectedIndex switches all three
    // amount rows below to the new item.
    val selectedItem = schedule[selectedIndex]
    Column {
        ValueSlider(
            modifier = Modifier.testTag("LeasingCalculatorScreenValueSlider"),
            values = schedule.map { item ->
                pluralStringResource(
                    R.plurals.leasing_calculator_payments_count,
                    item.paymentNumber,
                    item.paymentNumber
                )
            },
            selectedIndex = selectedIndex,
            onSelectedValueChange = {
                selectedIndex = it
                onCalculatorValueChange()
            },
            style = SelectedValueStyle.TitleMedium,
            title = stringResource(R.string.leasing_calculator_value_slider_title),
            titleStyle = TitleStyle.FootnoteRegular,
            titleBottomPadding = 2.dp,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Divider()
        Spacer(modifier = Modifier.height(8.dp))
        mergedTwoLinesFull(
            modifier = Modifier.testTag("LeasingCalculatorScreenMonthlyPayment"),
            startText = stringResource(R.string.leasing_calculator_monthly_payment),
            endText = formatOptionalKopecks(selectedItem.amount, currency),
            style = QpayTheme.typography.body,
            endStyle = QpayTheme.typography.body,
            endTextColor = QpayTheme.colors.textPrimary,
        )
        mergedTwoLinesFull(
            modifier = Modifier.testTag("LeasingCalculatorScreenRedemptionAmount"),
            startText = stringResource(R.string.leasing_calculator_redemption_amount),
            endText = formatOptionalKopecks((selectedItem.redemptionAmount ?: Amount.ZERO), currency),
            style = QpayTheme.typography.body,
            endStyle = QpayTheme.typography.body,
            endTextColor = QpayTheme.colors.textPrimary,
        )
        mergedTwoLinesFull(
            modifier = Modifier.testTag("LeasingCalculatorScreenOverpaymentAmount"),
            startText = stringResource(R.string.leasing_calculator_overpayment_amount),
            endText = getOverpaymentTextAmount(selectedItem.overpaymentAmount, currency),
            style = QpayTheme.typography.body,
            endStyle = QpayTheme.typography.body,
            endTextColor = getOverpaymentTextColorAmount(
                overpaymentAmount = selectedItem.overpaymentAmount
            ),
        )
    }
}

@Composable
private fun BottomBlock(
    count: Int,
    onClick: () -> Unit,
) {
    Divider()
    Spacer(modifier = Modifier.height(8.dp))
    ParagraphTertiary(
        modifier = Modifier
            .testTag("LeasingCalculatorScreenLegal"),
        text = stringResource(R.string.leasing_calculator_legal, count),
        color = QpayTheme.colors.textSecondary,
    )
    PrimaryButton(
        modifier = Modifier
            .testTag("LeasingCalculatorScreenButton")
            .fillMaxWidth()
            .padding(16.dp),
        text = stringResource(R.string.leasing_calculator_button),
        onClick = onClick,
    )
}

/**
 * For example, an overpayment equal to Amount.ZERO is drawn in textAccent, and any other amount is
 * drawn in textPrimary.
 */
@Composable
private fun getOverpaymentTextColorAmount(overpaymentAmount: Amount) =
    if (overpaymentAmount == Amount.ZERO) QpayTheme.colors.textAccent else QpayTheme.colors.textPrimary

/**
 * A zero overpayment is shown with the no-overpayment string instead of a formatted zero. Any
 * other amount is formatted with the currency.
 */
@Composable
private fun getOverpaymentTextAmount(overpaymentAmount: Amount, currency: Currency): CharSequence =
    if (overpaymentAmount == Amount.ZERO) stringResource(
        R.string.leasing_calculator_no_overpayment
    ) else formatOptionalKopecks(overpaymentAmount, currency)
