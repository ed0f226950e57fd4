package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountBounds
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FakeCommissionConfig
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.PromoCodeIgnoredCountriesConfig
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.EnsureFractionalUsageCapabilityUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtReceivingCurrencyChangeUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoAtSendingCurrencyChangeUseCase
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.PaymentSelectorItemsConverter
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncementDisplayMode
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.PendingTransferDraft
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeValidationResult
import ru.taltavia.qpay.shared.transfer.promocode.domain.usecase.IsPromoCodeApplicableUseCase
import ru.taltavia.qpay.shared.transfer.promocode.domain.validator.PromoCodeValidator
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.shared.verification.core.domain.entity.CurrentLevelLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.MaximumLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.NotExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.SpecialCountryLimitExceeded
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationLimitState
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class TwoWayCalculatorViewModel(
    private val getEuCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isReceiverListAvailableScenario: IsReceiverListAvailableScenario,
    private val findReceivingTariffInfoUseCase: FindTariffInfoAtReceivingCurrencyChangeUseCase,
    private val findTariffInfoAtSendingCurrencyChangeUseCase: FindTariffInfoAtSendingCurrencyChangeUseCase,
    private val ensureFractionalUsageCapabilityUseCase: EnsureFractionalUsageCapabilityUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val promoCodeApplicableUseCase: IsPromoCodeApplicableUseCase,
    private val saveReceiverSpecialCountryStatusUseCase: SaveReceiverSpecialCountryStatusUseCase,
    private val promoCodeValidator: PromoCodeValidator,
    private val amountValidator: AmountValidator,
    private val router: TwoWayCalculatorRouter,
    private val paymentSelectorItemsConverter: PaymentSelectorItemsConverter,
    private val config: Config,
    private val country: Country,
    private val wizardMode: WizardMode,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<CalculatorState>()
    private val invalidPromoCodeEvent = MutableLiveEvent<Unit>()
    private val promoCodeLiveData = MutableLiveData<String>()

    /**
     * Each branch except MaximumLimitExceeded marks verification as Loaded before navigating.
     * MaximumLimitExceeded leaves the loading state to handleMaximumLimitExceeded.
     */
    private fun handleVerificationLimitState(limitState: VerificationLimitState) {
        val contentState = requireContentState()
        when (limitState) {
            is CurrentLevelLimitExceeded -> {
                stateLiveData.value = contentState.copy(loadingVerificationState = LoadingVerificationState.Loaded)
                // The draft is stored before the limit screen opens, so the entered transfer is
                // kept while the user leaves the calculator.
                putInPendingDraft(contentState, transferSketch)
                router.openVerificationLimitExceeded(limitState.currentConstraint)
            }
            is SpecialCountryLimitExceeded -> {
                stateLiveData.value = contentState.copy(loadingVerificationState = LoadingVerificationState.Loaded)
                // The receiver's special-country status is saved before the draft is stored and
                // the screen opens.
                saveReceiverSpecialCountryStatusUseCase()
                putInPendingDraft(contentState, transferSketch)
                router.openSpecialCountryLimitExceeded()
            }
            is MaximumLimitExceeded -> handleMaximumLimitExceeded(limitState)
            is NotExceeded -> {
                stateLiveData.value = contentState.copy(loadingVerificationState = LoadingVerificationState.Loaded)
                openNextStep()
            }
        }
    }

    /**
     * The converter's output is List<Any>, so it can hold items other than PaymentMethodItem.
     * getPaymentMethodState filters by type.
     */
    private fun filterTariffInfoList(
        enabledTariffInfos: List<TariffInfo>,
        allTariffInfos: List<TariffInfo>,
        sendingCurrency: Currency,
        receivingCurrency: Currency,
    ): List<Any> {
        return paymentSelectorItemsConverter.convert(
                enabledTariffInfos,
                allTariffInfos,
                sendingCurrency,
                receivingCurrency,
            )
    }

    private fun findReceivingTariffInfo(selectedReceivingCurrency: Currency): TariffInfo {
        val contentState = requireContentState()
        val sendingCurrency = contentState.sendingCurrencyState.currency
        val selectedPaymentMethod = contentState.paymentMethodState.selectedPaymentMethod
        // The new tariff is chosen only from the enabled tariffs, keeping the current sending
        // currency and payment method.
        val newTariffInfo = findReceivingTariffInfoUseCase(
            selectedReceivingCurrency,
            sendingCurrency,
            selectedPaymentMethod,
            contentState.enabledTariffInfoList,
        )
        // Receives the previous and the new tariff before the new tariff is returned, so the
        // change is checked before the caller uses it.
        ensureFractionalUsageCapabilityUseCase(contentState.currentTariffInfo, newTariffInfo)
        return newTariffInfo
    }

    private fun findSendingTariffInfo(selectedSendingCurrency: Currency): TariffInfo {
        val contentState = requireContentState()
        val receivingCurrency = contentState.receivingCurrencyState.currency
        val selectedPaymentMethod = contentState.paymentMethodState.selectedPaymentMethod
        // The new tariff is chosen only from the enabled tariffs, keeping the current receiving
        // currency and payment method.
        val newTariffInfo = findTariffInfoAtSendingCurrencyChangeUseCase(
            selectedSendingCurrency,
            receivingCurrency,
            selectedPaymentMethod,
            contentState.enabledTariffInfoList,
        )
        ensureFractionalUsageCapabilityUseCase(contentState.currentTariffInfo, newTariffInfo)
        return newTariffInfo
    }

    /**
     * Empty input shows no error unless errorVisibleOnEmpty is true. Out-of-range errors carry the
     * violated bound and its currency.
     */
    private fun validateAmount(
        amount: Amount,
        amountCurrency: Currency,
        amountBounds: AmountBounds,
        errorVisibleOnEmpty: Boolean = false,
    ): AmountValidationResult {
        val validated = amountValidator.validateRange(
            amount,
            amountBounds.minAmount,
            amountBounds.maxAmount,
        )
        return if (validated is Invalid) {
            // The cast throws ClassCastException if the validator ever returns an error of another
            // type. The when covers all three enum values, so no else branch is needed.
            when (validated.error as AmountValidationError) {
                AmountValidationError.EMPTY -> AmountValidationResult.Empty(
                    errorVisibleOnEmpty,
                )
                AmountValidationError.OUT_OF_LOWER_BOUND -> AmountValidationResult.MustBeMore(
                    amountBounds.minAmount,
                    amountCurrency,
                )
                AmountValidationError.OUT_OF_UPPER_BOUND -> AmountValidationResult.MustBeLess(
                    amountBounds.maxAmount,
                    amountCurrency,
                )
            }
        } else {
            AmountValidationResult.Valid
        }
    }

    private fun validatePromoCode() {
        val contentState = requireContentState()
        val validated = promoCodeValidator(promoCodeLiveData.requireValue())
        when (validated) {
            is Valid -> {
                // The validated state is published before onPromoCodeValidated runs, so that code
                // reads the VALID result from state.
                stateLiveData.value = contentState.copy(
                    promoCodeState = PromoCodeState.Available(
                        PromoCodeValidationState.Validated(PromoCodeValidationResult.VALID),
                    ),
                )
                onPromoCodeValidated()
            }
            is Invalid -> {
                // The state is set to INVALID before the one-shot event fires.
                stateLiveData.value = contentState.copy(
                    promoCodeState = PromoCodeState.Available(
                        PromoCodeValidationState.Validated(PromoCodeValidationResult.INVALID),
                    ),
                )
                invalidPromoCodeEvent.call()
            }
        }
    }

    private fun revalidateReceivingAmount() {
        val contentState = requireContentState()
        val receivingCurrency = contentState.receivingCurrencyState.currency
        // Nothing happens unless the receiving amount is in the Content state.
        val amount = contentState.receivingAmountState.contentOrNull()?.amount ?: return
        val validationResult = validateAmount(amount, receivingCurrency, contentState.receivingAmountBounds)
        val receivingAmountState = AmountState.Content(amount, validationResult)
        // A valid receiving amount drives a new sending-amount calculation. An invalid one zeroes
        // the sending side and stops its pending calculation instead.
        if (validationResult is AmountValidationResult.Valid) {
            stateLiveData.value = contentState.copy(receivingAmountState = receivingAmountState)
            calculateSendingAmount()
        } else {
            // An invalid receiving amount resets the sending amount
            stateLiveData.value = contentState.copy(
                sendingAmountState = AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false)),
                receivingAmountState = receivingAmountState,
            )
            cancelSendingAmountCalculation()
        }
    }

    private fun revalidateSendingAmount() {
        val contentState = requireContentState()
        val sendingCurrency = contentState.sendingCurrencyState.currency
        // Nothing happens unless the sending amount is in the Content state.
        val amount = contentState.sendingAmountState.contentOrNull()?.amount ?: return
        val validationResult = validateAmount(amount, sendingCurrency, contentState.sendingAmountBounds)
        if (validationResult is AmountValidationResult.Valid) {
            stateLiveData.value = contentState.copy(sendingAmountState = AmountState.Content(amount, validationResult))
            calculateReceivingAmount()
        } else {
            // An invalid sending amount resets the receiving amount
            stateLiveData.value = contentState.copy(
                sendingAmountState = AmountState.Content(amount, validationResult),
                receivingAmountState = AmountState.Content(Amount.ZERO, AmountValidationResult.Empty(false)),
            )
            cancelReceivingAmountCalculation()
        }
    }

    private fun validateRepeatedAmount(
        tariffInfo: TariffInfo,
        repeatedReceivingAmount: Amount?,
    ): AmountValidationResult {
        // A missing repeated amount counts as Valid. A present one is checked against bounds built
        // from the given tariff, in that tariff's receiving currency, and an empty error stays
        // hidden.
        return repeatedReceivingAmount?.let {
            validateAmount(
                amount = it,
                amountCurrency = tariffInfo.receivingCurrency,
                amountBounds = createAmountBounds(tariffInfo),
                errorVisibleOnEmpty = false,
            )
        } ?: AmountValidationResult.Valid
    }

    private fun isSendingToCardByPhoneEnabled(): Boolean {
        // Requires both the config flag and requisites-by-phone as the sketch's receiving method.
        return config.sendingToCardByPhoneEnabled && transferSketch.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE
    }

    private fun getNextButtonState(wizardMode: WizardMode, receivingMethod: ReceivingMethod): NextButtonState {
        // Repeat and draft transfers, and transfers to requisites by phone, skip receiver
        // selection. All other cases go to SelectReceiver.
        return if (wizardMode.isRepeat || wizardMode == WizardMode.DRAFT || receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE) {
            NextButtonState.Continue
        } else {
            NextButtonState.SelectReceiver
        }
    }

    private fun isCommissionMultiplierSet(): Boolean {
        val fakeCommissionConfig = dataConfigUseCase.getConfig(FakeCommissionConfig::class)
        // A multiplier of exactly 0.0 means it is not set. The comparison is exact, so any
        // non-zero value, even a tiny one, counts as set.
        return fakeCommissionConfig.commissionMultiplier != 0.0
    }

    private fun isPaidNotificationCommissionSet(): Boolean {
        val fakeCommissionConfig = dataConfigUseCase.getConfig(FakeCommissionConfig::class)
        // A paid-notification commission equal to Amount.ZERO means it is not set.
        return fakeCommissionConfig.paidNotificationCommissionAmount != Amount.ZERO
    }

    private fun isPromoCodeIgnoredCountry(): Boolean {
        val promoCodeIgnoredCountriesConfig = dataConfigUseCase.getConfig(PromoCodeIgnoredCountriesConfig::class)
        return country.id in promoCodeIgnoredCountriesConfig.ignoredCountriesIds
    }

    /**
     * An available promo code starts as NotValidated until validatePromoCode runs.
     */
    private fun createPromoCodeState(promoCodeAvailable: Boolean): PromoCodeState {
        return if (promoCodeAvailable) {
            PromoCodeState.Available(PromoCodeValidationState.NotValidated)
        } else {
            PromoCodeState.NotAvailable
        }
    }

    private suspend fun isPromoCodeAvailable(): Boolean {
        // Both checks short-circuit. isEuropeanUserUseCase runs only when the referral program is
        // enabled, and the applicability use case runs only for European users.
        return if (!config.euReferralProgramEnabled || !isEuropeanUserUseCase()) {
            false
        } else {
            // The ignored-countries config is read only when the promo code is otherwise
            // applicable.
            promoCodeApplicableUseCase() && !isPromoCodeIgnoredCountry()
        }
    }

    private fun isFakeCommissionForCurrency(sendingCurrency: Currency): Boolean {
        // Both the experiment flag and this one sending currency are required. Other currencies
        // never get the fake commission.
        return config.fakeCommissionExperiment && sendingCurrency == Currency.byId("978")
    }

    private fun isFakePaidNotificationShown(contentState: CalculatorState.Content): Boolean {
        // Any state other than Content counts as not shown.
        val fakePaidNotificationState = contentState.fakePaidNotificationState as? FakePaidNotificationState.Content ?: return false
        return fakePaidNotificationState.notificationEnabled
    }

    private fun matchesPendingDraft(
        tariffInfo: TariffInfo,
        transferDraft: PendingTransferDraft,
    ): Boolean {
        // Only the two currencies are compared. Other draft fields do not affect the match.
        val receivingCurrency: Currency = transferDraft[TransferDraftField.ReceivingCurrency]
        val sendingCurrency: Currency = transferDraft[TransferDraftField.SendingCurrency]

        return tariffInfo.receivingCurrency == receivingCurrency && tariffInfo.sendingCurrency == sendingCurrency
    }

    private fun findInplaceAnnouncementState(
        transferAnnouncements: List<TransferAnnouncement>,
        receivingCurrency: Currency,
    ): InplaceAnnouncementState {
        // The first announcement wins when several match. It must match both the receiving
        // currency id and the INPLACE display mode.
        val inplaceAnnouncement = transferAnnouncements.firstOrNull { announcement ->
            val isMatchReceivingCurrency = announcement.environment.receivingCurrencyId == receivingCurrency.id
            val isMatchDisplayMode = announcement.displayMode == TransferAnnouncementDisplayMode.INPLACE
            isMatchReceivingCurrency && isMatchDisplayMode
        }

        return if (inplaceAnnouncement != null) {
            InplaceAnnouncementState.Content(
                inplaceAnnouncement.caption,
                inplaceAnnouncement.body,
                inplaceAnnouncement.imageUrl,
            )
        } else {
            InplaceAnnouncementState.NotRequired
        }
    }

    private fun getPaymentMethodState(paymentItems: List<Any>, selectedPaymentMethod: PaymentMethod): PaymentMethodState {
        val paymentMethods = paymentItems
            .filterIsInstance<PaymentMethodItem>()
            .filter { it.enabled }

        // Falls back to the first enabled method when the selected one is missing or disabled. If
        // no enabled PaymentMethodItem exists, first() throws NoSuchElementException.
        val paymentMethod = paymentMethods.firstOrNull { it.paymentMethod == selectedPaymentMethod } ?: paymentMethods.first()

        // Counts every PaymentMethodItem, disabled ones included, while the next line counts only
        // enabled ones. With one enabled and one disabled item, the first is false and the second
        // is true.
        val hasSinglePaymentMethodItem = paymentItems.count { it is PaymentMethodItem } == 1
        val hasSingleEnabledPaymentMethod = paymentMethods.size == 1

        // Order matters. A single item in total always gives Single. A single enabled item gives
        // Single only for non-European users, so European users keep the full list with its
        // disabled entries.
        return when {
            hasSinglePaymentMethodItem -> PaymentMethodState.Single(paymentMethod.paymentMethod)
            !isEuropeanUserUseCase() && hasSingleEnabledPaymentMethod -> PaymentMethodState.Single(paymentMethod.paymentMethod)
            else -> PaymentMethodState.Multiple(paymentMethod.paymentMethod, paymentItems)
        }
    }
}
