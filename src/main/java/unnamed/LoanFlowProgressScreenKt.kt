/*
 * Renders the loan flow screen from the view model's state. LoanFlowProgressScreen observes state
 * and events and keeps scroll, bring-into-view and shake state across recompositions. It passes
 * them to LoanFlowProgressContent, which picks a progress indicator or the form according to the
 * state type. A LoadInitialDataError state draws nothing in the content slot and shows a
 * notification dialog whose actions call the view model to retry, close or return to the start.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
internal fun LoanFlowProgressScreen(viewModel: LoanFacePhotoViewModel) {
    val flowState by viewModel.state.observeAsStateWithInitial()
    val scrollState = rememberScrollState()
    // remember keeps one requester across recompositions, so the event handler and the content
    // work with the same instance.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val loanFlowAddressFlow = rememberShakeState()
    // For each event the two calls run in order, so the shake starts only after bringIntoView
    // returns.
    viewModel.events.observeWithLifecycle {
        bringIntoViewRequester.bringIntoView()
        loanFlowAddressFlow.animateShake()
    }
    // getStateName uses the runtime class name of the state; for example, ViewState.Loading yields
    // "Loading".
    StateContent(
        currentScreen = flowState,
        modifier = Modifier.testTag("loanFlowProgressScreen"),
        getStateName = { state -> state::class.simpleName },
    ) { state ->
        LoanFlowProgressContent(
            viewModel = viewModel,
            scrollState = scrollState,
            loanFlowAddressFlow = loanFlowAddressFlow,
            bringIntoViewRequester = bringIntoViewRequester,
            flowState = state,
        )
    }
    // The safe cast yields null for every other state, so the dialog appears only on
    // LoadInitialDataError and is drawn next to StateContent.
    when (val state = flowState as? ViewState.LoadInitialDataError) {
        null -> Unit

        else -> NotificationDialog(
            stringResource(ResourceIds.loadErrorTitle),
            state.errorState,
            viewModel::loadInitialData,
            viewModel::close,
            viewModel::openStartPoint,
        )
    }
}

/**
 * Initial and Loading share the full-screen progress indicator. In Content, each organization
 * click passes its own CreditOrganizationType to openAgreementUrl, and the other callbacks are
 * bound directly to view-model methods.
 */
@Composable
private fun LoanFlowProgressContent(
    viewModel: LoanFacePhotoViewModel,
    scrollState: ScrollState,
    loanFlowAddressFlow: ShakeState,
    bringIntoViewRequester: BringIntoViewRequester,
    flowState: ViewState,
) {
    // LoadInitialDataError draws nothing here because its dialog is shown by the caller.
    when (flowState) {
        is ViewState.LoadInitialDataError -> Unit

        is ViewState.Initial, is ViewState.Loading -> FullScreenProgressIndicator()

        is ViewState.Content -> LoanFlowContent(
            content = flowState,
            scrollState = scrollState,
            loanFlowAddressFlow = loanFlowAddressFlow,
            bringIntoViewRequester = bringIntoViewRequester,
            onMicroCreditOrganizationClick = {
                viewModel.openAgreementUrl(CreditOrganizationType.MICRO_CREDIT_COMPANY)
            },
            onMicroCreditOrganizationInfoClick = viewModel::openInformationDocuments,
            onMigrantAssistanceAssociationClick = {
                viewModel.openAgreementUrl(CreditOrganizationType.MIGRANT_ASSISTANCE_ASSOCIATION)
            },
            onMigrantAssistanceAssociationInfoClick = viewModel::openUnionInfo,
            onCreditCooperativeClick = {
                viewModel.openAgreementUrl(CreditOrganizationType.CREDIT_COOPERATIVE)
            },
            onCreditCooperativeInfoClick = viewModel::openCooperativeInfo,
            onClearError = viewModel::consentRequirementRecognized,
            onSignAndSendAgreementClick = viewModel::updatePerson,
            onBackClick = viewModel::openStartPoint,
            onCloseClick = viewModel::close,
            onForeignerCheckedChange = viewModel::goNextFromButton,
            onTermsAndConditionsCheckedChange = viewModel::goNextFromSteps,
            onAgreementCheckedChange = viewModel::updateConsentState,
            clearFocus = viewModel::closeUpdatePersonError,
        )
    }
}
