package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Action
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.usecase.IsUpiAmountMustBeLessErrorUseCase
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.validator.PromoConditionsValidator
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.entity.PaymentCabinetAlarmConfig
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.ConversionOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FullUpWalletOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Offer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SingleOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SubscriptionOffer
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.shared.verification.core.domain.entity.CurrentLevelLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario

/**
 * Presenter for the calculator step of a legacy transfer. It keeps the transfer sketch in step
 * with the chosen offer, payment method and receiver data, and drives the view through f(), whose
 * calls are skipped while it returns null.
 */
internal class CalculatorPresenter(
    private val verificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private  val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private  val dataConfigUseCase: GetDataConfigUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
    private val getTransferStepsUseCase: GetTransferStepsUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val isUpiAmountMustBeLessErrorUseCase: IsUpiAmountMustBeLessErrorUseCase,
    private val transferMetadataUseCase: GetTransferMetadataUseCase,
    private val transferDraftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
    private val promoConditionsValidator: PromoConditionsValidator,
    private val amountValidator: AmountValidator,
    private val router: CalculatorRouter,
    private val errorConverter: ErrorConverter,
    private val scope: CoroutineScope,
    private val cardPageParams: CardPageParams,
) : QpayPresenter<CalculatorView>() {

    /**
     * These lateinit fields must be set before any method here reads them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transferSketch: TransferSketch
    private lateinit var mode: WizardMode
    private lateinit var receivingCountry: Country

    private var ewallet: Ewallet? = null
    private var promoCode: String? = null
    private var paymentMethodItems: List<PaymentMethodItem> = emptyList()

    private fun applyOffer(offer: Offer, legal: String? = null) {
        val promoConditionsResult = resolvePromoConditions(offer)
        // The promo code is kept only when validation returned a result other than INVALID_CODE. A
        // null result also drops it.
        val shouldSaveCode = promoConditionsResult != null && promoConditionsResult != PromoConditionsValidationResult.INVALID_CODE
        // The sketch is updated before anything is rendered, so the later steps and the view see
        // the resolved promo code.
        transferSketch = transferSketch.copy(promoCode = if (shouldSaveCode) promoCode else null)

        val tariff = extractTariff(offer)
        trackTariffSelected(tariff)
        val warningList = buildTariffWarningList()

        f()?.showTariffList()
        showTariffWarnings(warningList)
        when (offer) {
            is FullUpWalletOffer -> f()?.showFullUpWalletOffer(offer)
            is SubscriptionOffer -> f()?.showSubscriptionOffer(offer)
            is ConversionOffer -> {
                showConversionOffer(offer)
            }
            is SingleOffer -> {
                // Only single offers receive the warning list, legal text and promo result. The
                // other offer kinds render from the offer alone.
                showSingleOfferTariff(offer.calculationTariff, warningList, legal, promoConditionsResult)
            }
        }
    }

    private suspend fun showTimedPaymentCabinetBottomSheet() {
        showAlarmSheet()
        val eWalletPaymentCabinetAlarmConfig: PaymentCabinetAlarmConfig = dataConfigUseCase.getConfig(PaymentCabinetAlarmConfig::class)
        // The sheet stays up for the configured number of milliseconds. f() is read again after
        // the delay, so the empty receiver is not shown if it is null by then.
        delay(eWalletPaymentCabinetAlarmConfig.eWalletPaymentCabinetAlarmDurationMillis)
        f()?.showEmptyReceiver()
    }

    private fun isDeeMoneyAccountTransfer(): Boolean {
        // The receiving method counts only while the bank limits toggle is on.
        val config = getToggleConfigUseCase.getConfig(Config::class)
        return config.deeMoneyBankLimitsEnabled &&
                transferSketch.receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY
    }

    private fun fillReceiverFields() {
        // Nothing is filled when the sketch has no receiving method, or when the draft config
        // lists no required fields for it.
        val receivingMethod = transferSketch.receivingMethod ?: return
        val transferDraftConfig = dataConfigUseCase.getConfig(TransferDraftConfig::class)
        val requiredFields = transferDraftConfig.requiredFields[receivingMethod] ?: return

        val receiverLastName = transferSketch.receiver.lastName.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverLastName)
        }
        val receiverFirstName = transferSketch.receiver.firstName.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverFirstName)
        }
        val receiverMiddleName = transferSketch.receiver.middleName.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverMiddleName)
        }

        // If the formatted name is empty, it becomes null so no blank name is shown.
        val name = formatFullName(receiverLastName, receiverFirstName, receiverMiddleName)
            .takeIf { it.isNotEmpty() }

        val phone = transferSketch.receiver.phone.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverPhone)
        }

        // Requisites of any other type give null for both bank name and account, so neither is
        // shown.
        val requisites = getCreditingRequisitesUseCase.getRequisites() as? CreditingToAccountRequisites
        val bankName = requisites?.bank?.name.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverBankCode)
        }
        val account = requisites?.account.takeIf {
            requiredFields.contains(TransferDraftField.ReceiverAccount)
        }

        if (name != null) f()?.showReceiverName(name)
        if (phone != null) f()?.showReceiverPhone(phone)
        if (bankName != null) f()?.showBankName(bankName)
        if (account != null) f()?.showAccount(account)
    }

    private fun isPaymentMethodAvailable(paymentMethod: PaymentMethod): Boolean {
        return paymentMethodItems.all {
            val isEnabled = it.paymentMethod == paymentMethod && it.enabled
            !isEnabled
        }
    }

    private fun showStepIndicator() {
        val steps = getTransferStepsUseCase.getSteps()
        // Without this check, indexOf would return -1 and the indicator would show position 0. For
        // steps [A, CALCULATOR, B] it shows 2 of 3.
        if (TransferStep.CALCULATOR in steps) {
            f()?.showStepProgress(steps.size, steps.indexOf(TransferStep.CALCULATOR) + 1)
        }
    }

    private fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        setPaymentMethodUseCase.execute(paymentMethod = paymentMethod)
        applyPaymentMethod(paymentMethod = paymentMethod)
    }

    private fun isNotReturnFromNewCardAtRepeat(): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        // True only when the toggle is on and the wizard runs in repeat mode.
        return config.notReturnFromNewCardAtRepeatEnabled && getWizardModeUseCase.execute().isRepeat
    }

    private fun showLimitExceeded(limitState: CurrentLevelLimitExceeded<*>) {
        f()?.hideReceiverFields()
        f()?.setVisibility(loading = false)
        f()?.showAmountConstraint(amountConstraint = limitState.currentConstraint)
    }

    private fun resetPaymentMethod() {
        clearPaymentMethodUseCase.execute()
        f()?.hideLimits()
    }

    /**
     * A missing notification or a null enabled flag counts as disabled.
     */
    private fun isPaidNotificationEnabled() = transferSketch.paidNotification?.enabled == true

    private fun showLoadingState() {
        f()?.setVisibility(loading = true)
        f()?.showCommissionHint()
        f()?.hideSubmitButton()
    }

    private fun updateReceivingCurrency(receivingCurrency: Currency) {
        transferSketch = transferSketch.copy(receivingCurrency = receivingCurrency)
        f()?.showReceivingCurrency(currency = receivingCurrency)
    }

    private fun isReceiverDetailsRequired(): Boolean {
        // Never required in DRAFT mode or when the receiver's full name is null or blank. Phone
        // requisites and Sacombank accounts are excluded as well.
        return mode != WizardMode.DRAFT &&
                !transferSketch.receiver.fullNameIsNullOrBlank() &&
                transferSketch.receivingMethod !in setOf(
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        )
    }

    private fun showLimitByVerificationLevel(
        verificationLevel: UserVerificationLevel?,
        maxPossibleAmount: Amount,
        currency: Currency,
    ) {
        // A null level or any other level leaves the limit area unchanged.
        when (verificationLevel) {
            UserVerificationLevel.ANONYMOUS -> f()?.showSendingAmount(maxPossibleAmount, currency)
            UserVerificationLevel.PARTLY_AUTHORIZED -> f()?.showAmountInfo(maxPossibleAmount, currency)
            UserVerificationLevel.AUTHORIZED -> f()?.showReceivingLimit(maxPossibleAmount, currency)
            else -> Unit
        }
    }

    /**
     * The hint is shown and the submit button hidden first, so both stay in that state while the
     * next step or the offer loads.
     */
    private fun updateContinueAction() {
        f()?.showCommissionHint()
        f()?.hideSubmitButton()

        if (mode == WizardMode.REPEAT_SHORT || mode == WizardMode.REPEAT_LONG) {
            // Draft fields are saved before registration so the registered draft holds the current
            // values.
            saveDraftFields()
            val transferDraftConfig = getToggleConfigUseCase.getConfig(Config::class)
            // Registration needs both the toggle and the use case's approval.
            if (transferDraftConfig.transferDraftEnabled && canRegisterPendingTransferDraftUseCase.canRegister()) {
                registerTransferDraft()
            }
        }

        if (resolveAction() == Action.CONTINUE) {
            proceedToNextStep()
        } else {
            loadOfferWithLegal()
        }
    }

    private suspend fun isReceiverValidationRulesEmpty(): Boolean {
        val customFrom = transferSketch.issuerCountry.id
        val customTo = receivingCountry.id
        val receivingMethod = transferSketch.receivingMethod

        // The payment method is read at call time, so the metadata matches the current selection.
        val paymentMethod = getPaymentMethodUseCase.execute()

        // Suspends until the metadata for this country pair, receiving method and payment method
        // has been fetched.
        val metadata = transferMetadataUseCase.fetchMetadata(customFrom, customTo, receivingMethod, paymentMethod)

        val hasReceiverValidation = metadata.receiverFieldsValidationRules.isEmpty()
        return hasReceiverValidation
    }
}
