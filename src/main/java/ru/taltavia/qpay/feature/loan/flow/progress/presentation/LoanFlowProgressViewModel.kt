/*
 * Drives a loan-flow screen where the user reviews data-processing agreements, gives consent and
 * continues to the next step. loadInitialData fetches validated agreements, derives a ContentType
 * from the flow type and those agreements, and publishes a Content state. Most later handlers act
 * only while the current state is Content. A continue click either submits the agreement ids
 * through updatePersonalDataUseCase and then routes onward, or marks consent as ERROR. Failures
 * are turned into error states by errorViewModelDelegate, which also routes them.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.flow.progress.domain.entity.Config
import ru.taltavia.qpay.feature.loan.flow.progress.domain.scenario.GetValidatedLoanDataProcessingAgreementsScenario
import ru.taltavia.qpay.feature.loan.flow.progress.domain.usecase.IsCreditCooperativeAgreementsUseCase
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreementIssuer
import ru.taltavia.qpay.shared.loan.agreement.domain.extensions.findAgreement
import ru.taltavia.qpay.shared.loan.agreement.presentation.ConsentAgreementState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Suppress("LongParameterList")
class LoanFlowProgressViewModel @Inject constructor(
    private val isCreditCooperativeAgreementsUseCase: IsCreditCooperativeAgreementsUseCase,
    private val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getValidatedLoanDataProcessingAgreementsScenario: GetValidatedLoanDataProcessingAgreementsScenario,
    private val router: LoanFlowProgressRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val errorLogger: ErrorLogger,
    private val analytics: LoanFlowProgressAnalytics,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * Starts as Initial, so every handler that needs Content does nothing until loadInitialData
     * has published Content.
     */
    private val stateFlow = MutableLiveData<LoanFlowProgressState>(LoanFlowProgressState.Initial)
    val state: LiveData<LoanFlowProgressState> = stateFlow

    /**
     * Triggered only after an initial-load failure (including a failed agreement click) and after
     * a continue click without consent.
     */
    private val navigationEventFlow = MutableLiveEvent()
    val navigationEvents: LiveData<*> = navigationEventFlow

    /**
     * Resolved once and then reused; every toggle read below goes through this same Config
     * instance.
     */
    private val config: Config by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    /**
     * Initialized eagerly, so this forces the lazy config to be fetched while the view model is
     * constructed.
     */
    val isScreenRecordDisabled: Boolean = !config.loanRequestFlowScreenRecordEnabled

    /**
     * This is only the starting consent for new content; later changes go through updateConsentState
     * and the consent click handler.
     */
    private val consentAgreementState: ConsentAgreementState
        get() = if (config.loanFullIdentificationConsentAgreementChecked) {
            ConsentAgreementState.AGREED
        } else {
            ConsentAgreementState.DISAGREED
        }

    fun closeFlow() {
        analytics.logScreenClosed(regularLoanRequest.id)
        router.close()
    }

    /**
     * Clears the pending interaction, whether that is ConsentRequired set by handleConsentClick or
     * PersonUpdateError, so it is surfaced only once.
     */
    fun consentRequirementRecognized() {
        val contentState = stateFlow.value as? LoanFlowProgressState.Content ?: return
        stateFlow.value = contentState.copy(userInteractionState = null)
    }

    /**
     * Both continue entry points share one path, and only the click source passed to analytics
     * differs.
     */
    fun goNextFromButton() {
        handleConsentClick(ClickSource.BUTTON)
    }

    fun goNextFromSteps() {
        handleConsentClick(ClickSource.AREA)
    }

    fun loadInitialData() {
        // Set synchronously before the coroutine starts, so observers see Loading even if the load
        // fails immediately.
        stateFlow.value = LoanFlowProgressState.Loading
        val launchBuilder = buildLaunch {
            val agreements = getValidatedLoanDataProcessingAgreementsScenario.getValidatedAgreements(
                requestId = regularLoanRequest.id,
                flowType = regularLoanRequest.flowType
            )
            // Computed once and passed both to the state and to the central bank check, so the two
            // always agree.
            val contentType = createContentType(agreements)
            stateFlow.value = LoanFlowProgressState.Content(
                agreements = agreements,
                consentState = consentAgreementState,
                personaDataUpdating = false,
                contentType = contentType,
                consentAgreementMissingDialogEnabled = config.loanConsentAgreementMissingDialogEnabled,
                centralBankCommonExperimentEnabled = isCentralBankExperimentApplicable(contentType),
                userInteractionState = null,
            )
            analytics.logScreenOpened(regularLoanRequest)
        }
        // Exceptions from the load replace the state with LoadInitialDataError; any other
        // Throwable is rethrown from the handler.
        launchBuilder.scope.launch(
            // Only exceptions are handled here; other throwables are rethrown
            CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> handleInitialDataError(throwable)
                    else -> throw throwable
                }
            },
            block = launchBuilder.block,
        )
    }

    fun onAgreementClick(issuer: LoanDataProcessingAgreementIssuer) {
        val contentState = stateFlow.value as? LoanFlowProgressState.Content ?: return
        // Any Exception from the lookup, the analytics call or the router is handled like a load
        // failure, which replaces Content with LoadInitialDataError.
        try {
            val document = contentState.agreements.findAgreement(issuer, errorLogger)
            logAgreementDocumentOpened(issuer)
            router.openAgreement(agreementUrl = document.url)
        } catch (throwable: Exception) {
            handleInitialDataError(throwable)
        }
    }

    fun openCooperativeInfo() {
        analytics.logInfoDocumentsOpened(ConsentDocument.CREDIT_COOPERATIVE_RULES, regularLoanRequest)
        router.openCooperativeInfo()
    }

    fun openInformationDocuments() {
        analytics.logInfoDocumentsOpened(ConsentDocument.MICRO_CREDIT_COMPANY_RULES, regularLoanRequest)
        router.openInformationDocuments()
    }

    fun openRnkoDocuments() {
        analytics.logRnkoDocumentsOpened(regularLoanRequest.id)
        router.openRnkoDocuments()
    }

    fun openStartPoint() {
        analytics.logScreenClosed(regularLoanRequest.id)
        router.navigateBack()
    }

    fun openUnionInfo() {
        analytics.logInfoDocumentsOpened(ConsentDocument.MIGRANT_ASSISTANCE_ASSOCIATION_RULES, regularLoanRequest)
        router.openUnionInfo()
    }

    fun updateConsentState(consentGiven: Boolean) {
        val contentState = stateFlow.value as? LoanFlowProgressState.Content ?: return
        stateFlow.value = if (consentGiven) {
            contentState.copy(consentState = ConsentAgreementState.AGREED)
        } else {
            contentState.copy(consentState = ConsentAgreementState.DISAGREED)
        }
    }

    /**
     * Branch order sets precedence: the collateral flow always yields SecuredByCar, even if its
     * agreements would count as credit cooperative. For example, MOBILE_FULL_IDENTIFICATION with
     * agreements the use case accepts yields CreditCooperative. Any other combination falls back
     * to Default.
     */
    private fun createContentType(agreements: List<LoanDataProcessingAgreement>): ContentType {
        return when {
            regularLoanRequest.flowType == RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION -> {
                ContentType.SecuredByCar(
                    fullIdentificationWithWalletTrialEnabled = config.loanFullIdentificationWithWalletTrialEnabled
                )
            }

            isCreditCooperativeFlow(agreements) -> {
                ContentType.CreditCooperative(
                    fullIdentificationWithWalletTrialEnabled = config.loanFullIdentificationWithWalletTrialEnabled
                )
            }

            else -> {
                ContentType.Default(
                    walletProcessingEnabled = config.loanWithWalletProcessingEnabled,
                    fullIdentificationWithWalletTrialEnabled = config.loanFullIdentificationWithWalletTrialEnabled
                )
            }
        }
    }

    /**
     * The error is routed before the state changes, and the navigation event fires last, after
     * observers can already read LoadInitialDataError.
     */
    private fun handleInitialDataError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        stateFlow.value = LoanFlowProgressState.LoadInitialDataError(errorState)
        navigationEventFlow.trigger()
    }

    /**
     * Keeps the screen in Content with the given snapshot and only clears the updating flag, so
     * the user can retry.
     */
    private fun handlePersonUpdateError(contentState: LoanFlowProgressState.Content, throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        stateFlow.value = contentState.copy(
            personaDataUpdating = false,
            userInteractionState = UserInteractionState.PersonUpdateError(errorState)
        )
    }

    /**
     * For example, with the toggle on and MOBILE_FULL_IDENTIFICATION, Default content gives true
     * and CreditCooperative gives false. Collateral requests always give false.
     */
    private fun isCentralBankExperimentApplicable(contentType: ContentType): Boolean {
        return config.loanCentralBankCommonExperimentEnabled &&
            regularLoanRequest.flowType == RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION &&
            contentType !is ContentType.CreditCooperative
    }

    /**
     * Short-circuits, so the use case is consulted only for MOBILE_FULL_IDENTIFICATION requests.
     */
    private fun isCreditCooperativeFlow(agreements: List<LoanDataProcessingAgreement>): Boolean {
        return regularLoanRequest.flowType == RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION &&
            isCreditCooperativeAgreementsUseCase.invoke(agreements)
    }

    private fun logAgreementDocumentOpened(issuer: LoanDataProcessingAgreementIssuer) {
        // An exhaustive mapping from issuer to the analytics document kind, so a new issuer value
        // forces an update here.
        val document = when (issuer) {
            LoanDataProcessingAgreementIssuer.MICRO_CREDIT_COMPANY -> {
                ConsentDocument.MICRO_CREDIT_COMPANY_AGREEMENT
            }

            LoanDataProcessingAgreementIssuer.CREDIT_COOPERATIVE -> {
                ConsentDocument.CREDIT_COOPERATIVE_AGREEMENT
            }

            LoanDataProcessingAgreementIssuer.MIGRANT_ASSISTANCE_ASSOCIATION -> {
                ConsentDocument.MIGRANT_ASSISTANCE_ASSOCIATION_AGREEMENT
            }
        }
        analytics.logAgreementOpened(document, regularLoanRequest)
    }

    /**
     * Does nothing unless Content is shown. The flag is published before the coroutine so the UI
     * can reflect the ongoing update.
     */
    fun updatePerson() {
        val contentState = stateFlow.value as? LoanFlowProgressState.Content ?: return
        val updatedState = contentState.copy(personaDataUpdating = true)
        stateFlow.value = updatedState
        // updatedState is captured as a snapshot: it supplies the ids sent to the server and is
        // the state restored on failure. Any consent change made during the request is therefore
        // dropped on error.
        val launchBuilder = buildLaunch {
            updatePersonalDataUseCase.update(
                requestId = regularLoanRequest.id,
                dataProcessingAgreementIds = updatedState.agreements.map { it.id }
            )
            // Reached only if update returned without throwing, so navigation never follows a
            // failed update.
            navigateToNextStep()
        }
        launchBuilder.scope.launch(
            // Only exceptions are handled here; other throwables are rethrown
            CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> handlePersonUpdateError(updatedState, throwable)
                    else -> throw throwable
                }
            },
            block = launchBuilder.block,
        )
    }

    /**
     * Collateral requests go to car number entry, and every other flow type goes to the photo hub.
     */
    private fun navigateToNextStep() {
        if (regularLoanRequest.flowType == RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION) {
            router.openCarNumber(regularLoanRequest)
        } else {
            router.openPhotoHub(regularLoanRequest)
        }
    }

    /**
     * AGREED submits the data through updatePerson. Any other consent state, including an earlier
     * ERROR, is set to ERROR and logged as a continue error.
     */
    private fun handleConsentClick(clickSource: ClickSource) {
        val agreementState = stateFlow.value as? LoanFlowProgressState.Content ?: return
        if (agreementState.consentState == ConsentAgreementState.AGREED) {
            analytics.logSuccess(clickSource, regularLoanRequest)
            updatePerson()
        } else {
            // The dialog flag was captured into Content at load time, so toggle changes after
            // loading have no effect here.
            val userInteraction = if (agreementState.consentAgreementMissingDialogEnabled) {
                UserInteractionState.ConsentRequired
            } else {
                null
            }
            stateFlow.value = agreementState.copy(
                consentState = ConsentAgreementState.ERROR,
                userInteractionState = userInteraction
            )
            analytics.logContinueError(clickSource, regularLoanRequest)
            navigationEventFlow.trigger()
        }
    }
}
