/*
 * Draws the partial-repayment screen from PaymentScheduleViewModel, reading its state flow and its
 * events stream. A Column stacks a close-button app bar above content chosen from the current
 * state. Initial and Loading show a full-screen progress indicator, and Content shows the amount
 * form, whose callbacks feed back into the view model. An Error state and any non-null event each
 * show a LeasingErrorDialog whose keys go to handleReactionKey.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState

@Composable
fun LeasingRepaymentPartialScreen(
    viewModel: PaymentScheduleViewModel,
    dateFormatter: DateFormatter,
) {
    val state = viewModel.state.collectAsStateWithInitial()
    val reaction = viewModel.events.observeAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("LeasingRepaymentPartialScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppBar(
            modifier = Modifier.testTag("LeasingRepaymentPartialScreenAppBar"),
            title = stringResource(R.string.leasing_repayment_partial_title),
            leadingType = AppBarButtonType.CLOSE,
            onLeadingButtonClicked = viewModel::close,
        )

        // The content key is the state's class simple name, so two Content values with different
        // data share the key "Content" while a switch from Loading to Content changes it.
        rw7.c(
            targetState = state.value,
            contentKey = { it::class.simpleName }
        ) { uiState ->
            when (uiState) {
                PaymentScheduleUiState.Initial, PaymentScheduleUiState.Loading -> {
                    FullScreenProgressIndicator()
                }

                is PaymentScheduleUiState.Content -> {
                    // Refresh first calls subscribe and then reloadIfNeeded, in that order.
                    RepaymentPartialContent(
                        value = uiState,
                        dateFormatter = dateFormatter,
                        onAmountChanged = viewModel::changeAmountText,
                        onRefresh = { viewModel.subscribe(); viewModel.reloadIfNeeded() },
                        onSubmit = viewModel::confirm,
                    )
                }

                is PaymentScheduleUiState.Error -> {

                }
            }
        }

        // The state is copied into a local val so the Error check can smart-cast it and read
        // errorInfo; the Error branch above renders nothing itself.
        val currentState = state.value
        if (currentState is PaymentScheduleUiState.Error) {
            LeasingErrorDialog(currentState.errorInfo, viewModel::handleReactionKey)
        }

        // Each non-null event value becomes a dialog, and null shows nothing.
        reaction.value
            ?.let {
                LeasingErrorDialog(it, viewModel::handleReactionKey)
            }
    }
}
