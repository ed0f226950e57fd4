/*
 * Shows the loan onboarding screen from the view model's load state, with a progress indicator
 * while loading and the onboarding content once loaded. User actions go straight to the callbacks
 * passed in. An error state draws nothing in the content area; an error dialog is shown over it
 * instead. From the dialog the user can retry loading, go back or return to the start point.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.OnboardingContent
import ru.taltavia.qpay.feature.security.presentation.Initial

@Composable
fun OnboardingScreen(
    viewModel: TariffInfoViewModel,
    onOptionSelected: (item: OnboardingOption) -> Unit,
    onValueChanged: (field: OnboardingOptionField, value: String) -> Unit,
    onNextClick: (field: OnboardingOptionField) -> Unit,
    onFieldChanged: (item: OnboardingOption) -> Unit,
    onBack: () -> Unit,
    onItemClick: (id: String) -> Unit
) {
    // The state starts from an initial value, so it can be read before the view model emits
    // anything.
    val state by viewModel.state.observeAsStateWithInitial()

    LoadStateContent(
        modifier = Modifier
            .testTag("LoanOnboardingScreen"),
        state = state,
        getStateName = { it::class.simpleName }
    ) { state ->
        when (state) {
            is LoadState.Initial,
            is LoadState.Loading, -> FullScreenProgressIndicatorContent()
            is LoadState.Content -> OnboardingContent(
                state,
                onOptionSelected,
                onValueChanged,
                onNextClick,
                onFieldChanged,
                onBack,
                onItemClick
            )
            is LoadState.Error<*, *, *> -> Unit
        }
    }

    // Checked outside LoadStateContent so the dialog is drawn on top of whatever that content
    // shows.
    val errorState = state as? LoadState.Error<*, *, *>
    if (errorState != null) {
        NotificationDialog(
            stringResource(R.string.onboarding_error_title),
            errorState.state,
            viewModel::loadOnboarding,
            viewModel::goBack,
            viewModel::goToStartPoint
        )
    }
}
