/*
 * Renders the partial leasing repayment screen: a description, an amount field with a slider
 * bounded by the state's minimum and maximum, a block comparing current and recalculated payment
 * figures, and a confirm button pinned at the bottom. Everything shown is read from one Content
 * state, and user actions go back out through the callbacks, so validation and recalculation
 * happen in the caller. PaymentInfo picks between real figures and shimmer placeholders from
 * repaymentInfoState. The field's validation error drives both the error text under the input and
 * whether the button is enabled.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.util.Date
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.sliders.input.InputSlider
import ru.taltavia.qpay.design.compose.texts.mergedTwoLines
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.leasing.repayment.partial.R
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialState
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingValueValidationError
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.RepaymentInfoState
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.ui.format.decimalFormatter
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.leasing.main.formatAmountOrDefault
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat

/**
 * Text edits go to onIncomeUpdate on every change, while onFinishInput fires both on the keyboard
 * Done action and when a slider drag ends, so the caller gets one signal per finished input
 * whichever control was used.
 */
@Composable
internal fun LeasingRepaymentPartialContent(
    state: LeasingRepaymentPartialState.Content,
    dateFormatter: DateFormatter,
    onIncomeUpdate: (String) -> Unit,
    onFinishInput: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The controller can be null when no software keyboard is available, which is why it is called
    // with a safe call in onDone.
    val keyboardController = LocalSoftwareKeyboardController.current
    val amountInputField = state.amountInputField
    Column(Modifier.fillMaxSize()) {
        // The weight of 1 makes this column take all height left over, which pushes the confirm
        // button to the bottom of the screen.
        Column(modifier = Modifier.weight(1f)) {
            Spacer(Modifier.height(16.dp))
            ParagraphPrimary(
                modifier = Modifier.testTag("LeasingRepaymentPartialScreenDescription"),
                text = stringResource(R.string.leasing_repayment_partial_description),
            )
            // Because remember has no keys, the formatter is built on the first composition and
            // keeps the digit count taken from the maxAmount of that moment.
            val formatter = remember {
                // The digit limit is the length of maxAmount's string form, so typed values cannot
                // have more characters than the maximum allowed amount.
                val maxDigits = amountInputField.maxAmount.toString().length
                // The no-argument DecimalFormatSymbols uses the default locale, so the separator
                // matches the device's regional settings, for example a comma or a dot.
                val decimalSeparator = DecimalFormatSymbols().decimalSeparator
                decimalFormatter(maxDigits, decimalSeparator)
            }
            // Without a validation error this stays null and the input shows no error; otherwise
            // the message names the bound that was broken.
            val errorText = amountInputField.valueValidationError?.let {
                getAmountErrorString(
                    error = it,
                    minAmount = amountInputField.minAmount,
                    maxAmount = amountInputField.maxAmount,
                    currency = state.currency,
                )
            }
            // The minimum is rounded up and the maximum down so the whole-number slider range
            // stays inside the allowed amounts; for example, bounds of 1000.40 and 5000.90 give a
            // range of 1001 to 5000.
            InputSlider(
                text = amountInputField.value,
                valueRange = amountInputField.minAmount.roundToInt(RoundingMode.UP).toFloat()..amountInputField.maxAmount.roundToInt(RoundingMode.DOWN).toFloat(),
                onTextChange = onIncomeUpdate,
                modifier = Modifier.testTag("LeasingRepaymentPartialScreenAmountInput"),
                label = stringResource(R.string.leasing_repayment_partial_amount_label),
                steps = amountInputField.step,
                formatter = formatter,
                error = errorText,
                imeAction = ImeAction.Done,
                onDone = {
                    onFinishInput()
                    keyboardController?.hide()
                },
                onSliderDragFinished = onFinishInput,
            )
            Spacer(Modifier.height(4.dp))
            PaymentInfo(state, dateFormatter)
        }
        // The button is disabled whenever the amount has a validation error and shows a loading
        // state while the recalculated figures are in progress.
        PrimaryButton(
            text = stringResource(R.string.leasing_repayment_partial_button),
            onClick = onConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .testTag("LeasingRepaymentPartialScreenButton"),
            enabled = amountInputField.valueValidationError == null,
            loading = state.repaymentInfoState is RepaymentInfoState.Progress,
        )
    }
}

@Composable
private fun PaymentInfo(state: LeasingRepaymentPartialState.Content, dateFormatter: DateFormatter) {
    // Error and Progress share the placeholder view, so a failed recalculation keeps showing
    // shimmer rows; NotRelevant draws nothing below the input.
    when (val repaymentInfoState = state.repaymentInfoState) {
        is RepaymentInfoState.Content -> {
            ReschedulePaymentInfo(
                dateFormatter = dateFormatter,
                date = state.paymentScheduleUpdateDate,
                reschedulePaymentInfo = repaymentInfoState,
                currency = state.currency,
            )
        }
        is RepaymentInfoState.Error,
        RepaymentInfoState.Progress,
        -> RepaymentPaymentInfoProgress(
            dateFormatter = dateFormatter,
            date = state.paymentScheduleUpdateDate,
        )

        RepaymentInfoState.NotRelevant -> Unit
    }
}

/**
 * Shows the schedule update date as text, then the monthly payment and redemption labels with
 * shimmering placeholders where the amounts would be.
 */
@Composable
private fun RepaymentPaymentInfoProgress(dateFormatter: DateFormatter, date: Date) {
    ParagraphPrimary(
        text = stringResource(
            id = R.string.leasing_repayment_partial_schedule_update_date,
            dateFormatter.format(
                date = date,
                format = SpacedDayMonthFormat,
            ),
        ),
        color = QpayTheme.colors.primary,
    )

    MergedTwoLinesWithShimmer(
        stringResource(R.string.leasing_repayment_partial_monthly_payment),
        modifier = Modifier.testTag("LeasingRepaymentPartialScreenMonthlyPaymentWithShimmer"),
    )

    MergedTwoLinesWithShimmer(
        stringResource(R.string.leasing_repayment_partial_redemption_amount),
        modifier = Modifier.testTag("LeasingRepaymentPartialScreenRedemptionAmountWithShimmer"),
    )
}

/**
 * Shows the schedule update date and two rows, monthly payment and redemption amount, each pairing
 * the current value with the recalculated one through buildChangeAmountString.
 */
@Composable
private fun ReschedulePaymentInfo(
    dateFormatter: DateFormatter,
    date: Date,
    reschedulePaymentInfo: RepaymentInfoState.Content,
    currency: Currency,
) {
    ParagraphPrimary(
        text = stringResource(
            R.string.leasing_repayment_partial_schedule_update_date,
            dateFormatter.format(
                date = date,
                format = SpacedDayMonthFormat,
            ),
        ),
        modifier = Modifier.testTag("LeasingRepaymentPartialScreenPaymentScheduleUpdateDate"),
        color = QpayTheme.colors.primary,
    )

    mergedTwoLines(
        startText = stringResource(R.string.leasing_repayment_partial_monthly_payment),
        endText = buildChangeAmountString(
            currentAmount = reschedulePaymentInfo.currentMonthlyPaymentAmount,
            recalculatedAmount = reschedulePaymentInfo.recalculatedMonthlyPaymentAmount,
            currency = currency,
        ),
        modifier = Modifier.testTag("LeasingRepaymentPartialScreenMonthlyPayment"),
    )

    mergedTwoLines(
        startText = stringResource(R.string.leasing_repayment_partial_redemption_amount),
        endText = buildChangeAmountString(
            currentAmount = reschedulePaymentInfo.currentRedemptionAmount,
            recalculatedAmount = reschedulePaymentInfo.recalculatedRedemptionAmount,
            currency = currency,
        ),
        modifier = Modifier.testTag("LeasingRepaymentPartialScreenRedemptionAmount"),
    )
}

/**
 * Builds the compared value: the current amount in headline style, primary colour and struck
 * through, then the recalculated amount in body style and secondary colour. It is composable
 * because it reads theme typography and colours. The current amount is formatted without the
 * currency, while the recalculated one is formatted with it.
 */
@Composable
private fun buildChangeAmountString(
    currentAmount: Amount,
    recalculatedAmount: Amount,
    currency: Currency,
) = buildAnnotatedString {
    withStyle(
        QpayTheme.typography.headline.toSpanStyle()
            .copy(color = QpayTheme.colors.primary, textDecoration = TextDecoration.LineThrough),
    ) {
        append(formatAmountOrDefault(currentAmount))
    }

    // A non-breaking space keeps the old and new amounts from being split across lines when the
    // text wraps.
    append('\u00A0')

    withStyle(
        QpayTheme.typography.body.toSpanStyle()
            .copy(color = QpayTheme.colors.secondary),
    ) {
        append(
            formatOptionalKopecksWithDefaults(
                amount = recalculatedAmount,
                currency = currency,
            ),
        )
    }
}

/**
 * Maps a validation error to its message. An empty value gets the same "minimum" message as a
 * too-small one, with the formatted minAmount inserted. Too large an amount gets the "maximum"
 * message with maxAmount.
 */
@Composable
private fun getAmountErrorString(
    error: LeasingValueValidationError,
    minAmount: Amount,
    maxAmount: Amount,
    currency: Currency,
): String {
    return when (error) {
        LeasingValueValidationError.OUT_OF_LOWER_BOUND,
        LeasingValueValidationError.EMPTY,
        -> stringResource(
            R.string.leasing_repayment_partial_amount_error_min,
            formatOptionalKopecksWithDefaults(
                amount = minAmount,
                currency = currency,
            ),
        )

        LeasingValueValidationError.OUT_OF_UPPER_BOUND -> stringResource(
            R.string.leasing_repayment_partial_amount_error_max,
            formatOptionalKopecksWithDefaults(
                amount = maxAmount,
                currency = currency,
            ),
        )
    }
}

// Rounds the amount to a whole number so it can serve as a slider bound.
private fun Amount.roundToInt(mode: RoundingMode): Int =
    BigDecimal(toDouble()).setScale(0, mode).toInt()
