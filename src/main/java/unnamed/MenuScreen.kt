/*
 * Renders the profile menu from the view model's UI state. The state is collected and passed to
 * crossfade, which switches between three cases: an empty view, a full-screen spinner, or the
 * profile screen. The profile screen's click callbacks are bound straight to view model methods,
 * so user actions flow back to the view model, which in turn updates the state.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
fun MenuScreen(
    viewModel: UserProfileViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up once the screen is visible again.
    val screenState by viewModel.uiState.collectAsStateWithLifecycle()

    Box(modifier = Modifier.testTag("menuScreen")) {
        // Because the key is the class name, any two ProfileContent values share one key, while
        // each move between initial, loading and profile gets a new key.
        crossfade(
            targetState = screenState,
            label = "ScreenContent",
            // Content is keyed by the state's class name
            contentKey = { it::class.simpleName },
            content = { state ->
                when (state) {
                    // The initial state draws nothing, so the box stays empty until a later state
                    // arrives.
                    ScreenState.InitialState -> Unit
                    ScreenState.LoadingState -> FullScreenProgressIndicator()
                    is ScreenState.ProfileContent -> ProfileScreen(
                        state,
                        onLogoutClick = viewModel::tryLogout,
                        onPersonalDataClick = viewModel::openPersonalData,
                        onSubscriptionClick = viewModel::openSubscription,
                        onCardSettingsClick = viewModel::openCardSettings,
                        onReferralProgramClick = viewModel::openReferralProgram,
                        onLimitsClick = viewModel::openLimits,
                        onSelectCityClick = viewModel::openSelectCity,
                        onHelpClick = viewModel::openHelp,
                        onInformationClick = viewModel::openInformation,
                        onApplicationMarketClick = viewModel::openApplicationMarket,
                        onSettingsClick = viewModel::openSettings
                    )
                }
            }
        )
    }
}
