/*
 * Builds one fixed AwaitingNextPayment state, with UZS for both the debt and the upcoming payment,
 * and renders it with awaitingNextPaymentCard. The card gets 16dp padding and empty click
 * callbacks, so it can be drawn without any screen logic.
 * AwaitingNextPaymentCardLocalizedPreviewContent calls this inside a LocalDateFormatter provider.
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
import ru.taltavia.qpay.shared.loan.uzb.debt.domain.entity.UpcomingLoanPayment
import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentState

internal object AwaitingNextPaymentCardPreviewContent {

    @Composable
    fun renderContent() {
        // Every date here is Date(1), one millisecond after the epoch, so the formatted dates are
        // the same whenever the preview runs.
        val state = LoanDebtPaymentState.AwaitingNextPayment(
            debtAmount = Amount(250_000_000),
            currency = Currency.byCode(CurrencyCode.UZS),
            loanIssueTime = Date(1),
            upcomingLoanPayment = UpcomingLoanPayment(
                date = Date(1),
                amount = Amount(150_000_000),
                currency = Currency.byCode(CurrencyCode.UZS),
            ),
            gracePeriodExpirationDate = Date(1),
        )

        // The payment and schedule callbacks are empty lambdas, so taps in the preview do nothing.
        awaitingNextPaymentCard(
            modifier = Modifier.padding(16.dp),
            paymentState = state,
            onPaymentClick = {},
            onScheduleClick = {},
            null,
        )
    }
}
