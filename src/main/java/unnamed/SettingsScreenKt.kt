/*
 * A composable that draws the settings screen from the view model's observed state. It shows a
 * progress indicator while loading, the settings content once loaded, and nothing in the initial
 * state. The back action and the four option callbacks go straight to view model methods, and
 * changes between states crossfade.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
fun SettingsScreen(viewModel: PinSettingsViewModel) {
    val state: State<ScreenState> = viewModel.state.observeAsStateWithInitial()
    Box(modifier = modifierTag(Modifier, "SettingsScreen")) {
        // contentKey is the state's class name, so the crossfade animates only when the state type
        // changes. Two Content values with different data update in place without fading.
        Crossfade(
            targetState = state.value,
            label = "ScreenContent",
            contentKey = { it::class.simpleName },
        ) { screenState ->
            when (screenState) {
                ScreenState.Loading -> FullScreenProgressIndicator(modifier = modifierTag(Modifier, "{SettingsScreen}ProgressBar"))
                is ScreenState.Content -> SettingsContent(
                    state = screenState,
                    goBack = viewModel::back,
                    onFirstOption = viewModel::openLanguage,
                    onSecondOption = viewModel::openSecurityScreen,
                    onThirdOption = viewModel::openPromotionsSettingsScreen,
                    onFourthOption = viewModel::openAnalyticsScreen
                )

                // The initial state draws nothing and leaves the box empty until another state
                // arrives.
                ScreenState.Initial -> {}
            }
        }
    }
}
