/*
 * Drives a loan request confirmation sheet: loadInitialData turns a RegularLoanRequest plus the
 * fetched legal document types into a Content state, and confirmRequest then runs the confirmation
 * calls. State moves from Initial to LoadingInitialData, then to Content or
 * LoadingInitialDataError. Inside Content, confirmationProgressState moves from ReadyToConfirm to
 * Confirming, then to Error on failure. Outcomes the screen acts on once (Success, Cancelled,
 * RouteToStartPoint) go through statusResult rather than state. Click handlers log analytics and
 * delegate navigation to the router, and every failure is mapped and routed by
 * errorViewModelDelegate.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.flow.core.domain.entity.Config
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class CoreRequestConfirmationViewModel @Inject constructor(
    private val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
    private val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
    private val getLoanDataProcessingAgreementsUseCase: GetLoanDataProcessingAgreementsUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val router: CoreRequestConfirmationRouter,
    private val analytics: CoreRequestConfirmationAnalytics
) : BaseViewModel() {

    /**
     * Read on first access and reused afterwards, so both toLegalType and isRnkoDocumentRequired
     * see the same toggle value for the life of this ViewModel.
     */
    private val toggleConfig by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    /**
     * Starting in Initial is what lets the first loadInitialData call pass its guard.
     */
    private val mutableState = MutableLiveData<CoreRequestConfirmationState>(CoreRequestConfirmationState.Initial)
    val state: LiveData<CoreRequestConfirmationState> = mutableState

    /**
     * Kept apart from state so that one-shot outcomes are not part of the screen's rendered state.
     */
    private val statusEventSource = SingleLiveEvent<RequestConfirmationStatusResult>()
    val statusResult: LiveData<RequestConfirmationStatusResult> = statusEventSource

    fun loadInitialData(
        regularLoanRequest: RegularLoanRequest,
        skipDocumentSign: Boolean,
    ) {
        // Loading runs only from Initial or after a failed load, so repeated calls while loading
        // or showing content do nothing, while a retry after an error is allowed.
        if (state.value !is CoreRequestConfirmationState.Initial &&
            state.value !is CoreRequestConfirmationState.LoadingInitialDataError
        ) return
        // Logged before the guard's state change takes effect, so each retry after an error logs
        // the sheet as shown again.
        analytics.logBottomSheetShown(regularLoanRequest)
        mutableState.value = CoreRequestConfirmationState.LoadingInitialData
        val builder = runInScope {
            // Content is published only after getTypes returns. For example, flow type
            // COOPERATIVE_WITH_PASSED_IDENTIFICATION gives process type
            // SIGN_COOPERATIVE_LOAN_REQUEST and cooperativeFlow true.
            mutableState.value = CoreRequestConfirmationState.Content(
                amount = regularLoanRequest.terms.amount,
                legalDocuments = getLegalDocumentTypeListUseCase.getTypes(
                    loanObjectId = regularLoanRequest.id,
                    processType = regularLoanRequest.flowType.toProcessType()
                ),
                confirmationProgressState = CoreRequestConfirmationProgressState.ReadyToConfirm,
                confirmWithoutTerms = skipDocumentSign,
                agreementType = regularLoanRequest.terms.product.name.toAgreementType(),
                legalType = regularLoanRequest.additionalBusinessRelations.toLegalType(),
                rnkoDocumentRequired = regularLoanRequest.isRnkoDocumentRequired(),
                regularLoanRequest = regularLoanRequest,
                cooperativeFlow = regularLoanRequest.flowType.isCooperativeFlow()
            )
        }
        // Only exceptions are handled; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // After the check above, throwable is smart-cast to Exception.
                handleInitialDataError(throwable)
            },
            block = builder.block
        )
    }

    /**
     * Only CAR_PURCHASE gets its own agreement type; every other product name falls to DEFAULT.
     */
    private fun ProductName.toAgreementType(): AgreementType = if (this == ProductName.CAR_PURCHASE) {
        AgreementType.CAR_PURCHASE
    } else {
        AgreementType.DEFAULT
    }

    /**
     * With the toggle off, the result is NONE whatever the relation type. A null receiver also
     * reaches the else branch and gives NONE.
     */
    private fun AdditionalBusinessRelationsType?.toLegalType(): LegalType = if (toggleConfig.loanCreditingOnCardViaWalletTrialEnabled) {
        when (this) {
            AdditionalBusinessRelationsType.INITIAL_INTERACTION -> LegalType.RNKO_INITIAL_INTERACTION
            AdditionalBusinessRelationsType.REGULAR_INTERACTION_WITH_CLARIFICATION -> LegalType.RNKO_REGULAR_INTERACTION_WITH_CLARIFICATION
            else -> LegalType.NONE
        }
    } else {
        LegalType.NONE
    }

    /**
     * Every flow type other than the cooperative one maps to COMPLETE_PASSED_IDENTIFICATION.
     */
    private fun RegularLoanFlowType.toProcessType(): ProcessType = if (this == RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION) {
        ProcessType.SIGN_COOPERATIVE_LOAN_REQUEST
    } else {
        ProcessType.COMPLETE_PASSED_IDENTIFICATION
    }

    private fun RegularLoanFlowType.isCooperativeFlow(): Boolean = this == RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION

    /**
     * Uses the same toggle and the same two relation types as toLegalType, so this is true exactly
     * when toLegalType returns a value other than NONE.
     */
    private fun RegularLoanRequest.isRnkoDocumentRequired(): Boolean = toggleConfig.loanCreditingOnCardViaWalletTrialEnabled &&
        (
            additionalBusinessRelations == AdditionalBusinessRelationsType.INITIAL_INTERACTION ||
                additionalBusinessRelations == AdditionalBusinessRelationsType.REGULAR_INTERACTION_WITH_CLARIFICATION
            )

    /**
     * Setting LoadingInitialDataError rather than leaving LoadingInitialData is what lets
     * loadInitialData accept a retry.
     */
    private fun handleInitialDataError(exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = CoreRequestConfirmationState.LoadingInitialDataError(errorState)
    }

    fun onDocumentClick(documentType: LegalDocumentType) {
        // An unchecked cast that throws ClassCastException outside Content, so this handler must
        // only be reachable while content is shown. The same holds for the two handlers below.
        val contentState = state.value as CoreRequestConfirmationState.Content
        analytics.logBottomSheetSubmit(
            regularLoanRequest = contentState.regularLoanRequest,
            analyticsDocumentItem = AnalyticsDocumentItem.Document(documentType.id)
        )
        router.openLegalDocument(
            documentType = documentType,
            loanRequestId = contentState.regularLoanRequest.id
        )
    }

    fun onAdditionalInformationClick() {
        val contentState = state.value as CoreRequestConfirmationState.Content
        analytics.logBottomSheetSubmit(
            regularLoanRequest = contentState.regularLoanRequest,
            analyticsDocumentItem = AnalyticsDocumentItem.AdditionalInformation
        )
        router.openLoanRequest(contentState.regularLoanRequest)
    }

    fun onInformationClick() {
        val contentState = state.value as CoreRequestConfirmationState.Content
        analytics.logBottomSheetSubmit(
            regularLoanRequest = contentState.regularLoanRequest,
            analyticsDocumentItem = AnalyticsDocumentItem.Information
        )
        // Cooperative requests send the user to the start point, and other flows just step back.
        if (contentState.regularLoanRequest.flowType.isCooperativeFlow()) {
            router.openStartPoint()
        } else {
            router.goBack()
        }
    }

    /**
     * Emits the outcome only and leaves state unchanged.
     */
    fun cancel() {
        statusEventSource.value = RequestConfirmationStatusResult.Cancelled
    }

    fun close() {
        router.close()
    }

    fun openRnkoDocuments() {
        router.openRnkoEKoronaDocuments()
    }

    fun confirmRequest(touchType: TouchType? = null) {
        // Unlike the click handlers, this uses a safe cast and silently ignores calls outside
        // Content.
        val contentState = state.value as? CoreRequestConfirmationState.Content ?: return
        // Blocks a second submission while one is already running.
        if (contentState.confirmationProgressState == CoreRequestConfirmationProgressState.Confirming) return
        val regularLoanRequest = contentState.regularLoanRequest
        // The copy keeps the loaded content visible and changes only the progress.
        mutableState.value = contentState.copy(confirmationProgressState = CoreRequestConfirmationProgressState.Confirming)
        val builder = runInScope {
            // The steps run in order: agreement ids, personal data update, then confirmation. An
            // exception in any step skips the rest, including analytics and Success.
            val agreementIds = getLoanDataProcessingAgreementsUseCase.getAgreements(regularLoanRequest.id).map { it.id }
            updatePersonalDataUseCase.update(
                requestId = regularLoanRequest.id,
                dataProcessingAgreementIds = agreementIds
            )
            confirmLoanRequestScenario.confirmLoanRequest(regularLoanRequest.id)
            // Logged only after confirmation succeeds, with the current screen capture state.
            analytics.logConfirmationContinue(
                regularLoanRequest = regularLoanRequest,
                screenCaptured = getScreenCaptureStateUseCase(),
                touchType = touchType
            )
            statusEventSource.value = RequestConfirmationStatusResult.Success
        }
        // Only exceptions are handled; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Passes the snapshot taken before Confirming was set, so the error state is built
                // from that copy.
                handleConfirmError(throwable, contentState)
            },
            block = builder.block
        )
    }

    /**
     * Error is not Confirming, so the guard in confirmRequest lets the user retry.
     */
    private fun handleConfirmError(exception: Exception, contentState: CoreRequestConfirmationState.Content) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = contentState.copy(
            confirmationProgressState = CoreRequestConfirmationProgressState.Error(errorState)
        )
    }

    /**
     * Like cancel, this only emits a one-shot outcome for the screen to handle.
     */
    fun routeToStartPoint() {
        statusEventSource.value = RequestConfirmationStatusResult.RouteToStartPoint
    }
}
