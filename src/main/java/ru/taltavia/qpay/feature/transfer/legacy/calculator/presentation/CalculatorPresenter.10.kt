package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlinx.coroutines.Job
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms.SmsAggressiveSellingAnalytics
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetPhotoByPhoneUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario

internal class CalculatorPresenter(
    private val verificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private val transferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getPhotoByPhoneUseCase: GetPhotoByPhoneUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val smsAggressiveSellingAnalytics: SmsAggressiveSellingAnalytics,
    private val calculatorAnalytics: CalculatorAnalytics,
    private val edaAnalytics: EdaAnalytics,
) : QpayPresenter<CalculatorView>() {

    private companion object {
        // Digits with leading zeros before the first significant digit
        private val LEADING_ZEROS_REGEX = Regex("^0+[1-9][0-9]*")
    }

    /**
     * The lateinit fields below throw UninitializedPropertyAccessException if read before they are
     * assigned. Most methods here read transferSketch, and the log and tariff methods also read
     * mode and receivingCountry.
     */
    private lateinit var transferSketch: TransferSketch

    private lateinit var tariffInfoList: List<TariffInfo>

    private lateinit var mode: WizardMode

    private lateinit var receivingCountry: Country

    /**
     * Указывает, что запрос на получение карты отправлен, но карта еще не получена.
     */
    private var cardPending: Boolean = false

    /**
     * Текущий выполняющийся паралелльно запрос данных.
     */
    private var job: Job? = null

    private var amountChecked: Boolean = false

    /**
     * Указывает, что было показано окно о действующей комиссии
     */
    private var commissionShown: Boolean = false

    private var ewallet: Ewallet? = null

    private var bank: Bank? = null

    /**
     * Builds at most one item per payment method, in the order the methods first appear in
     * tariffInfoList, so an empty list gives no items. An item is enabled when some tariff for
     * that method has the sketch's current receiving method, and the item then carries that
     * tariff's receiving method.
     */
    private fun buildPaymentMethodItems(tariffInfoList: List<TariffInfo>): List<PaymentMethodItem> {
        val items = mutableListOf<PaymentMethodItem>()
        val currentReceivingMethod = transferSketch.receivingMethod
        tariffInfoList.forEach { tariffInfo ->
            val paymentMethodEnabled = tariffInfo.receivingMethod == currentReceivingMethod
            val paymentMethod = tariffInfo.paymentMethod
            val tariffReceivingMethod = tariffInfo.receivingMethod

            // an existing wallet item is not re-enabled for these current receiving methods
            val invalidWallet = paymentMethod == PaymentMethod.WALLET
                && currentReceivingMethod in walletReceivingMethods
            // Matching by payment method alone keeps duplicate tariffs from adding a second item.
            val existingItem = items.find { it.paymentMethod == paymentMethod }
            when {
                existingItem == null
                    && paymentMethod == PaymentMethod.WALLET
                    && ewallet != null -> {
                    val item = createPaymentMethodItem(
                        currentReceivingMethod = currentReceivingMethod,
                        tariffReceivingMethod = tariffReceivingMethod,
                        paymentMethod = paymentMethod,
                        paymentMethodEnabled = paymentMethodEnabled,
                        ewallet = ewallet,
                    )
                    items.add(item)
                }

                // Without a wallet every WALLET tariff lands here, so no wallet item is ever
                // added.
                existingItem == null
                    && paymentMethod == PaymentMethod.WALLET
                    && ewallet == null -> {
                    //пропускаем, так как информация о кошельке отсутствует
                }

                existingItem == null -> items.add(
                    PaymentMethodItem(
                        paymentMethod = paymentMethod,
                        enabled = paymentMethodEnabled,
                        receivingMethod = tariffReceivingMethod,
                    )
                )

                // Only reached with an existing item. A later tariff can switch a disabled item
                // on, but an enabled item is never changed, so the first matching tariff wins. For
                // example, tariffs (CARD, cash) then (CARD, account), with current receiving
                // method account, give one CARD item that is enabled and has receiving method
                // account.
                paymentMethodEnabled && !existingItem.enabled && !invalidWallet -> {
                    replaceItem(
                        list = items,
                        oldItem = existingItem,
                        newItem = existingItem.copy(
                            enabled = true,
                            receivingMethod = tariffReceivingMethod,
                        )
                    )
                }
            }
        }
        return items
    }

    /**
     * Reports nothing for modes outside the two groups, and a missing amount is reported as
     * Amount.ZERO.
     */
    private fun logTransferStartEvent() {
        when (mode) {
            WizardMode.NEW, WizardMode.DRAFT, WizardMode.PREDEFINED -> {
                smsAggressiveSellingAnalytics.reportSaleNoNew(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            WizardMode.REPEAT_SHORT, WizardMode.REPEAT_FORK, WizardMode.REPEAT_LONG -> {
                smsAggressiveSellingAnalytics.reportSaleNoRepeat(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            else -> Unit
        }
    }

    private fun selectPaymentMethod() {
        val newPaymentMethod = findPaymentMethod()
        showPaymentMethod(newPaymentMethod)
        setPaymentMethodUseCase.execute(newPaymentMethod)
        updateActionState()
    }

    /**
     * With clearlyCardSelectedEnabled the first card is taken even if it is unavailable; otherwise
     * the first available one is taken. Returns null for an empty list or when no card is
     * available.
     */
    private fun findAvailableCard(cardList: List<CardAvailabilityStatus>): CardAvailabilityStatus? {
        return if (getToggleConfigUseCase.getConfig(Config::class).clearlyCardSelectedEnabled) {
            cardList.firstOrNull()
        } else {
            cardList.firstOrNull { it.available }
        }
    }

    /**
     * Same mode grouping and zero fallback as the start event.
     */
    private fun logTransferContinueEvent() {
        when (mode) {
            WizardMode.NEW, WizardMode.DRAFT, WizardMode.PREDEFINED -> {
                smsAggressiveSellingAnalytics.reportSaleConfirmNew(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            WizardMode.REPEAT_SHORT, WizardMode.REPEAT_FORK, WizardMode.REPEAT_LONG -> {
                smsAggressiveSellingAnalytics.reportSaleConfirmRepeat(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            else -> Unit
        }
    }

    /**
     * The local mode shadows the field and comes straight from the use case, so this method does
     * not read the lateinit mode.
     */
    private fun showCardInfo(card: Card) {
        val mode = getWizardModeUseCase.execute()
        calculatorAnalytics.logCalculatorAvailable(
            mode,
            transferSketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id
        )
        val config = getToggleConfigUseCase.getConfig(Config::class)
        view?.showCardState(card.toCardDisplayState(config.bankInfoOnCardEnabled))
    }

    /**
     * Null parts are dropped, and FIRST_LAST_NAME never uses middleName. Trim only removes outer
     * spaces, so an empty first name leaves two inner spaces: "L", "", "M" becomes "L  M" in
     * LAST_FIRST_MIDDLE_NAME. All null gives an empty string.
     */
    private fun formatFullName(
        lastName: String?,
        firstName: String?,
        middleName: String?
    ): String {
        val displayFormatPolicy = getDisplayFormatPolicyUseCase.execute()

        // This is used as an expression, so a new FullNameDisplayFormat value will not compile
        // until it gets a branch.
        val components = when (displayFormatPolicy.fullNameDisplayFormat) {
            FullNameDisplayFormat.FIRST_LAST_NAME -> {
                sequenceOf(firstName, lastName)
            }

            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> {
                sequenceOf(lastName, firstName, middleName)
            }
        }

        return components
            .filterNotNull()
            .joinToString(separator = " ")
            .trim()
    }

    /**
     * Same mode grouping and zero fallback as the start event.
     */
    private fun logTransferConfirmEvent() {
        when (mode) {
            WizardMode.NEW, WizardMode.DRAFT, WizardMode.PREDEFINED -> {
                smsAggressiveSellingAnalytics.reportCalculatorSmsNew(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            WizardMode.REPEAT_SHORT, WizardMode.REPEAT_FORK, WizardMode.REPEAT_LONG -> {
                smsAggressiveSellingAnalytics.reportCalculatorSmsRepeat(
                    transferSketch.issuerCountry.id,
                    receivingCountry.id,
                    transferSketch.receivingCurrency,
                    transferSketch.amount ?: Amount.ZERO,
                )
            }

            else -> Unit
        }
    }

    /**
     * The draft id is sent only in DRAFT mode and is null otherwise. When no payment method is
     * stored, it is reported as UNDEFINED.
     */
    private fun trackTariffSelected(tariff: Tariff) {
        val params = CalculatorAnalyticsParams(
            tariff,
            transferSketch.issuerCountry.id,
            receivingCountry.id,
            mode,
            isPaidNotificationEnabled(),
            getPendingTransferDraftIdUseCase.getPendingDraftId()
                ?.toString()
                .takeIf { mode == WizardMode.DRAFT }
        )
        val paymentMethod = getPaymentMethodUseCase.execute() ?: PaymentMethod.UNDEFINED
        calculatorAnalytics.logCalculatorContinue(
            params,
            paymentMethod.toCamelCaseName()
        )
        edaAnalytics.flush()
    }

    /**
     * Null unless the transfer goes to a partner account in a repeat or draft mode, and also null
     * when there is no bank or code.
     */
    private fun getBankCodeIfApplicable(): String? {
        return bank?.code?.takeIf {
            isPartnerAccountTransfer() && (mode.isRepeat() || mode == WizardMode.DRAFT)
        }
    }

    /**
     * Only bound violations are logged, with the amount carried by the result. The empty branches
     * keep the when exhaustive over every result.
     */
    private fun handleAmountValidation(result: AmountValidationResult) {
        when (result) {
            is AmountValidationResult.MustBeLess -> calculatorAnalytics.logHugeAmount(result.amount)
            is AmountValidationResult.MustBeMore -> calculatorAnalytics.logSmallAmount(result.amount)
            AmountValidationResult.Invalid -> Unit
            AmountValidationResult.Valid -> Unit
            AmountValidationResult.Zero -> Unit
        }
    }

    /**
     * Ends the pending-card state and marks the card as not new before it is shown.
     */
    private fun onCardSelected(card: Card) {
        cardPending = false
        transferSketch = transferSketch.copy(card = card, isNewCard = false)
        val bankInfoOnCardEnabled = getToggleConfigUseCase.getConfig(Config::class).bankInfoOnCardEnabled
        view?.showCardState(
            card.toCardDisplayState(
                bankInfoOnCardEnabled
            )
        )
        // Validation is re-applied only when this check returns true.
        if (isNotReturnFromNewCardAtRepeat()) {
            applyValidationResult()
        }
    }

    /**
     * Keeps currencies of tariffs that have the current receiving method and, if a payment method
     * is stored, that same payment method. With none stored, any payment method counts. Order is
     * first appearance. For example, tariffs (cash, CARD, USD), (cash, WALLET, USD) and (cash,
     * CARD, EUR) give [USD, EUR] with no method or CARD stored, and [USD] with WALLET stored. If
     * no tariff matches, the list is empty.
     */
    private fun getReceivingCurrencyList(): List<String> {
        return tariffInfoList
            .asSequence()
            .filter { tariffInfo ->
                val receivingMethod = tariffInfo.receivingMethod
                val sketch = transferSketch
                val currentReceivingMethod = sketch.receivingMethod
                val isReceivingMethodSame = receivingMethod == currentReceivingMethod
                val isPaymentMethodSame =
                    getPaymentMethodUseCase.execute() == null ||
                        tariffInfo.paymentMethod == getPaymentMethodUseCase.execute()
                isReceivingMethodSame && isPaymentMethodSame
            }
            .map { it.receivingCurrency }
            .distinct()
            .toList()
    }
}
