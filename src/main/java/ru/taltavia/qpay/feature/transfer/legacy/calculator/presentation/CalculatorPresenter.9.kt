package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Action
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationError
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.GetOfferScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsIbanAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.validator.PromoConditionsValidator
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms.SmsAggressiveSellingAnalytics
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetPhotoByPhoneUseCase
import ru.taltavia.qpay.shared.dynamicui.unionpay.domain.usecase.GetUnionPayAdUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Offer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SingleOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SaveReceiverSpecialCountryStatusUseCase
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class CalculatorPresenter(

    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,

    private val isIbanAdAvailableScenario: IsIbanAdAvailableScenario,

    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,

    private val offerScenario: GetOfferScenario,

    private val isPaymentCabinetAlarmRequiredScenario: IsPaymentCabinetAlarmRequiredScenario,

    private val calculatorAnnouncementsUseCase: GetCalculatorAnnouncementsUseCase,

    private val setTransferSketchUseCase: SetTransferSketchUseCase,

    private val cardStatusListUseCase: GetCardStatusListUseCase,

    private val tariffInfoListScenario: GetTariffInfoListScenario,

    private val getToggleConfigUseCase: GetToggleConfigUseCase,

    private val dataConfigUseCase: GetDataConfigUseCase,

    private val getPhotoByPhoneUseCase: GetPhotoByPhoneUseCase,

    private val getWizardModeUseCase: GetWizardModeUseCase,

    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,

    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,

    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,

    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,

    private val unionPayAdUseCase: GetUnionPayAdUseCase,

    private val saveReceiverSpecialCountryStatusUseCase: SaveReceiverSpecialCountryStatusUseCase,

    private val transferMetadataUseCase: GetTransferMetadataUseCase,

    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,

    private val putInPendingDraftScenario: PutInPendingDraftScenario,

    private val smsAggressiveSellingAnalytics: SmsAggressiveSellingAnalytics,

    private val calculatorAnalytics: CalculatorAnalytics,

    private val promoConditionsValidator: PromoConditionsValidator,
) : QpayPresenter<CalculatorView>() {

    private lateinit var transferSketch: TransferSketch

    private lateinit var tariffInfoList: List<TariffInfo>

    private lateinit var mode: WizardMode

    private var job: Job? = null

    private var bank: Bank? = null

    // An empty code means no promo, and asPromo then skips validation.
    private var promoCode: String = ""

    private var items: List<*>? = null

    private fun loadOfferWithoutLegal() {
        val builder = buildLaunch {
            loadDraftState()
                ?.let(::applyOffer)
                ?: onErrorDismissed()
        }
        // Two paths reach onErrorDismissed: a null draft state, or any exception thrown inside the
        // block, which the handler catches.
        builder.scope.launch(CoroutineExceptionHandler { _, _ -> onErrorDismissed() }, block = builder.block)
    }

    // The new item is appended at the end rather than put in the old item's position. If oldItem
    // is absent, nothing is removed and the list grows by one.
    private fun <T> MutableList<T>.replaceItem(oldItem: T, newItem: T) {
        remove(oldItem)
        add(newItem)
    }

    // Returns null for anything but a SingleOffer, or when no promo code is entered. Only a single
    // offer's sending amount is checked against the promo rules.
    private fun asPromo(offer: Offer): PromoConditionsValidationResult? =
        (offer as? SingleOffer)
            ?.takeIf { promoCode.isNotEmpty() }
            ?.let { checkPromoConditions(promoCode, it.calculationTariff.tariff.sendingAmount) }

    // Prefers a tariff without an offer type, falling back to the first one
    private fun findTariffWithOfferType(calculationTariffs: List<CalculationTariff>): CalculationTariff {
        // Throws NoSuchElementException when the list is empty.
        return calculationTariffs.firstOrNull { it.tariff.offerType == null } ?: calculationTariffs.first()
    }

    private fun loadSenderCard(
        cardPrimaryKey: String,
        receivingMethod: ReceivingMethod,
    ) {
        launchCoroutine {
            val cards = fetchCardStatusList(cardPrimaryKey, receivingMethod)
            // The card list is shown first, then the receiver fields are hidden.
            pushCardList(cards)
            view?.hideReceiverFields()
        }
    }

    private fun logEmptyCardAndHideContent() {
        // transferSketch must already be set, or this throws UninitializedPropertyAccessException.
        calculatorAnalytics.logEmptyCard(
            wizardMode = getWizardModeUseCase.execute(),
            issuerCountry = transferSketch.issuerCountry.id,
            receivingCountry = getReceivingCountryUseCase.execute().id,
        )
        view?.hideContent()
    }


    private fun checkPromoConditions(
        promoCode: String,
        sendingAmount: Amount,
    ): PromoConditionsValidationResult {
        // The required minimum is read from config on each check rather than cached.
        val minCost = Amount(dataConfigUseCase.getConfig(PromoCodeAmountConfig::class).euReferralRequiredSendingAmount)

        return when (val validated = promoConditionsValidator.validatePromoConditions(promoCode, sendingAmount, minCost)) {
            is Valid -> PromoConditionsValidationResult.VALID

            is Invalid -> when (validated.error as PromoConditionsValidationError) {
                PromoConditionsValidationError.INVALID_CODE -> PromoConditionsValidationResult.INVALID_CODE
                PromoConditionsValidationError.TOO_SMALL_AMOUNT -> PromoConditionsValidationResult.INSUFFICIENT_FUNDS
            }
        }
    }

    private fun currentAction(): Action {
        // Only REPEAT_SHORT goes straight to sending; every other mode continues the wizard.
        // Throws if mode has not been assigned yet.
        return if (mode == WizardMode.REPEAT_SHORT) Action.SEND else Action.CONTINUE
    }

    private fun loadSubscriptionStatus() {
        launchCoroutine {
            // The status is stored in both branches; details are hidden only for an active
            // subscription.
            if (isSubscriptionActiveScenario.isSubscriptionActive()) {
                setSubscriptionStatusUseCase.execute(SubscriptionStatus.ENABLED)

                view?.hideDetails()
            } else {
                setSubscriptionStatusUseCase.execute(SubscriptionStatus.DISABLED)
            }
        }
    }

    private fun updateReceivingMethod(
        receivingMethod: ReceivingMethod,
    ) {
        transferSketch = transferSketch.copy(receivingMethod = receivingMethod)
    }

    private fun findPaidNotification(): PaidNotification? {
        val paymentMethod = getPaymentMethodUseCase.execute()
        // The first tariff info matching receiving method, currency and the current payment method
        // wins. If none matches, the result is null.
        val paidNotification = tariffInfoList.find {
            it.receivingMethod == transferSketch.receivingMethod &&
                    it.receivingCurrency == transferSketch.receivingCurrency &&
                    it.paymentMethod == paymentMethod
        }?.paidNotification
        val enabled = transferSketch.paidNotification?.enabled
        // A flag the user already set on the sketch overrides the tariff's default. Without a
        // matching tariff info the result is null, even if the sketch holds a flag.
        return if (enabled == null) paidNotification else paidNotification?.copy(enabled = enabled)
    }

    private fun loadUnionPayAd() {
        launchCoroutine {
            val template = unionPayAdUseCase.execute()

            view?.showTemplate(template)
        }
    }

    private fun updateTariff(tariff: Tariff) {
        // The arguments, including findTariffInfo(), are evaluated before the new sketch is
        // assigned, so findTariffInfo() reads the previous sketch's fields, not this tariff's.
        transferSketch = transferSketch.copy(
            tariff = tariff,
            receivingCurrency = tariff.receivingCurrency,
            receivingAmount = tariff.receivingAmount,
            offerId = tariff.offerId,
            tariffInfo = findTariffInfo(),
        )
    }

}
