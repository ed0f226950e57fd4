/*
 * Compose screen shown when funds crediting is suspended. It observes the view model's credit
 * offer state and draws a progress indicator while loading or the suspended-crediting content once
 * loaded. On an error it shows a notification dialog on top, with actions wired back to the view
 * model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun FundsCreditingSuspendedScreen(
    viewModel: LoanCreditingViewModel,
) {
    val offer by viewModel.getState().observeAsStateWithInitial()
    val mods = Modifier.testTag("FundsCreditingSuspendedScreen")
    // Content is keyed by the state's class name, so the switcher tells states apart by their
    // type.
    unnamed.StateSwitcher(offer, mods, contentKey = { it::class.simpleName }) { state ->
        when (state) {
            is CreditOfferState.Initial -> {
            }
            is CreditOfferState.Loading -> {
                unnamed.FullScreenProgressIndicator()
            }
            is CreditOfferState.Content -> {
                // "Later" closes the screen and "Get" opens the documents through the view model.
                unnamed.FundsCreditingSuspendedContent(
                    state = state,
                    onLaterClick = viewModel::close,
                    onGetClick = viewModel::openDocuments
                )
            }
            is CreditOfferState.Error -> {
            }
        }
    }

    (offer as? CreditOfferState.Error)?.let {
        // Retry reloads the data. The other two actions close the screen or go to the start point.
        unnamed.NotificationDialogContent(
            stringResource(ResourceIds1.errorTitle),
            it.errorState,
            viewModel::loadData,
            viewModel::close,
            viewModel::openStartPoint
        )
    }
}
