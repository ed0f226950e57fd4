/*
 * Renders the loan onboarding screen from the view model's state, showing a full-screen progress
 * indicator, the content layout or an error dialog depending on which kind of state is current.
 * Content callbacks come from the caller and pass straight through. The error dialog's actions go
 * back into the view model's loadOnboarding and onCloseClicked.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingState
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingViewModel
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferActionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferQuestionItem
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferTypesItem
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade

/**
 * None of the seven callbacks is invoked here; each is forwarded unchanged to OnboardingContent,
 * so only the Content branch can trigger them.
 */
@Composable
fun onboardingScreen(
    viewModel: OnboardingViewModel,
    onTypeClick: (OfferTypesItem.OfferType) -> Unit,
    onQuestionClick: (OfferQuestionItem, expanded: Boolean) -> Unit,
    onLegalClick: (expanded: Boolean) -> Unit,
    onActionClick: (OfferActionItem) -> Unit,
    onCloseClick: () -> Unit,
    onLinkClick: (link: String) -> Unit
) {
    // The delegate unwraps the observed value, so each recomposition works with the latest state
    // the view model has published.
    val state by viewModel.state.observeAsState()
    // With the class-name key, two Content states that hold different data share the key
    // "Content", so the content updates in place without a fade. Loading to Content changes the
    // key and fades. Initial and Loading have different keys, so they also fade, even though both
    // show the same progress indicator.
    crossfade(
        targetState = state,
        modifier = Modifier.testTag("LoanOnboardingScreen"),
        // Animate only when the kind of state changes
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            is OnboardingState.Initial,
            is OnboardingState.Loading -> FullScreenProgressIndicator()

            is OnboardingState.Content -> OnboardingContent(
                state,
                onTypeClick,
                onQuestionClick,
                onLegalClick,
                onActionClick,
                onCloseClick,
                onLinkClick,
            )

            is OnboardingState.Error -> NotificationDialog(
                stringResource(R.string.error_title),
                state.state,
                viewModel::loadOnboarding,
                viewModel::onCloseClicked,
                viewModel::onCloseClicked
            )

            else -> Unit
        }
    }
}
