/*
 * Renders the verification form from the view model's observed state: a progress indicator while
 * initial or loading, the form once content arrives, and an error view for an error state. One
 * scroll state and three shake states are created here and shared with the app bar and the form,
 * and user actions go straight to view model methods.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.UzbVerificationFormState.Content
import unnamed.UzbVerificationFormState.Error
import unnamed.UzbVerificationFormState.Initial
import unnamed.UzbVerificationFormState.Loading
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.utils.NavigationIcon

@Composable
fun UzbVerificationFormScreen(viewModel: AddressPickerViewModel) {
    // Delegated read of the observed state, so each new value recomposes the screen and feeds both
    // the animated content and the error check below.
    val getState by viewModel.getState().observeAsState()
    val scrollState = rememberScrollState()

    // Created outside AnimatedContent, so they keep the same composition position when the
    // animated content switches states.
    val districtsStage = rememberShakeState()
    val neighborhoodStage = rememberShakeState()
    val streetStage = rememberShakeState()

    Column(modifier = Modifier.testTag("UzbVerificationFormScreen")) {
        AppBar(
            modifier = Modifier.testTag("UzbVerificationFormScreenAppBar"),
            title = StringResources.stringResource(StringIds.uzbVerificationFormTitle),
            navigationIcon = NavigationIcon.BACK,
            onBackClick = viewModel::back,
            scrollState = scrollState,
        )

        // Keyed by the state's class name, so only a change of state type animates: Loading to
        // Content transitions, while one Content replaced by another with new values keeps the key
        // and recomposes in place.
        AnimatedContent(
            targetState = getState,
            contentKey = { getState -> getState::class.simpleName }
        ) { state ->
            when (state) {
                Initial, Loading -> FullScreenProgressIndicatorContent()

                is Content -> VerificationFormContent(
                    verificationFormModel = state,
                    scrollState = scrollState,
                    districtFlow = districtsStage,
                    neighborhoodFlow = neighborhoodStage,
                    streetFlow = streetStage,
                    onDistrictQueryChanged = viewModel::onSerialNumberSelect,
                    onStreetQueryChanged = viewModel::onIdentityCardTypeSelect,
                    onSubmit = viewModel::submit,
                    onRegionSelected = viewModel::changeIdentityCardNumber,
                    onHintQueryChanged = viewModel::changeBirthDate,
                    onDistrictCleared = viewModel::validateIdentityCardNumber,
                    onLocationReset = viewModel::validateBirthDate,
                    logScreen = viewModel::logDocumentBirthDateSelectionOpen,
                    clearPendingEvents = viewModel::logDocumentBirthDateSelectionSubmit,
                )

                is Error -> {}
            }
        }

        // The Error branch above leaves the animated area empty; the error view is drawn here
        // instead, after the animated content, and the safe cast gives null for any other state.
        val error = getState as? Error
        if (error != null) {
            uzbVerificationFormError(
                errorParams = error.errorParams,
                action = viewModel::handleRequest,
            )
        }
    }
}
