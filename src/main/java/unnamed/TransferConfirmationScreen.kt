/*
 * Renders the transfer confirmation screen from a LiveData state stream and four event streams.
 * The state is observed as Compose state and passed to crossfade, whose content lambda draws an
 * app bar and then either a full-screen progress indicator or the confirmation content. When an
 * event stream emits, it calls one method on a helper object kept across recompositions. The
 * content receives those same helpers, so each event acts on objects the content also uses. User
 * actions are forwarded to view model methods by reference.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LiveData
import org.mockito.kotlin.reset
import ru.taltavia.qpay.design.compose.uikit.tippopup.rememberTipPopupState

@Composable
internal fun TransferConfirmationScreen(
    stateLiveData: LiveData<TransferConfirmationState>,
    viewModel: TransferConfirmationViewModel,
    cardDataLiveData: LiveData<Unit>,
    resetLiveData: LiveData<Unit>,
    snackbarLiveData: LiveData<Unit>,
    disposeLiveData: LiveData<Unit>,
) {
    val uiState by stateLiveData.observeAsStateWithInitial()
    // Created once here and shared by the app bar and the content, so both follow the same scroll
    // position.
    val scrollState = rememberScrollState()
    val context = LocalContext.current

    // Each event stream below triggers a one-off UI action.
    val cardItemData = rememberCardItemData()
    cardDataLiveData.observeWithLifecycle {
        cardItemData.load()
    }

    // remember keeps one instance across recompositions; without it reset() would act on a new
    // object the content never received.
    val cardCallbacks = remember { CardItemCallbacks() }
    resetLiveData.observeWithLifecycle {
        cardCallbacks.reset()
    }

    val documentLoader = remember { DocumentLoader() }
    snackbarLiveData.observeWithLifecycle {
        // The message is resolved from the captured context when the event arrives, not when the
        // screen is composed.
        val message = context.getString(AppResources.snackbarMessage)
        documentLoader.showSnackbar(message)
    }

    val tipPopupState = rememberTipPopupState()
    disposeLiveData.observeWithLifecycle {
        tipPopupState.enable()
    }

    val screenModifier = Modifier.testTag("TransferConfirmationScreen")

    // The lambda's state parameter, not uiState, is used below, so everything is drawn from the
    // value crossfade supplies.
    crossfade(
        targetState = uiState,
        modifier = screenModifier,
    ) { state ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The back button is shown only when state.isSubscriptionEnabled is true.
            TransferConfirmationAppBar(
                scrollState = scrollState,
                showBackButton = state.isSubscriptionEnabled,
                onBackClick = viewModel::onBackClick,
                modifier = Modifier.testTag("TransferConfirmationScreenAppBar"),
            )

            // While loading, the content is not composed, so only the app bar's back action stays
            // reachable.
            if (state.isLoading) {
                FullScreenProgressIndicator()
            } else {
                TransferConfirmationContent(
                    state = state,
                    scrollState = scrollState,
                    cardItemData = cardItemData,
                    cardCallbacks = cardCallbacks,
                    documentLoader = documentLoader,
                    snackbarHostState = tipPopupState,
                    onSenderCardFieldClick = viewModel::onSenderCardFieldClick,
                    onPaymentInfoClick = viewModel::onPaymentInfoClick,
                    onSumEditClicked = viewModel::onSumEditClicked,
                    onReceiverEditClicked = viewModel::onReceiverEditClicked,
                    onSenderEditClicked = viewModel::onSenderEditClicked,
                    onOrderScheduledNotificationClick = viewModel::onOrderScheduledNotificationClick,
                    onNext = viewModel::onNext,
                )
            }
        }
    }
}
