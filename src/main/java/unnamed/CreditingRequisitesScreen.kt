/*
 * Renders the crediting requisites flow by crossfading between views chosen by the view model's
 * current step, and routes each user action in the loaded content back to a view model method. A
 * card item holder is remembered across recompositions and reloaded whenever the loading stream
 * emits, so the loaded content always receives the same holder.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun CreditingRequisitesScreen(viewModel: CreditingRequisitesViewModel) {
    val stepState = viewModel.stepLiveData.observeAsStateWithInitial()

    val cardItem = rememberCardItemData()
    // Each emission from loadingLiveData triggers a reload of the remembered card item.
    viewModel.loadingLiveData.observeWithLifecycle(action = {
        cardItem.load()
    })

    // Keying content by the state's class name means the crossfade runs only when the step type
    // changes; a new Loaded instance with different data recomposes in place.
    crossfade(
        modifier = Modifier.testTag("creditingRequisitesScreen"),
        targetState = stepState.value,
        label = "CreditingRequisitesScreen",
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            // Initial and failure steps draw nothing here.
            CreditingRequisitesInitial, is CreditingRequisitesFailure -> {
            }
            CreditingRequisitesIdle -> {
                FullScreenProgressIndicator()
            }
            is CreditingRequisitesLoaded -> {
                // Contact and variant selection both go through loadRequisites.
                CreditingRequisitesContent(
                    state = state,
                    cardItem = cardItem,
                    onCloseClicked = { viewModel.close() },
                    onQueryPasted = { viewModel.handlePastedQuery(it) },
                    onQueryTextChanged = { viewModel.handleUserInput(it) },
                    onClearClicked = { viewModel.clearQuery() },
                    onContactSelected = { viewModel.loadRequisites(it) },
                    onVariantSelected = { viewModel.loadRequisites(it) },
                    // The submitted text itself is not needed here
                    onQueryTextSubmitted = { viewModel.submitQuery() },
                    onContactsAccessClicked = { viewModel.requestContactsAccess() },
                    onRequisitesSelected = { viewModel.handleSelectedRequisites(it) },
                    onCashPaymentClicked = { viewModel.proceedWithCash() }
                )
            }
        }
    }
}
