/*
 * Renders one loan feed entry by picking a composable from the runtime type of its view model.
 * Calculator view models go to the terms calculator item, and payment view models go to the
 * payment item. The same modifier is passed unchanged to whichever item is chosen, so the caller
 * controls sizing and placement for both kinds.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.PreliminaryLoanTerms
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.UzbLoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.LoanTermsCalculatorViewModel
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.payment.LoanPaymentViewModel
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.calculator.LoanTermsCalculatorItem
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item.payment.LoanPaymentItem

@Composable
fun UzbLoanFeedItem(
    modifier: Modifier,
    viewModel: UzbLoanFeedItemViewModel,
    onTermsInfoIconClick: (PreliminaryLoanTerms) -> Unit,
) {
    // A view model that matches neither branch emits nothing, because this when is used as a
    // statement.
    when (viewModel) {
        is LoanTermsCalculatorViewModel -> {
            // Only the calculator item gets the terms info callback, which receives the terms;
            // payment items never call it.
            LoanTermsCalculatorItem(
                modifier = modifier,
                viewModel = viewModel,
                onTermsInfoIconClick = onTermsInfoIconClick,
            )
        }

        is LoanPaymentViewModel -> {
            LoanPaymentItem(
                modifier = modifier,
                viewModel = viewModel,
            )
        }
    }
}
