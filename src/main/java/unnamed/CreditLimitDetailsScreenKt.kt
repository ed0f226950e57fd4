/*
 * Renders the credit limit details screen from the state observed on the view model. A Crossfade
 * switches the body per state: nothing for Initial and Error, a full-screen progress indicator for
 * Loading, and the details for Content. An Error state also draws a NotificationDialog outside the
 * Crossfade, so the dialog does not take part in the fade. The dialog's buttons call back into the
 * view model to reload, close or go to the start point.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
private fun CreditLimitDetailsContent(
        viewModel: LoadViewModel,
        state: CreditLimitDetailsState
) {
    when (state) {
        CreditLimitDetailsState.Initial -> {}
        CreditLimitDetailsState.Loading -> FullScreenProgressIndicator()
        is CreditLimitDetailsState.Error -> {}
        is CreditLimitDetailsState.Content ->
            CreditLimitDetails(state, viewModel::openDocuments, viewModel::close)
    }
}

@Composable
public fun CreditLimitDetailsScreen(viewModel: LoadViewModel) {
    val state by viewModel.state.observeAsStateWithInitial()
    val modifier =
            Modifier.testTag("CreditLimitDetailsScreen")
    Crossfade(
            targetState = state,
            modifier = modifier,
            contentKey = { target: CreditLimitDetailsState -> screenKeyOf(target) }
    ) { target: CreditLimitDetailsState -> CreditLimitDetailsContent(viewModel = viewModel, state = target) }

    state.let { current: CreditLimitDetailsState ->
        val errorState = current as? CreditLimitDetailsState.Error

        errorState?.let { shown: CreditLimitDetailsState.Error ->
            val title = stringResource(CreditLimitStrings.errorTitle)
            val error = shown.error
            // The three view-model actions are passed by position, so their order must match
            // NotificationDialog's parameter order.
            NotificationDialog(
                    title,
                    error,
                    viewModel::loadData,
                    viewModel::close,
                    viewModel::openStartPoint
            )
        }
    }
}

// Crossfade content key: the state's class name
private fun screenKeyOf(state: CreditLimitDetailsState) = state::class.simpleName
