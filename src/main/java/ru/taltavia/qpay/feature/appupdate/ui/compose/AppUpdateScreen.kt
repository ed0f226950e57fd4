/*
 * Observes the view model's state and cross-fades between screens. It draws nothing for the
 * initial state, a full-screen spinner for download errors, installation settings and
 * installation, and the downloading content otherwise. The close button on that content calls the
 * view model's navigateBack.
 */
package ru.taltavia.qpay.feature.appupdate.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateState
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateViewModel
import ru.taltavia.qpay.feature.appupdate.presentation.DownloadError
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun AppUpdateScreen(
    viewModel: AppUpdateViewModel,
) {
    val state by viewModel.state.observeAsState()
    // The content key is the state's class name, so each state type gets a distinct transition.
    crossfade(
        targetState = state,
        modifier = Modifier.testTag(AppUpdateTestTags.ROOT),
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            // Initial draws nothing, so the screen stays empty until the state changes.
            AppUpdateState.Initial -> {
                // NO OP
            }

            is DownloadError,
            is AppUpdateState.InstallationSettings,
            AppUpdateState.Installation,
            -> {
                // These three states share one spinner, but they have different class names, so a
                // switch between them still plays a crossfade from spinner to spinner.
                FullScreenProgressIndicator()
            }

            is AppUpdateState.Downloading -> {
                // Only this branch passes a navigation callback, so the close button exists only
                // while downloading.
                AppUpdateContent(
                    content = screenState,
                    onNavigationClick = viewModel::navigateBack,
                )
            }
        }
    }
}
