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
 * IDE-only preview of the older card in the Overdue, enabled state. Date() reads the current
 * time, so the payment date differs between renders, and every callback is a no-op.
 */
@Composable
@Preview(showBackground = true)
private fun LeasingDealPaymentCardOldPreview() {
    LeasingDealPaymentCardOld(
        modifier = Modifier,
        paymentAmount = Amount("20000"),
        date = Date(),
        debtRemainingAmount = Amount("2000000"),
        currency = Currency.byCode(CurrencyCode.RUB),
        paymentMethodsInfoUrl = "",
        isEnabled = true,
        dateFormatter = ThreadSafeSimpleDateFormat(),
        onDebtRemainingAmountInfoClick = {},
        onPaymentDocumentsClick = {},
        onPaymentScheduleClick = {},
        onLinkClick = {},
        paymentCardStyle = PaymentCardStyle.Overdue,
        onContinueClick = {},
    )
}
