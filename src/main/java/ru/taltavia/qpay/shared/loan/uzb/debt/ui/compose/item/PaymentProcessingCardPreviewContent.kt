/*
 * Builds a fixed PaymentProcessing state in UZS and renders PaymentProcessingCard with 16dp
 * padding. PaymentProcessingCardLocalizedPreviewContent calls it inside a LocalDateFormatter
 * provider.
 */
package ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentState

internal object PaymentProcessingCardPreviewContent {

    @Composable
    fun renderContent() {
        // Date(1) fixes the loan issue time, so the hint text is the same on every preview run.
        val state = LoanDebtPaymentState.PaymentProcessing(
            debtAmount = Amount(670_000_000),
            currency = Currency.byCode(CurrencyCode.UZS),
            loanIssueTime = Date(1),
        )

        PaymentProcessingCard(
            modifier = Modifier.padding(16.dp),
            paymentState = state,
        )
    }
}
