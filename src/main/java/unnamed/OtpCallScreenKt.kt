/*
 * Observes the view model's state and passes it to OtpCallContent together with the updateOtp,
 * requestCall and enter actions and a test-tagged modifier.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
public fun OtpCallScreen(viewModel: ActiveLoanViewModel) {
    val state by viewModel.state.observeAsStateWithInitial()
    val modifier =
            Modifier.testTag("OtpCallScreen")
    OtpCallContent(
            state,
            viewModel::updateOtp,
            viewModel::requestCall,
            viewModel::enter,
            modifier
    )
}
