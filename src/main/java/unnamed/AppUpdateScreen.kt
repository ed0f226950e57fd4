/*
 * Renders the app-update flow from the view model's installation state: nothing while Initial, a
 * full-screen progress indicator for progress, settings and installation states, and update
 * dialogs with a close callback while downloading.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun AppUpdateScreen(viewModel: ScreenViewModel2) {
    val state by viewModel.state.observeAsStateWithInitial()
    val modifier = Modifier.testTag("AppUpdateScreen")
    // The content key is the state's class name, so successive Downloading values share one key
    // and differ only in data passed to the dialogs.
    crossfade(
        state,
        modifier,
        contentKey = { it::class.simpleName },
    ) { installationState ->
        when (installationState) {
            InstallationState.Initial -> Unit

            is ProgressState,
            is InstallationState.InstallationSettings,
            InstallationState.Installation -> FullScreenProgressIndicator()

            is InstallationState.Downloading -> UpdateDialogs.show(installationState, viewModel::close)
        }
    }
}
