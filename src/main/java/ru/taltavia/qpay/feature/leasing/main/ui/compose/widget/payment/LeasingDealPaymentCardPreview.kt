package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.util.format.date.ThreadSafeSimpleDateFormat

/**
 * IDE-only preview pinned to the Overdue, enabled and payable state. Date() reads the current
 * time, so the shown payment date differs between renders. Every callback is a no-op, so taps and
 * drags change nothing.
 */
@Composable
@Preview(showBackground = true)
private fun LeasingDealPaymentCardPreview() {
    LeasingDealPaymentCard(
        currency = Currency.byCode(CurrencyCode.RUB),
        dateFormatter = ThreadSafeSimpleDateFormat(),
        paymentAmount = Amount("30000000"),
        debtRemainingAmount = Amount("20000"),
        paymentDate = Date(),
        isEnabled = true,
        paymentMethodsInfoUrl = "",
        isEarlyRepaymentAvailable = true,
        paymentCardStyle = PaymentCardStyle.Overdue,
        isPaymentAvailable = true,
        modifier = Modifier,
        onDebtRemainingAmountInfoClick = {},
        onPartialEarlyRepaymentClick = {},
        onPaymentDocumentsClick = {},
        onPaymentScheduleClick = {},
        onLinkClick = {},
        onContinueClick = {},
    )
}
