package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlinx.coroutines.Job
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AggressiveSmsConfig
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.GetOfferScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsIbanAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.usecase.IsUpiAmountMustBeLessErrorUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetPhotoByPhoneUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.dynamicui.iban.domain.usecase.GetIbanAdUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningMessage
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.MaximumLimitExceeded
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.util.logging.logFatal
import ru.taltavia.qpay.util.logging.logThrowable

class CalculatorPresenter : QpayPresenter<CalculatorView>() {

    private val getSubscriptionActiveUseCase = require<IsSubscriptionActiveScenario>()
    private val isIbanAdAvailableScenario: IsIbanAdAvailableScenario = require()
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario = require()
    private val getOfferScenario: GetOfferScenario = require()
    private val getTransferSketchUseCase: GetTransferSketchUseCase = require()
    private val setTransferSketchUseCase: SetTransferSketchUseCase = require()
    private val getToggleConfigUseCase: GetToggleConfigUseCase = require()
    private val getDataConfigUseCase = require<GetDataConfigUseCase>()
    private val getPhotoByPhoneUseCase: GetPhotoByPhoneUseCase = require()
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase = require()
    private val getLegalUseCase: GetLegalUseCase = require()
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase = require()
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase = require()
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase = require()
    private val getIbanAdUseCase: GetIbanAdUseCase = require()
    private val isUpiAmountMustBeLessErrorUseCase: IsUpiAmountMustBeLessErrorUseCase = require()
    private val getTransferMetadataUseCase: GetTransferMetadataUseCase = require()
    private val cardPageParams: CardPageParams = require()

    private val termsFormatter: TermsFormatter = require()
    private val getWizardModeUseCase: GetWizardModeUseCase = require()
    private val unmaskUrlUseCase: UnmaskUrlUseCase = require()

    private val transferDraftRegistrationAnalytics: TransferDraftRegistrationAnalytics = requirePublicAnalytics()

    private val isPaymentCabinetAlarmRequiredScenario: IsPaymentCabinetAlarmRequiredScenario = require()

    /**
     * Holds the verification limit job started in checkVerificationStatus.
     */
    private var ibanAdJob: Job? = null
    private var job: Job? = null

    private var bottomSheet: BottomSheet? = null

    /**
     * This and the other lateinit fields throw UninitializedPropertyAccessException if they are
     * read before they are assigned.
     */
    private lateinit var transferSketch: TransferSketch

    private lateinit var tariffInfoList: List<TariffInfo>

    private lateinit var wizardMode: WizardMode

    private fun showMaximumLimitExceeded(limitState: MaximumLimitExceeded) {
        view?.hideVerificationState()
        view?.setVisibility(false)
        hideLoadingState()
        // A positive remaining amount shows what is left. Zero or below falls back to the overall
        // maximum.
        if (limitState.remainingAmount > Amount.ZERO) {
            view?.showRemainingLimit(limitState.remainingAmount, limitState.currency)
        } else {
            view?.showMaximumLimit(limitState.maxAmount, limitState.currency)
        }
    }

    /**
     * Read by checkVerificationStatus, isPaidNotificationDisabled and createCalculationEcommerce,
     * so it must be set before any of them run.
     */
    private lateinit var receivingCountry: Country

    private fun cancelJobs() {
        // Null jobs are skipped, so this is safe to call before anything has started.
        ibanAdJob?.cancel()
        job?.cancel()
    }

    /**
     * True only if one tariff matches all three: the payment method, the currency, and the
     * sketch's receiving method. An empty tariffInfoList gives false. It reads the lateinit
     * fields, so both tariffInfoList and transferSketch must already be set.
     */
    private fun isPaymentMethodAvailable(
        paymentMethod: PaymentMethod,
        currency: Currency = transferSketch.receivingCurrency,
    ): Boolean {
        return tariffInfoList.any { tariffInfo ->
            tariffInfo.paymentMethod == paymentMethod &&
                    tariffInfo.receivingCurrency == currency &&
                    tariffInfo.receivingMethod == transferSketch.receivingMethod
        }
    }

    private fun showWarningMessage(warning: WarningMessage, location: WarningLocation, imageUrl: String?) {
        // Only the popup location is shown. Other locations are logged as fatal and not shown.
        if (location == WarningLocation.CALCULATOR_SCREEN_POPUP) {
            view?.showWarning(warning, imageUrl)
        } else {
            logFatal("Unsupported warning $warning")
        }
    }

    private fun handlePaymentCabinetAlarm() {
        // The empty-receiver state is shown only when the current bottom sheet is the
        // payment-cabinet alarm. resetView runs in every case.
        BottomSheet.PAYMENT_CABINET_ALARM.takeIf { bottomSheet -> bottomSheet == this.bottomSheet }
            ?.let { view?.showEmptyReceiver() }
        resetView()
    }

    private fun selectReceivingMethodFromTariffs() {
        // distinct keeps the first occurrence of each method in tariff order, so the candidate
        // order follows tariffInfoList.
        val receivingMethods = tariffInfoList.map { it.receivingMethod }.distinct()
        val receivingMethod = selectReceivingMethod(receivingMethods)
        setReceivingMethod(receivingMethod)
    }

    private fun showTariffWarnings(tariffWarningList: List<TariffWarning>) {
        // Only the first message and the first image URL of each warning are used. A warning with
        // no messages is skipped, and one with no images passes a null URL.
        tariffWarningList.forEach { tariffWarning ->
            tariffWarning.messages.firstOrNull()?.let { warning: WarningMessage ->
                showWarningMessage(
                    warning = warning,
                    location = tariffWarning.location,
                    imageUrl = tariffWarning.imageUrls.firstOrNull()
                )
            }
        }
    }

    /**
     * Shows loading, then requests the verification limit state while the receiving country may
     * still be loading in job. The result is applied only from inside the launched block, and any
     * failure there goes to handleError.
     */
    private fun checkVerificationStatus() {
        showLoadingState()
        // job is non-null only when a payment-cabinet alarm is required. When it is null,
        // job?.join() below is skipped and the limit state is applied as soon as it arrives.
        job = if (isPaymentCabinetAlarmRequiredScenario.isPaymentCabinetAlarmRequired()) {
            launchSuspend {
                loadReceivingCountry()
            }
        } else {
            null
        }
        val loadIbanAdJob = launch {
            // A null receiving method is logged and then rethrown, so it ends in handleError
            // instead of sending a request with no method.
            val receivingMethod = transferSketch.receivingMethod ?: run {
                val exception = IllegalArgumentException("${ReceivingMethod::class.java.name} is null")
                logThrowable(exception)
                throw exception
            }
            val verificationStatus = getVerificationLimitStateScenario().getLimitState(
                sendingCountryId = transferSketch.issuerCountry.id,
                receivingCountryId = receivingCountry.id,
                receivingMethod = receivingMethod,
                calculation = requireNotNull(transferSketch.calculation)
            )
            // The limit state is applied only after the parallel loading has finished
            job?.join()
            clearLimitState()
            applyVerificationLimitState(verificationStatus)
        }.handle { exception ->
            handleError(exception)
        }
        // Kept so that cancelJobs can stop the limit request along with job.
        this.ibanAdJob = loadIbanAdJob
    }

    private fun leaveCalculatorWithMetaDataInfo() {
        launch {
            val isAuthNeed = isAuthenticationNeeded()
            view?.hideLoading()
            // Closes with cancel code 0 only when authentication is needed and the method is not
            // CARD. A CARD transfer still leaves normally, with isApiTransferAvailable set to the
            // auth result.
            if (isAuthNeed && transferSketch.receivingMethod != ReceivingMethod.CARD) {
                view?.setVisibility(false)
                view?.closeWithCancelCode(0)
            } else {
                view?.leaveFromCalculator(isApiTransferAvailable = isAuthNeed)
            }
        }.handle {
            showUnknownError()
        }
    }

    private fun isPaidNotificationDisabled(): Boolean {
        val config = getToggleConfigUseCase.execute(Config::class)
        val agressiveSmsConfig = getDataConfigUseCase.execute(AggressiveSmsConfig::class)
        val isForbidden = agressiveSmsConfig.forbiddenCountryIdList.contains(receivingCountry.id)
        // True only if the feature toggle is on, the receiving country is not in the forbidden
        // list, and paidNotification exists and is explicitly disabled. A null paidNotification
        // gives false. For example, toggle on, country not forbidden and enabled == false gives
        // true, but the same case with a forbidden country gives false.
        return config.featureAdditionalServicesEnabled && !isForbidden && transferSketch.paidNotification?.enabled == false
    }

    private fun createCalculationEcommerce(): CalculationECommerce {
        return CalculationECommerce(
            sendingCountryId = transferSketch.issuerCountry.id,
            receivingMethod = transferSketch.receivingMethod ?: ReceivingMethod.CASH,
            receivingCountryId = receivingCountry.id,
            mode = getWizardModeUseCase.execute()
        )
    }

    private fun processReceiverFields() {
        view?.setVisibility(true)
        val isAccountSacom = transferSketch.receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK
        val isNoReceiverValidationRulesNavigationEnabled =
            getToggleConfigUseCase.execute(Config::class).noReceiverValidationRulesNavigationEnabled
        // A Sacombank account method always takes the plain leave path, even with the toggle on,
        // so it never runs the authentication check.
        if (isNoReceiverValidationRulesNavigationEnabled && !isAccountSacom) {
            leaveCalculatorWithMetaDataInfo()
        } else {
            view?.hideLoading()
            view?.leaveFromCalculator()
        }
    }

    private fun formatLegalTerms(content: LegalContent, countryId: String): String {
        val senderCard: Card? = transferSketch.senderCard
        val paymentSystem: PaymentSystem? = senderCard?.paymentSystem
        // currency holds the legal text returned here. A missing sender card passes a null payment
        // system.
        val currency: String = getLegalUseCase.getLegalText(content, paymentSystem, countryId)
        // The terms URL is unmasked for the same country as the legal text.
        val url = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, countryId = countryId)
        return termsFormatter.formatTerms(currency, url)
    }

    companion object {
        private const val REQUEST_CODE_COUNTRY_RECEIVER = 1001
        private const val REQUEST_CODE_CALCULATOR_TO_RECEIVER = 1005
        private const val REQUEST_CODE_CALCULATOR_TO_PHONE_ACCOUNT = 1006
        private const val REQUEST_CODE_CALCULATOR_TO_BANK_REQUISITE = 1007

        private const val KEY_CALCULATOR_UNBIND_RECEIVING_METHOD_DIALOG = "calculatorUnbindReceivingMethodDialog"

        private const val KEY_CALCULATOR_VERIFICATION_REQUIRED_DIALOG = "verificationRequiredDialog"
        private const val KEY_CALCULATOR_QPAY_VERIFICATION_REQUIRED_DIALOG =
            "qpayVerificationRequiredDialog"
        private const val KEY_CALCULATOR_VERIFICATION_LIMIT_EXCEEDED_DIALOG =
            "limitExceededDialog"
        private const val KEY_CALCULATOR_UNIONPAY_LIMIT_REACHED_DIALOG = "limitReachedDialog"
        private const val KEY_CALCULATOR_UNIONPAY_AMOUNT_MUST_BE_LESS_DIALOG =
            "unionPayAmountMustBeLessDialog"
        private const val KEY_CALCULATOR_UNIONPAY_LIMIT_EXCEEDED_DIALOG =
            "unionPayLimitExceededCalculation"
        private const val KEY_CALCULATOR_LOW_BALANCE_DIALOG = "lowBalanceDialog"

        private const val KEY_CALCULATOR_OFFER_DIALOG = "calculatorOfferDialog"

        private const val TAG_CALCULATOR_PAYMENT_CABINET_ALARM_DIALOG =
            "paymentCabinetAlarmDialog"
        private const val KEY_CALCULATOR_CHOOSE_FROM_HISTORY_DIALOG =
            "chooseFromHistoryDialog"
        private const val KEY_CALCULATOR_HAS_TRANSFERS_DIALOG = "hasTransfersDialog"

        private const val KEY_CALCULATOR_PRESCRIPTION_DIALOG = "calculatorPrescriptionDialog"

        private const val KEY_CALCULATOR_FAILED_SCORING_DIALOG = "calculatorFailedScoringDialog"

        private const val KEY_CALCULATOR_LOYALTY_PROGRAM_DIALOG =
            "calculatorLoyaltyProgramDialog"
        private const val KEY_CALCULATOR_LEAVE_DIALOG = "calculatorLeaveDialog"
        private const val KEY_CALCULATOR_PAYMENT_CABINET_USER_DIALOG =
            "calculatorPaymentCabinetUserDialog"
        private const val KEY_CALCULATOR_UNDEFINED_USER_DIALOG = "calculatorUndefinedUserDialog"
        private const val KEY_CALCULATOR_REVERIFICATION_REQUIRED_DIALOG =
            "calculatorReverifyDialog"
        private const val KEY_CALCULATOR_REVERIFICATION_CONFIRMATION_DIALOG =
            "calculatorReverifyConfirmDialog"
        private const val KEY_CALCULATOR_INVALID_PROCESSING_CODE_ID_DIALOG =
            "invalidProcessingCodeIdDialog"
        private const val KEY_CALCULATOR_EMPTY_RECEIVING_METHODS_LIST_DIALOG =
            "emptyReceivingMethodsListDialog"
        private const val KEY_CALCULATOR_SACOMBANK_DIALOG = "sacombankDialog"
        private const val KEY_CALCULATOR_MAKE_DRAFT_DIALOG = "makeDraftDialog"
        private const val KEY_CALCULATOR_LEGAL_TERMS_DIALOG = "legalTermsDialog"
        private const val KEY_CALCULATOR_CANCEL_DRAFT_DIALOG = "calculatorCancelDraftDialog"
        private const val KEY_CALCULATOR_UPI_GO_TO_BANKING_ALERT = "upiTransactionForbidden"
        /**
         * Constants that are not private are visible outside this class.
         */
        const val CHANGE_PAYMENT_METHOD_REQUEST_KEY = "changePaymentMethod"

        const val REQUEST_CODE_CARDS_BIND = 1002
        const val REQUEST_CODE_CARDS_CHECK = 1008

        const val KEY_CARDS_BIND_RESULT = "result"

        const val RESULT_BIND_CARD_SUCCESS = "success"
        const val KEY_AVAILABLE_AD_SHOWN = "availableAdShown"
        const val KEY_UPI_COUNTRY_NOT_SUPPORTED_ALERT = "upiCountryNotSupported"
        const val KEY_UPI_AMOUNT_EXCEEDS_MAX_ALLOWED_ALERT = "upiAmountExceedsMaxAllowed"
        const val KEY_UPI_QR_ERROR_ALERT = "upiQrError"
        private const val KEY_BROWSER_NOT_FOUND = "browserNotFound"

        private const val CURRENT_TRANSFER_REQUEST_CODE = 1009

        private const val KEY_CALCULATOR_SCHEMA_CHANGED_DIALOG =
            "calculatorSchemaChangedDialog"
    }
}
