/*
 * Shows the splash UI from the view model's state. Scaffold gets each state and tags it by its
 * class name. An error state shows an error screen whose buttons call back into the view model,
 * and the loading and content states draw nothing here.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
internal fun SplashScreen(
    viewModel: SplashViewModel,
    intent: Intent,
) {
    // The observed LiveData supplies an initial value, so state has a value on the first
    // composition.
    val state by viewModel.stateLiveData.observeAsStateWithInitial()

    Scaffold(
        data = state,
        modifier = Modifier.testTag("SplashScreen"),
        trackEvent = { it::class.simpleName },
    ) { state ->
        when (state) {
            ViewState.Initial -> SplashContent()

            is ViewState.Error -> SplashErrorScreen(
                state = state,
                intent = intent,
                onRetryConnection = viewModel::retryInternetConnection,
                onOpenSettings = viewModel::openNetworkSettings,
                onOpenAppUpdate = viewModel::openMarket,
                onRetry = viewModel::refreshScreen,
                onPhoneClick = viewModel::openPhoneScreen,
            )

            // Loading and Content have no UI of their own in this screen.
            ViewState.Loading -> Unit

            ViewState.Content -> Unit
        }
    }
}
