package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.GetOfferScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsIbanAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms.SmsAggressiveSellingAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.dynamicui.iban.domain.usecase.GetIbanAdUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferAnalytics
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferProcess
import ru.taltavia.qpay.shared.transfer.announcement.domain.usecase.GetCalculatorAnnouncementsUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Offer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.util.logging.logThrowable

class CalculatorPresenter(
    private val verificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isIbanAdAvailableScenario: IsIbanAdAvailableScenario,
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private val offerScenario: GetOfferScenario,
    private val isPaymentCabinetAlarmRequiredScenario: IsPaymentCabinetAlarmRequiredScenario,
    private val calculatorAnnouncementsUseCase: GetCalculatorAnnouncementsUseCase,
    private val updateEwalletUseCase: UpdateEwalletUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getLegalUseCase: GetLegalUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
    private val getIbanAdUseCase: GetIbanAdUseCase,
    private val transferMetadataUseCase: GetTransferMetadataUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val smsAggressiveSellingAnalytics: SmsAggressiveSellingAnalytics,
    private val subscriptionOfferAnalytics: SubscriptionOfferAnalytics,
    private val transferDraftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
    private val amountValidator: AmountValidator,
    private val scope: CoroutineScope,
    private val cardPageParams: CardPageParams,
) : QpayPresenter<CalculatorView>() {

    // These lateinit values must be assigned before any method here reads them, or an
    // UninitializedPropertyAccessException is thrown.
    private lateinit var transferSketch: TransferSketch
    private lateinit var tariffInfoList: List<TariffInfo>
    private lateinit var receivingCountry: Country
    private var amountChecked = false
    private var transferAnnouncements: List<TransferAnnouncement>? = null
    private var commissionShown: Boolean = false
    private var ewallet: Ewallet? = null

    private fun resolveSenderCard(cardList: List<Card>) {
        val senderCard = transferSketch.senderCard
        val availableCardStatus = findAvailableCard(cardList)

        // Order matters: an already chosen sender card wins over the reset flag, the reset flag
        // wins over auto-selecting an available card, and only when none applies is the plain
        // opening tracked.
        when {
            senderCard != null -> showCardInfo(senderCard)
            transferSketch.needResetSelectedCard -> resetSelectedCard()
            availableCardStatus != null -> applyCardStatus(availableCardStatus)
            else -> trackCalculatorOpened()
        }
    }

    private fun createPaymentMethodItem(
        currentReceivingMethod: ReceivingMethod,
        tariffReceivingMethod: ReceivingMethod,
        paymentMethod: PaymentMethod,
        paymentMethodEnabled: Boolean,
        ewallet: Ewallet?,
    ): PaymentMethodItem {
        // A receiving method listed in receivingMethodsWithoutPaymentMethod yields null here,
        // which the elvis turns into false. Such methods always get a disabled item, whatever
        // paymentMethodEnabled says.
        val enabled = if (currentReceivingMethod in receivingMethodsWithoutPaymentMethod) {
            null
        } else {
            paymentMethodEnabled
        } ?: false

        return PaymentMethodItem(
            paymentMethod,
            enabled,
            tariffReceivingMethod,
            ewallet,
        )
    }

    private suspend fun requestOffer(): Offer =
        offerScenario.getOffer(
            sketch = transferSketch,
            sendingCurrency = findSendingCurrency(),
            receivingCountry = receivingCountry,
            paymentMethod = requireNotNull(getPaymentMethodUseCase.execute()),
            ewallet = ewallet,
            bankCode = getBankCodeIfApplicable(),
        )

    // Clears the sketch state first, then puts the view back into tariff-list mode with a retry
    // button.
    private fun resetView() {
        resetSketchState()
        view?.setVisibility(false)
        view?.hideReceiverFields()
        view?.showTariffList()
        view?.showRetryButton()

        // The flag is reset before updateContinueAction so that the continue action is rebuilt for
        // the no-commission state, and only when a commission was actually shown.
        if (commissionShown) {
            commissionShown = false
            updateContinueAction()
        }
    }

    // On failure the error is logged and the previously loaded announcements are kept.
    private suspend fun updateTransferAnnouncements() {
        try {
            val issuerCountry = transferSketch.issuerCountry
            // A missing transfer process is logged and thrown so that no announcement request is
            // made; the catch below then leaves transferAnnouncements unchanged.
            val transferProcess = currentTransferProcess() ?: run {
                val exception = IllegalArgumentException("${TransferProcess::class.java.name} is null")
                exception.logThrowable()
                throw exception
            }
            val receivingMethod = transferSketch.receivingMethod
            transferAnnouncements = calculatorAnnouncementsUseCase.getDirectionAnnouncements(
                transferProcess,
                issuerCountry,
                receivingCountry,
                receivingMethod,
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (throwable: Throwable) {
            throwable.logThrowable()
        }
    }

    private fun findPaymentMethod(): PaymentMethod =
        tariffInfoList.first {
            it.receivingCurrency == transferSketch.receivingCurrency &&
                    it.receivingMethod == transferSketch.receivingMethod
        }.paymentMethod

    private fun loadOfferWithLegal() {
        launch {
            val tariffDataCurrentDraft = loadDraftState()
            // A null draft state is handled like a failure, by the same dismissal the error
            // handler uses.
            if (tariffDataCurrentDraft == null) {
                onErrorDismissed()
            } else {
                // Empty legal content is passed on as null, so showOffer gets a single "no legal
                // text" value.
                val legalContent = loadOffers().nullIfEmpty()
                showOffer(tariffDataCurrentDraft, legalContent)
            }
        }.handle { onErrorDismissed() }
    }

    private fun registerTransferDraft() {
        // Registration runs on the injected scope, and its failures are only logged, so they never
        // reach the view.
        scope.launch(CoroutineExceptionHandler { _, throwable -> throwable.logThrowable() }) {
            registerPendingTransferDraftUseCase()
            transferDraftRegistrationAnalytics.logDraftCreated(
                draftId = requireNotNull(getPendingTransferDraftIdUseCase.getPendingDraftId()),
                receiverCountryId = receivingCountry.id,
                senderCountryId = transferSketch.issuerCountry.id,
                wizardMode = mode,
            )
        }
    }

    private fun saveDraftFields() {
        // Only fields that are set in the sketch are put; null amount, currency or promo code
        // produce no entry.
        putInPendingDraftScenario.putFields(
            listOfNotNull(
                transferSketch.amount?.let(TransferDraftField::ReceivingAmount),
                transferSketch.receivingCurrency?.let(TransferDraftField::ReceivingCurrency),
                transferSketch.promoCode?.let(TransferDraftField::PromoCode),
            )
        )
    }

    // True only when all three name parts are null or blank. For example, lastName " ", firstName
    // null and middleName "" gives true.
    private fun Person.isFullNameBlank() =
        lastName.isNullOrBlank() && firstName.isNullOrBlank() && middleName.isNullOrBlank()

    private companion object {
        // Matches a number written with leading zeros, such as "007" or "0012". It does not match
        // "0" (no non-zero digit) or "100" (no leading zero).
        val leadingZeroRegex = Regex("^0+[1-9][0-9]*")
    }
}
