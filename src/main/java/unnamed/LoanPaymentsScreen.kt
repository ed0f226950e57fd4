/*
 * Shows the loan payment history: an app bar that closes through the PaymentHistoryViewModel, then
 * a crossfade between a progress indicator and the paginated payment list. Errors are not drawn in
 * the crossfade. A second when over the same state handles them by passing the error params to
 * showError with handleRequestCode as the action. This covers both a full-screen Error state and a
 * failed page load inside Content.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.shared.loan.error.ui.showError

@Composable
fun LoanPaymentsScreen(navigator: PaymentHistoryViewModel) {
    val state: PaymentsState by navigator.state.observeAsStateWithInitial()
    // The same list state goes to both the app bar and the payment list, so the app bar receives
    // the list's scroll state.
    val listState: LazyListState = rememberLazyListState()

    Column(
        modifier = Modifier
            .testTag("loanPaymentsScreen")
            .fillMaxSize(),
    ) {
        AppBar(
            modifier = Modifier.testTag("loanPaymentsScreenAppBar"),
            title = stringResource(id = StringResources.title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = { navigator.close() },
            listState = listState,
        )
        Crossfade(
            targetState = state,
            contentKey = { it::class.simpleName },
        ) { paymentsState ->
            when (paymentsState) {
                PaymentsState.Loading -> FullScreenProgressIndicator()
                PaymentsState.Empty -> FullScreenProgressIndicator()
                is PaymentsState.Error -> Unit

                is PaymentsState.Content -> LoanPaymentListContent(
                    payments = paymentsState.payments,
                    loadNext = paymentsState.paymentsPaginationState is LoadState.Loading ||
                        paymentsState.paymentsPaginationState is LoadState.LoadingNextPage,
                    listState = listState,
                    loadMore = navigator::loadMorePayments,
                )
            }
        }
    }

    // This when runs on every recomposition and reads the current state, not the one still being
    // animated. An error is therefore handled as soon as the state changes.
    when (val s: PaymentsState = state) {
        is PaymentsState.Content -> {
            val paginationState = s.paymentsPaginationState
            if (paginationState is LoadState.Error) {
                showError(
                    errorParams = paginationState.errorParams,
                    action = navigator::handleRequestCode,
                )
            }
        }

        is PaymentsState.Loading, is PaymentsState.Empty -> Unit
        is PaymentsState.Error -> with(s) {
            showError(
                errorParams = errorParams,
                action = navigator::handleRequestCode,
            )
        }
    }
}
