/*
 * Drives the screen shown after a loan's funds are credited. It builds its initial state from the
 * injected RegularLoan and the toggle config, logs the success once on creation, and then reacts
 * to calls from the view. A receipt download moves receiptState from NotAvailable to Loading, then
 * to Available or Error; opening or resetting the receipt returns it to NotAvailable. The contacts
 * flow first checks whether contacts should be sent, and only then whether a permission request is
 * needed. Completion leads to a deeplink, a rate-app event or closing the screen, through the
 * router.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.crediting.success.domain.entity.Config
import ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.IsContactsPermissionRequestRequiredScenario
import ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.ShouldSendContactsScenario
import ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.GetCreditingSuccessDeeplinkUseCase
import ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.SetContactsPermissionRequestedUseCase
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.exception.LegalDocumentNotFound
import ru.taltavia.qpay.shared.loan.legaldocument.domain.scenario.DownloadFirstLegalDocumentPdfScenario
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase

/**
 * All state comes from the single regularLoan passed in and is never reloaded here, so a different
 * loan needs a new instance.
 */
public class LoanCreditingSuccessViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getCreditingSuccessDeeplinkUseCase: GetCreditingSuccessDeeplinkUseCase,
    private val isNeedRateAppUseCase: IsNeedRateAppUseCase,
    private val isCooperativeProductUseCase: IsCooperativeProductUseCase,
    private val setContactsPermissionRequestedUseCase: SetContactsPermissionRequestedUseCase,
    private val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
    private val downloadFirstLegalDocumentPdfScenario: DownloadFirstLegalDocumentPdfScenario,
    private val isContactsPermissionRequestRequiredScenario: IsContactsPermissionRequestRequiredScenario,
    private val shouldSendContactsScenario: ShouldSendContactsScenario,
    private val contactsPermissionAnalytics: ContactsPermissionAnalytics,
    private val loanCreditingSuccessAnalytics: LoanCreditingSuccessAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val router: LoanCreditingSuccessRouter,
    private val regularLoan: RegularLoan,
    private val errorLogger: ErrorLogger,
) : BaseViewModel() {

    private val _rateAppEvent = MutableLiveEvent()
    public val rateAppEvents: LiveData<Unit> = _rateAppEvent

    private val _contactsPermissionEvent = MutableLiveEvent()
    public val contactsPermissionEvents: LiveData<Unit> = _contactsPermissionEvent

    private val _closeEvent = MutableLiveEvent()
    public val closeEvents: LiveData<Unit> = _closeEvent

    /**
     * Read once at construction as the negation of the toggle, so a toggle set to false gives
     * true.
     */
    public val screenRecordDisabled: Boolean =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    /**
     * contentType is computed once here and never recomputed, so later toggle changes do not
     * affect it. The receipt starts as NotAvailable so that the first downloadReceipt call is
     * accepted.
     */
    private val mutableState = MutableLiveData(
        LoanCreditingSuccessState(
            contentType = getContentType(),
            totalAmount = regularLoan.terms.amount,
            currency = regularLoan.terms.currency,
            receiptState = ReceiptState.NotAvailable,
            creditingRequisites = regularLoan.creditingRequisites,
        ),
    )
    public val state: LiveData<LoanCreditingSuccessState> = mutableState

    init {
        // Runs once per instance because it sits in init, before any call from the view.
        loanCreditingSuccessAnalytics.logDepositSuccess(
            requestId = regularLoan.requestId,
            amount = regularLoan.terms.amount,
            currency = regularLoan.terms.currency,
            loanCreationTime = regularLoan.creationTime,
            creditingRequisites = regularLoan.creditingRequisites,
        )
    }

    /**
     * Every Exception sets the receipt to Error, which downloadReceipt accepts as a starting
     * state, so the user can retry. Only LegalDocumentNotFound is also passed to the error logger.
     */
    private fun onDownloadError(error: Exception) {
        if (error is LegalDocumentNotFound) {
            errorLogger.logError(error)
        }
        mutableState.value = mutableState.value?.copy(
            receiptState = ReceiptState.Error,
        )
    }

    /**
     * True only when the toggle is on and the loan's product name is not a cooperative product.
     */
    private fun isCentralBankExperimentEnabled(): Boolean =
        getToggleConfigUseCase.getConfig(Config::class).loanCentralBankCommonExperimentEnabled &&
            !isCooperativeProductUseCase.isCooperativeProduct(regularLoan.terms.product.name)

    /**
     * Both conditions must hold: the trial toggle is on and the loan is credited with
     * CARD_VIA_WALLET.
     */
    private fun isCardViaWalletTrialEnabled(): Boolean =
        getToggleConfigUseCase.getConfig(Config::class).loanCreditingOnCardViaWalletTrialEnabled &&
            regularLoan.fundsCreditingMethod == FundsCreditingMethod.CARD_VIA_WALLET

    /**
     * A non-null deeplink wins over the rate-app prompt; the screen is closed only when neither
     * applies.
     */
    private fun handleDeeplink(deeplink: String?) {
        when {
            deeplink != null -> router.openDeeplink(deeplink)
            isNeedRateAppUseCase.isNeedRateApp() -> _rateAppEvent.call()
            else -> closeScreen()
        }
    }

    /**
     * The wallet trial takes precedence: with the toggle on and CARD_VIA_WALLET, the result is
     * CardViaWallet whatever the central bank flag is; otherwise Default carries that flag.
     */
    private fun getContentType(): ContentType = when {
        isCardViaWalletTrialEnabled() -> ContentType.CardViaWallet
        else -> ContentType.Default(isCentralBankExperimentEnabled())
    }

    /**
     * GRANTED writes false and DENY_PERMANENTLY writes true to the permanently-denied flag. DENY
     * only logs and leaves the flag unchanged, and any other result is ignored.
     */
    public fun onContactsPermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                contactsPermissionAnalytics.logPermitted()
                edaAnalytics.pause()
                setContactPermanentlyDeniedUseCase.invoke(false)
            }
            PermissionResult.DENY -> {
                contactsPermissionAnalytics.logDenied()
            }
            PermissionResult.DENY_PERMANENTLY -> {
                contactsPermissionAnalytics.logDeniedPermanently()
                setContactPermanentlyDeniedUseCase.invoke(true)
            }

            else -> {}
        }
    }

    /**
     * When contacts should be sent, analytics is paused and the request check is skipped.
     * Otherwise a required request is logged and recorded as requested before the event is emitted
     * for the view to ask for permission.
     */
    public fun onContactsPermissionChecked(contactsPermissionGranted: Boolean) {
        val shouldSendLog = shouldSendContactsScenario.shouldSend(permissionGranted = contactsPermissionGranted)
        if (shouldSendLog) {
            edaAnalytics.pause()
            return
        }

        val contactsPermissionRequestRequired = isContactsPermissionRequestRequiredScenario.isRequestRequired(
            permissionGranted = contactsPermissionGranted,
        )
        if (contactsPermissionRequestRequired) {
            contactsPermissionAnalytics.logRequestChange()
            setContactsPermissionRequestedUseCase.invoke()
            _contactsPermissionEvent.call()
        }
    }

    public fun openKoronaPayLink() {
        router.openRepaymentMethods()
    }

    public fun openReceipt() {
        // Only an Available receipt is opened; any other state, or a null state, returns silently.
        val receiptState = mutableState.value?.receiptState as? ReceiptState.Available ?: return
        // The state is reset before the receipt is opened because downloadReceipt ignores calls
        // while the state is Available.
        mutableState.value = mutableState.value?.copy(receiptState = ReceiptState.NotAvailable)
        router.openUri(receiptState.receipt)
    }

    public fun openRepaymentDoc() {
        loanCreditingSuccessAnalytics.logRepaymentMethodsClick()
        router.openUrl(REPAYMENT_METHODS_URL)
    }

    public fun requestStoragePermission() {
        _closeEvent.call()
    }

    /**
     * Clears any receipt state, Loading and Available included, and does nothing when the state is
     * null.
     */
    public fun resetReceipt() {
        val value = state.value ?: return
        mutableState.value = value.copy(receiptState = ReceiptState.NotAvailable)
    }

    public fun resetReceiptError() {
        val value = state.value ?: return
        // Loading and Available are left untouched, so only a failed download is cleared.
        if (value.receiptState !is ReceiptState.Error) return
        mutableState.value = value.copy(receiptState = ReceiptState.NotAvailable)
    }

    public fun closeScreen() {
        router.close()
    }

    public fun complete() {
        val contentType = state.value?.contentType ?: return

        // CardViaWallet never uses a deeplink, so handleDeeplink falls through to the rate prompt
        // or to closing the screen.
        val deeplink = when (contentType) {
            is ContentType.CardViaWallet -> null

            else -> getCreditingSuccessDeeplinkUseCase.getDeeplink()
        }

        // Logged before routing, with the deeplink, which may be null.
        loanCreditingSuccessAnalytics.logTransfersSuccess(deeplink)
        handleDeeplink(deeplink = deeplink)
    }

    public fun downloadReceipt() {
        val value = mutableState.value ?: return
        // The download starts only from NotAvailable or Error. Loading and Available return early,
        // so repeated taps do not start parallel downloads or replace a finished receipt.
        when (value.receiptState) {
            is ReceiptState.NotAvailable,
            is ReceiptState.Error -> {}
            is ReceiptState.Loading,
            is ReceiptState.Available,
            -> return
        }
        loanCreditingSuccessAnalytics.logDownloadReceiptClick()
        // Set before launching so that a second tap during the download hits the Loading branch
        // above.
        mutableState.value = value.copy(receiptState = ReceiptState.Loading)
        val builder = buildLaunch {
            val receipt = downloadFirstLegalDocumentPdfScenario.downloadFirstPdf(
                loanObjectId = regularLoan.id,
                processType = ProcessType.COMPLETE_LOAN_CREDITING,
            )
            // value is the snapshot taken before Loading was set, so this copy keeps the other
            // fields as they were at that moment.
            mutableState.value = value.copy(receiptState = ReceiptState.Available(receipt))
        }
        // Only Exceptions are handled here; other throwables are rethrown
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                onDownloadError(exception)
            }
        }
        // The handler goes into the launch context, so an Exception thrown by downloadFirstPdf
        // reaches onDownloadError instead of setting Available.
        builder.scope.launch(handler, block = builder.block)
    }

    private companion object {
        private const val REPAYMENT_METHODS_URL =
            "https://payments.example/resources/uploads/Sposoby_pogasheniya_tarify_i_rekvizity_raschetnogo_scheta_975a60310f.pdf"
    }
}
