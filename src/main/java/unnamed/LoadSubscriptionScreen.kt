/*
 * Renders the subscription-loading flow by observing the view model's state and crossfading to one
 * view per state: nothing, a full-screen progress indicator, a no-internet stub, or a
 * service-unavailable stub. Button and link actions on the stubs call back into view model
 * methods, so the screen only reads state and never changes it itself.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionState
import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.handleLink

@Composable
fun LoadSubscriptionScreen(viewModel: LoadSubscriptionViewModel) {
    val subscriptionState = viewModel.state.observeAsStateWithInitial()
    // Content is keyed by the state's class name, so the fade runs only when the kind of state
    // changes, for example from Loading to NoInternetError. A new instance of the same kind is
    // swapped in without animating.
    Crossfade(
        targetState = subscriptionState.readSubscriptionState(),
        modifier = Modifier.testTag("loadSubscription"),
        contentKey = remember { { state: LoadSubscriptionState -> state::class.simpleName } },
    ) { state ->
        when (state) {
            // Initial draws nothing and leaves the area empty until loading starts.
            LoadSubscriptionState.Initial -> Unit

            LoadSubscriptionState.Loading -> FullScreenProgressIndicator()

            // Each callback is remembered per view model, so the same function reference is passed
            // on every recomposition. Retry re-checks the connection, and onOpenSettings is wired
            // to openSubscriptionScreen.
            LoadSubscriptionState.NoInternetError -> NoInternetStub(
                description = stringResource(SubscriptionStrings.noInternetDescription),
                buttonText = stringResource(SubscriptionStrings.noInternetButtonText),
                false,
                onButtonClick = remember(viewModel) { viewModel::checkConnection },
                onOpenSettings = remember(viewModel) { viewModel::openSubscriptionScreen },
                modifier = Modifier.testTag("loadSubscriptionNoInternetStub"),
            )

            LoadSubscriptionState.ServiceUnavailableError -> {
                // The current context is read here so that link clicks in the stub can be handled
                // through it. The link handler is re-created only when the context changes.
                val context = LocalContext.current
                renderStub(
                    message = stringResource(SubscriptionStrings.serviceUnavailableMessage),
                    onRetry = remember(viewModel) { viewModel::openSubscriptionScreen },
                    onExit = remember(viewModel) { viewModel::openMarket },
                    onToolbarClicked = remember(viewModel) { viewModel::loadSubscriptionType },
                    onLinkClicked = remember(context) { { link: Link -> context.handleLink(link) } },
                    modifier = Modifier.testTag("loadSubscriptionServiceUnavailableStub"),
                )
            }
        }
    }
}

/**
 * Reading State.value during composition subscribes the caller to later state updates.
 */
private fun State<LoadSubscriptionState>.readSubscriptionState(): LoadSubscriptionState = value
