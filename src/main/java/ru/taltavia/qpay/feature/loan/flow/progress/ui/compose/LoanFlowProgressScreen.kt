/*
 * Renders the loan flow progress screen from the view model's observed state: a full-screen
 * spinner while the state is Initial or Loading, an error dialog when initial data fails to load,
 * and the interactive content once loaded. Scroll and shake state are created here and shared with
 * the content. The content reports two vertical offsets back through callbacks. When the view
 * model emits a navigation event, the screen scrolls by their difference and then shakes.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.ui.compose

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressState
import ru.taltavia.qpay.feature.loan.flow.progress.presentation.LoanFlowProgressViewModel
import ru.taltavia.qpay.shared.error.core.R as sharedErrorR
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreementIssuer
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun LoanFlowProgressScreen(
    viewModel: LoanFlowProgressViewModel,
) {
    val state by viewModel.state.observeAsState()
    // The scroll state is hoisted to this level so the navigation event handler can drive the same
    // scroll that the content displays.
    val scrollState = rememberScrollState()
    // Both offsets start at 0f, so an event arriving before the content has reported its positions
    // scrolls by zero. They are kept with remember, not rememberSaveable, so they reset on
    // configuration change.
    var firstOffset by remember { mutableFloatStateOf(0f) }
    var secondOffset by remember { mutableFloatStateOf(0f) }
    val shakeState = rememberShakeState()

    // Scroll by the distance between the two reported offsets, then shake
    viewModel.navigationEvents.observeWithLifecycle {
        // For example, if the checkbox reports 900f and the scroll content reports 300f, the
        // screen scrolls forward 600 pixels. animateScrollBy suspends, so the shake starts only
        // after the scroll finishes.
        scrollState.animateScrollBy(firstOffset - secondOffset)
        shakeState.animateShake()
    }
    // Keying on the state's class name makes the crossfade animate only when the state type
    // changes, not when Content data updates.
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("loanFlowProgressScreen"),
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            is LoanFlowProgressState.Initial,
            is LoanFlowProgressState.Loading,
            -> {
                // Initial and Loading deliberately share one branch and show the same indicator.
                FullScreenProgressIndicator()
            }

            is LoanFlowProgressState.LoadInitialDataError -> {
                // The three view model callbacks are passed positionally, so their order must
                // match the dialog's parameter order.
                NotificationDialog(
                    stringResource(sharedErrorR.string.error_default_message),
                    screenState.errorState,
                    viewModel::loadInitialData,
                    viewModel::closeFlow,
                    viewModel::openStartPoint,
                )
            }

            is LoanFlowProgressState.Content -> {
                // All three agreement clicks route to the same onAgreementClick, differing only by
                // issuer. The two positioned callbacks write the offsets that the navigation event
                // handler reads.
                LoanFlowProgressContent(
                    state = screenState,
                    scrollState = scrollState,
                    shakeState = shakeState,
                    onMicroCreditAgreementClick = {
                        viewModel.onAgreementClick(LoanDataProcessingAgreementIssuer.MICRO_CREDIT_COMPANY)
                    },
                    onMicroCreditInfoClick = viewModel::openInformationDocuments,
                    onAssociationAgreementClick = {
                        viewModel.onAgreementClick(LoanDataProcessingAgreementIssuer.MIGRANT_ASSISTANCE_ASSOCIATION)
                    },
                    onAssociationInfoClick = viewModel::openUnionInfo,
                    onCooperativeAgreementClick = {
                        viewModel.onAgreementClick(LoanDataProcessingAgreementIssuer.CREDIT_COOPERATIVE)
                    },
                    onCooperativeInfoClick = viewModel::openCooperativeInfo,
                    onRnkoDocumentsClick = viewModel::openRnkoDocuments,
                    onConsentClick = viewModel::consentRequirementRecognized,
                    onUpdatePersonClick = viewModel::updatePerson,
                    onOpenStartPointClick = viewModel::openStartPoint,
                    onCloseClick = viewModel::closeFlow,
                    onNextFromButtonClick = viewModel::goNextFromButton,
                    onNextFromStepsClick = viewModel::goNextFromSteps,
                    onCheckedChange = viewModel::updateConsentState,
                    onScrollContentPositioned = {secondOffset = it},
                    onCheckBoxPositioned = {firstOffset = it}
                )

            }

            else -> {
            }
        }
    }
}
