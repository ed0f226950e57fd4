/*
 * Drives a loan agreement consent screen: it loads the request's agreements, shows them with a
 * consent checkbox and, once consent is given, sends the agreement ids and routes to the next
 * identification step. Screen state flows through one LiveData that goes from Initial to Loading,
 * then to Content or to LoadInitialDataError. Most actions act only while it holds Content and
 * change it by copying. One-shot signals go through the events LiveData, and an analytics call
 * accompanies each user action.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import unnamed.AgreementResult.AGREED
import unnamed.AgreementResult.DISAGREED
import unnamed.FlowScreen.BiometryMethod
import unnamed.FlowScreen.CollateralMethod
import unnamed.FlowScreen.MobileMethod
import unnamed.IdentificationType.COLLATERAL_WITH_FULL_IDENTIFICATION
import unnamed.IdentificationType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION
import unnamed.IdentificationType.COOPERATIVE_WITH_PASSED_IDENTIFICATION
import unnamed.IdentificationType.MOBILE_FULL_IDENTIFICATION
import unnamed.IdentificationType.MOBILE_FULL_IDENTITY_VERIFICATION
import unnamed.IdentificationType.PASSED_IDENTIFICATION
import unnamed.IdentificationType.PASSED_IDENTIFICATION_SECURED
import unnamed.IdentificationType.POS
import unnamed.IdentificationType.SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION
import unnamed.IdentificationType.WEB_FULL_IDENTIFICATION
import unnamed.IdentificationType.WEB_PASSED_IDENTIFICATION
import unnamed.LegalState.MicroCredit
import unnamed.ProductDocumentType.CREDIT_COOPERATIVE_RULES
import unnamed.ProductDocumentType.MICRO_CREDIT_COMPANY_RULES
import unnamed.ProductDocumentType.MIGRANT_ASSISTANCE_ASSOCIATION_RULES
import unnamed.TapTargetType.AREA
import unnamed.TapTargetType.BUTTON
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.asn1.ocsp.ServiceLocator

internal class LoanFacePhotoViewModel(
    private val requestRepository: DocumentRequestUseCase,
    serviceLocator: GetToggleConfigUseCase,
    private val documentUseCase: GetLoanDataProcessingAgreementsUseCase,
    private val agreementMapper: AgreementFlowResolver,
    private val navigator: MediaSessionController,
    private val errorMapper: LoanErrorMapper,
    private val flowRouter: FlowRouter,
    private val contractParams: ErrorHandler,
    private val agreementTracker: LoanFlowAnalytics,
    private val request: RegularLoanRequest,
    private val redirectTarget: VerificationStep?,
) : BaseViewModel() {

    private val _state = MutableLiveData<LoanAgreementViewState>(LoanAgreementViewState.Initial)
    val state: LiveData<LoanAgreementViewState> = _state
    private val _events = MaxItemsScreen()
    val events: LiveData<Versioned<Event>> = _events

    /**
     * screenRecordDisabled reads this during construction, so the lazy config is resolved at once.
     * It must stay declared above that property.
     */
    private val config by lazy { serviceLocator.getConfig(LoanFeatureToggles::class) }

    val screenRecordDisabled = !config.loanRequestFlowScreenRecordEnabled

    private fun navigateToFlow() {
        when {
            // A redirect target wins over the flow type. Only two flow types have their own
            // navigator call; all others use detach.
            redirectTarget != null -> flowRouter.routeTo(request, redirectTarget)
            request.flowType == IdentificationType.COLLATERAL_WITH_FULL_IDENTIFICATION ->
                navigator.bindCallback(request)
            request.flowType == IdentificationType.MOBILE_FULL_IDENTITY_VERIFICATION ->
                navigator.attach(request)
            else -> navigator.detach(request)
        }
    }

    fun onAreaClick() = submitAgreement(AREA)

    fun onButtonClick() = submitAgreement(BUTTON)

    fun setAgreementChecked(checked: Boolean) {
        // Ignored unless content is shown. Checking the box again replaces an ERROR consent state
        // with AGREED.
        val content = (_state.value as? LoanAgreementViewState.Content) ?: return
        _state.value =
            content.copy(
                consentState =
                    when {
                        checked -> AGREED
                        else -> DISAGREED
                    }
            )
    }

    fun loadLoanAgreements() {
        _state.value = LoanAgreementViewState.Loading
        launch {
            // The loaded list is kept in Content and its ids are later sent on upload.
            val loadedAgreements = documentUseCase.getAgreements(request.id)
            val loadedLegalState = agreementMapper.resolveAgreementFlow(loadedAgreements,  request.flowType)
            // Consent starts from a toggle, the third flag starts false and no interaction is
            // pending. createFlowScreen throws inside this block for flow types it does not
            // support.
            _state.value = LoanAgreementViewState.Content(
                    loadedAgreements,
                    getAgreementStateValue(),
                    false,
                    loadedLegalState,
                    config.loanConsentAgreementMissingDialogEnabled,
                    null,
                    createFlowScreen(loadedLegalState)
                )

            agreementTracker.logScreenOpened(request)
        }.onException {
            // The return value of toResult is unused. The mapped error alone builds
            // LoadInitialDataError, which replaces any content, and then an event is sent.
            _state.value = errorMapper.mapError(it).run {
                errorMapper.toResult(this)
                LoanAgreementViewState.LoadInitialDataError(this)
            }
            _events.submit()
        }
    }

    fun trackAgreementOpened(organizationType: CreditOrganizationType) {
        // Each of the three organization types maps to its own agreement document type for the
        // analytics call.
        agreementTracker.logAgreementOpened(
            when (organizationType) {
                CreditOrganizationType.MICRO_CREDIT_COMPANY ->
                    ProductDocumentType.MICRO_CREDIT_COMPANY_AGREEMENT
                CreditOrganizationType.CREDIT_COOPERATIVE ->
                    ProductDocumentType.CREDIT_COOPERATIVE_AGREEMENT
                CreditOrganizationType.MIGRANT_ASSISTANCE_ASSOCIATION ->
                    ProductDocumentType.MIGRANT_ASSISTANCE_ASSOCIATION_AGREEMENT
            },
            request
        )
    }

    fun openAgreementUrl(organizationType: CreditOrganizationType) {
        val content = (_state.value as? LoanAgreementViewState.Content) ?: return
        try {
            // Tracking happens only after the URL resolves, so a failed lookup is not logged as an
            // opened agreement.
            val agreementUrl = AgreementUrlResolver.resolve(
                agreements = content.agreements,
                organizationType = organizationType,
                uiParams = contractParams
            )
            trackAgreementOpened(organizationType)

            navigator.sendCommand(agreementUrl.url)
        } catch (exception: Exception) {
            // A failed URL lookup replaces the shown content with the initial-load error state
            // rather than an inline error.
            _state.value = errorMapper.mapError(exception).run {
                errorMapper.toResult(this)
                LoanAgreementViewState.LoadInitialDataError(this)
            }
            _events.submit()
        }
    }

    fun showMicroCreditRules() {
        // Each rules action logs its document type and then makes its own navigator call.
        agreementTracker.logInfoDocumentsOpened(MICRO_CREDIT_COMPANY_RULES, request)
        navigator.stop()
    }

    fun showMigrantRules() {
        agreementTracker.logInfoDocumentsOpened(MIGRANT_ASSISTANCE_ASSOCIATION_RULES, request)
        navigator.pause()
    }

    fun showCooperativeRules() {
        agreementTracker.logInfoDocumentsOpened(CREDIT_COOPERATIVE_RULES, request)
        navigator.resume()
    }

    fun onCancelFlow() {
        // Logs the same close event as closeFlow; the two differ only in the navigator call.
        agreementTracker.logScreenClosed(request.id)
        navigator.start()
    }

    /**
     * clearLoading and clearError do the same thing: both drop the pending interaction state, and
     * only while content is shown.
     */
    fun clearLoading() {
        val content = (_state.value as? LoanAgreementViewState.Content) ?: return
        _state.value = content.copy(userInteractionState = null)
    }

    fun clearError() {
        val content = (_state.value as? LoanAgreementViewState.Content) ?: return
        _state.value = content.copy(userInteractionState = null)
    }

    private fun submitAgreement(input: TapTargetType) {
        val content = (_state.value as? LoanAgreementViewState.Content) ?: return
        // Only an AGREED consent uploads. DISAGREED or an earlier ERROR marks consent as ERROR,
        // sets the missing-consent dialog state to Idle only when its toggle is on, logs the
        // failed tap and sends an event.
        if (content.consentState == AGREED) {
            agreementTracker.logSuccess(input, request)
            uploadAgreement()
        } else {
            _state.value =
                content.copy(
                    consentState = AgreementResult.ERROR,
                    userInteractionState =
                        when {
                            content.consentAgreementMissingDialogEnabled ->
                                UserInteractionState.Idle
                            else -> null
                        }
                )
            agreementTracker.logContinueError(input, request)
            _events.submit()
        }
    }

    private fun uploadAgreement() {
        val content = (_state.value as? LoanAgreementViewState.Content) ?: return
        // The failure path restores from the snapshot taken here, so checkbox changes made during
        // the upload are lost on error.
        val loadingContent = content.copy(
            personaDataUpdating = true,
            userInteractionState = null,
        )
        _state.value = loadingContent
        launch {
            requestRepository.fetch(
                loanRequestId = request.id,
                agreements = loadingContent.agreements.map { it.id }
            )

            // Routing runs only after the upload returns, and personaDataUpdating is not reset on
            // this path.
            navigateToFlow()
        }.onException {
            _state.value = errorMapper.mapError(it).run {
                errorMapper.toResult(this)
                // On failure the loading flag is cleared and the mapped error is shown as an
                // inline interaction state. Unlike the other error paths, no event is sent here.
                loadingContent.copy(
                    personaDataUpdating = false,
                    userInteractionState = UserInteractionState.Error(this)
                )
            }
        }
    }

    fun closeFlow() {
        agreementTracker.logScreenClosed(request.id)
        navigator.close()
    }

    private fun getAgreementStateValue() =
        when {
            // A toggle can pre-check the consent box on first load.
            config.loanFullIdentificationConsentAgreementChecked -> AGREED
            else -> DISAGREED
        }

    /**
     * For example, MOBILE_FULL_IDENTIFICATION with a MicroCredit legal state gives
     * MobileMethod(true), and with any other legal state gives MobileMethod(false). The seven
     * passed, web and POS types throw IllegalStateException through error.
     */
    private fun createFlowScreen(legalState: LegalState) = when (request.flowType) {
        MOBILE_FULL_IDENTITY_VERIFICATION -> BiometryMethod
        MOBILE_FULL_IDENTIFICATION,
        COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION -> MobileMethod(legalState is MicroCredit)
        COLLATERAL_WITH_FULL_IDENTIFICATION -> CollateralMethod
        COOPERATIVE_WITH_PASSED_IDENTIFICATION,
        SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION,
        PASSED_IDENTIFICATION,
        WEB_FULL_IDENTIFICATION,
        PASSED_IDENTIFICATION_SECURED,
        POS,
        WEB_PASSED_IDENTIFICATION ->
            error("Invalid flow type: ${request.flowType}")
    }
}
