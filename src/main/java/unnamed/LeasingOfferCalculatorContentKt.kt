/*
 * Draws a leasing offer calculator screen: an app bar with a close icon, a title, a slider for
 * picking one of the offer's payment options, three amount rows for the picked option, and a legal
 * note with a button at the bottom. LeasingOfferCalculatorContent passes its state to Calculator
 * and BottomBlock. Only Calculator keeps the selected index as remembered state, and it re-reads
 * the selected PaymentItem on every recomposition. Each slider move updates that index and then
 * calls onSubmit. A zero overpayment is shown as a fixed string in the positive colour, and any
 * other amount is formatted in the primary colour.
 */
package unnamed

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
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines
import ru.taltavia.qpay.feature.subscription.history.payments.ui.PaymentItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

@Composable
fun LeasingOfferCalculatorContent(
    state: OfferCalculatorState,
    onClose: () -> Unit,
    onSubmit: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        AppBar(
            modifier = Modifier.testTag("LeasingCalculatorScreenAppBar"),
            icon = ToolbarNavigationIcon.CLOSE,
            onCloseClicked = onClose,
        )

        Spacer(Modifier.height(8.dp))

        // weight(1f) lets the calculator take the height left over, which keeps BottomBlock at the
        // bottom of the outer column.
        Column(Modifier.weight(1f)) {
            Title(StringResources11.stringOf(PinCodeStringIds.pinCodeString6), modifier = Modifier.testTag("LeasingCalculatorScreenTitle"),)

            Calculator(
                payments = state.payments,
                currency = state.currency,
                onChange = onSubmit,
            )
        }

        // The legal text receives the number of payment options, and the button here is wired to
        // onClose.
        BottomBlock(
            paymentsSize = state.payments.size,
            onClick = onClose,
        )
    }
}

@Composable
private fun Calculator(
    payments: List<PaymentItem>,
    currency: Currency,
    onChange: () -> Unit,
) {
    // The selection starts at index 3 and survives recomposition, so payments needs at least four
    // entries or the next line throws IndexOutOfBoundsException.
    var selectedIndex by remember { mutableIntStateOf(3) }
    val selectedTextWar = payments[selectedIndex]

    Column {
        // Builds one slider label per payment from a plural resource, with paymentNumber supplied
        // for both trailing arguments.
        val options = payments.map { payment ->
            StringResources11.pluralStringOf(
                ResourceIds4.labelResId,
                payment.paymentNumber,
                payment.paymentNumber,
            )
        }

        ValueSlider(
            modifier = Modifier.testTag("LeasingCalculatorScreenValueSlider"),
            options = options,
            value = selectedIndex,
            style = SPrimary,
            stepHeight = 2.dp,
            label = StringResources11.stringOf(PinCodeStringIds.pinCodeString7),
            size = MediumSize,
            onValueChange = {
                selectedIndex = it
                onChange()
            },
        )
        Spacer(Modifier.height(8.dp))

        Divider()

        Spacer(Modifier.height(8.dp))
        MergedTwoLines(
            modifier = Modifier.testTag(
                tagId = "LeasingCalculatorScreenMonthlyPayment"
            ),
            topText = StringResources11.stringOf(PinCodeStringIds.pinCodeString3),
            topStyle = AppTheme.typography.paragraphSecondary,
            bottomText = selectedTextWar.amount.format(currency),
            bottomColor = AppTheme.colors.textPrimary,
        )

        MergedTwoLines(
            modifier = Modifier.testTag(
                tagId = "LeasingCalculatorScreenRedemptionAmount"
            ),
            topText = StringResources11.stringOf(PinCodeStringIds.pinCodeString5),
            topStyle = AppTheme.typography.paragraphSecondary,
            bottomText = (selectedTextWar.redemptionAmount ?: Amount.ZERO).format(currency),
            bottomColor = AppTheme.colors.textPrimary,
        )

        MergedTwoLines(
            modifier = Modifier.testTag(
                tagId = "LeasingCalculatorScreenOverpaymentAmount"
            ),
            topText = StringResources11.stringOf(PinCodeStringIds.pinCodeString4),
            topStyle = AppTheme.typography.paragraphSecondary,
            bottomText = getOverpaymentTextAmount(
                overpaymentAmount = selectedTextWar.overpaymentAmount,
                currency = currency,
            ),
            bottomColor = getOverpaymentTextColorAmount(selectedTextWar.overpaymentAmount),
        )
    }
}

@Composable
private fun BottomBlock(
    paymentsSize: Int,
    onClick: () -> Unit,
) {
    Divider()

    Spacer(Modifier.height(8.dp))

    Legal(
        content = StringResources11.stringWithArgs(PinCodeStringIds.pinCodeString2, paymentsSize),
        modifier = Modifier.testTag("LeasingCalculatorScreenLegal"),
        color = AppTheme.colors.textTertiary,
    )

    // The button spans the full width, inset by 16dp on every side.
    Button(
        text = StringResources11.stringOf(PinCodeStringIds.pinCodeString1),
        modifier = Modifier
            .testTag("LeasingCalculatorScreenButton")
            .fillMaxWidth()
            .padding(16.dp),
        onClick = onClick,
    )
}

/**
 * For example, an overpayment equal to Amount.ZERO gets textPositive, and any other amount gets
 * textPrimary.
 */
@Composable
private fun getOverpaymentTextColorAmount(overpaymentAmount: Amount) =
    if (overpaymentAmount != Amount.ZERO)
        AppTheme.colors.textPrimary
    else
        AppTheme.colors.textPositive

@Composable
private fun getOverpaymentTextAmount(
    overpaymentAmount: Amount,
    currency: Currency,
): CharSequence = if (overpaymentAmount == Amount.ZERO)
    StringResources11.stringOf(PinCodeStringIds.pinCodeString8)
else
    overpaymentAmount.format(currency)
