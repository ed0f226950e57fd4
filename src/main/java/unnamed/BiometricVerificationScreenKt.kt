/*
 * Renders the identity-flow session state from the view model as a tagged crossfade and overlays
 * error UI chosen by the state's type. A device-rooted error adds a top bar whose back action
 * closes the flow. Each of the two other error types opens a dialog, passing its own retry handler
 * (re-initialisation or re-handling verification success) and two close handlers.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
public fun BiometricVerificationScreen(viewModel: IdentityFlowViewModel) {
    // Throws during first composition if stateLiveData holds no value yet, because
    // observeAsStateWithInitial needs one to start from.
    val sessionState by viewModel.stateLiveData.observeAsStateWithInitial()
    Crossfade(
        targetState = sessionState,
        modifier = Modifier
            .testTag(tag = "BiometricVerificationScreen"),
        contentKey = { state -> state::class.simpleName },
    ) {}
    if (sessionState is SecuritySettingsState.DeviceRootedError) {
        TopAppBar(
            title = stringResource(id = R.string.warning),
            backClick = viewModel::close,
        )
    }
    if (sessionState is SecuritySettingsState.SettingsLoadingError) {
        NotificationDialog(
            stringResource(id = R.string.error_title_try_again),
            (sessionState as SecuritySettingsState.SettingsLoadingError).error,
            viewModel::startInitialization,
            viewModel::close,
            viewModel::close
        )
    }
    if (sessionState is SecuritySettingsState.PersonalDataUpdatingError) {
        NotificationDialog(
            stringResource(id = R.string.error_title_try_again),
            (sessionState as SecuritySettingsState.PersonalDataUpdatingError).error,
            viewModel::retryVerificationSuccessHandling,
            viewModel::close,
            viewModel::close
        )
    }
}
