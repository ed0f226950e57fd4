/*
 * Wires SuccessDigitalAuthScreen to the view model's close and next-screen actions, tagged for
 * lookup in UI tests.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun Screen(
    viewModel: RequestFlowViewModel,
) = SuccessDigitalAuthScreen(
    onClose = viewModel::close,
    onNext = viewModel::openNextScreen,
    modifier = Modifier.testTag("SuccessDigitalPersonProfileAuthorizationScreen"),
)
