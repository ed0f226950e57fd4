/*
 * Draws the payment bank selection screen from the view model's observed state. Scaffold2 shows
 * the idle, loading and bank list states and routes the list's events to view model methods. The
 * error state renders nothing inside the scaffold and is drawn by a separate block after it, whose
 * retry calls fetchData.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
internal fun PaymentBankSelectScreen(
    viewModel: DetailsViewModel2,
) {
    val defaultState = viewModel.paymentBankState.observeAsStateWithInitial()
    val modifier = Modifier.testTag("PaymentBankSelectScreen")
    Scaffold2(
        modifier = modifier,
        state = defaultState.value,
        // Content is keyed by the state's class, not by the state instance
        stateType = { it: PaymentBankSelectState -> it.javaClass }
    ) { it: PaymentBankSelectState ->
        when (it) {
            // Idle shows nothing until the view model leaves this state.
            PaymentBankSelectState.Idle -> Unit

            PaymentBankSelectState.Loading -> {
                FullScreenProgressIndicator()
            }

            is PaymentBankSelectState.PaymentBankSelectModel -> {
                PaymentBankSelectContent(
                    state = it,
                    onSearch = viewModel::search,
                    onClearSearch = viewModel::clearSearch,
                    onSelect = viewModel::onPaymentBankSelect,
                    onBack = viewModel::goBack,
                    onScrollToEnd = viewModel::search,
                    onHelp = viewModel::openHelp,
                )
            }

            is PaymentBankSelectState.Error -> Unit
        }
    }

    val state by defaultState
    // Copying the delegated value into a local lets the Error branch smart cast and read
    // currentState.error, which a delegated property does not allow.
    when (val currentState = state) {
        is PaymentBankSelectState.Error -> {
            PaymentBankSelectErrorContent(
                error = currentState.error,
                onRetry = viewModel::fetchData,
                onBack = viewModel::goBack,
                onHelp = viewModel::openHelp,
            )
        }

        else -> Unit
    }
}
