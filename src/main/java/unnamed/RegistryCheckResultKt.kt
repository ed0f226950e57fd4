/*
 * Collects the view model's UI state, renders the registry-check result body with it, routes back
 * presses to the view model's close and tags the root for UI tests.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
internal fun RegistryCheckResultScreen(viewModel: RegistryCheckViewModel) {
    val state by viewModel.uiState.collectUiState()

    RegistryCheckResultContentBody(
        state = state,
        onBackPressed = viewModel::close,
        modifier = Modifier.testTag(key = "ControlledPersonsRegistryCheckResult"),
    )
}
