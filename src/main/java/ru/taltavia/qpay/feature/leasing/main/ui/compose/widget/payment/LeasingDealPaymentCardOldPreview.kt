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
 * IDE-only preview of the older card in the Overdue, editable state. Date() reads the current
 * time, so the paid date differs between renders, and every callback is a no-op.
 */
@Composable
@Preview(showBackground = true)
private fun LeasingDealPaymentCardOldPreview() {
    LeasingDealPaymentCardOld(
        modifier = Modifier,
        paidAmount = Amount("20000"),
        date = Date(),
        availableAmount = Amount("2000000"),
        currency = Currency.byCode(CurrencyCode.RUB),
        errorMessage = "",
        editable = true,
        dateFormatter = ThreadSafeSimpleDateFormat(),
        onPaidDateClicked = {},
        onPaidAmountChanged = {},
        onEditClicked = {},
        onCheckboxClicked = {},
        paymentCardStyle = PaymentCardStyle.Overdue,
        onPayNowServiceClick = {},
    )
}
