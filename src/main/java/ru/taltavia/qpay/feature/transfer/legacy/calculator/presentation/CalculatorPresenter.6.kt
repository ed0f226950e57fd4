package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation

import kotlinx.coroutines.Job
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountInputSource
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.GetOfferScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsIbanAdAvailableScenario
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario.IsUnionPayAdAvailableScenario
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.announcement.domain.entity.TransferAnnouncement
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class CalculatorPresenter(
    private val verificationLimit: GetVerificationLimitStateScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isIbanAdAvailableScenario: IsIbanAdAvailableScenario,
    private val isUnionPayAdAvailableScenario: IsUnionPayAdAvailableScenario,
    private val offerScenario: GetOfferScenario,
    private val isPaymentCabinetAlarmRequiredScenario: IsPaymentCabinetAlarmRequiredScenario,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val tariffInfoListScenario: GetTariffInfoListScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getTransferMetadataUseCase: GetTransferMetadataUseCase,
    private val termsFormatter: TermsFormatter,
    private val calculatorAnalytics: CalculatorAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val amountValidator: AmountValidator,
) : QpayPresenter<CalculatorView>() {

    private lateinit var mode: WizardMode
    private lateinit var transferSketch: TransferSketch
    /**
     * Assigned only in onTariffsLoaded, which an empty tariff list never reaches. Readers other
     * than validateAmount must only run after that point.
     */
    private lateinit var tariffInfoList: List<TariffInfo>
    private lateinit var receivingCountry: Country

    private var job: Job? = null
    private var cardPending = false
    /** Skips showing the calculator announcement once. */
    private var amountChecked = false
    private var bank: Bank? = null

    private lateinit var amountInputSource: AmountInputSource

    private lateinit var bottomSheet: BottomSheet
    private var transferAnnouncements: List<TransferAnnouncement> = emptyList()

    /**
     * Before any tariffs arrive, or when the receiving currency is unknown, this returns Invalid.
     * A missing amount is validated as zero, so it reports Zero rather than Invalid.
     */
    private fun validateAmount(): AmountValidationResult {
        val amount = transferSketch.amount ?: Amount.ZERO
        val receivingCurrency = transferSketch.receivingCurrency
        // tariffInfoList stays uninitialized until a non-empty tariff list loads, so it must be
        // checked before findTariffInfo can be called.
        val tariffInfo = if (::tariffInfoList.isInitialized) findTariffInfo() else null
        var result: AmountValidationResult = AmountValidationResult.Invalid
        if (receivingCurrency != null && tariffInfo != null) {
            when (val validated = amountValidator.validate(amount, tariffInfo.minReceivingAmount, tariffInfo.maxReceivingAmount)) {
                is Valid -> result = AmountValidationResult.Valid
                is Invalid -> result = when (validated.error) {
                    AmountValidationError.EMPTY -> AmountValidationResult.Zero
                    AmountValidationError.OUT_OF_LOWER_BOUND ->
                        AmountValidationResult.MustBeMore(tariffInfo.minReceivingAmount, receivingCurrency)
                    AmountValidationError.OUT_OF_UPPER_BOUND ->
                        AmountValidationResult.MustBeLess(tariffInfo.maxReceivingAmount, receivingCurrency)
                }
            }
        }
        return result
    }

    /**
     * The two checks are independent, so both ads may load here. createAvailableAd, by contrast,
     * picks a single ad and prefers UnionPay over IBAN.
     */
    private fun updateAdAvailability() {
        if (isIbanAdAvailableScenario.isAvailable(
                tariffInfoList,
                transferSketch.receivingMethod,
                receivingCountry.id
            )
        ) {
            loadIbanAd()
        }
        if (isUnionPayAdAvailableScenario.isAvailable(
                transferSketch.receivingMethod,
                receivingCountry.id
            )
        ) {
            loadUnionPayAd()
        }
    }

    /**
     * The sketch is immutable, so the amount is copied in and the action button is re-evaluated
     * against the new value.
     */
    private fun updateAmount(amount: Amount) {
        transferSketch = transferSketch.copy(amount = amount)
        updateActionState()
    }

    private fun createAvailableAd(
        tariffInfoList: List<TariffInfo>,
        receivingMethod: ReceivingMethod?,
        receivingCountry: Country,
    ): AvailableAd = when {
        isUnionPayAdAvailableScenario.isAvailable(receivingMethod, receivingCountry.id) -> AvailableAd.UNION_PAY
        isIbanAdAvailableScenario.isAvailable(tariffInfoList, receivingMethod, receivingCountry.id) -> AvailableAd.IBAN
        else -> AvailableAd.NONE
    }

    private fun loadAvatar(person: Person, phone: String) {
        launchCoroutine {
            // The avatar is shown only for a non-blank thumbnail; otherwise the view keeps
            // whatever it had.
            val thumbnailUri = getPhotoByPhoneUseCase(phone)?.thumbnailUri
            if (!thumbnailUri.isNullOrBlank()) {
                view?.showReceiverAvatar(person.firstName, person.lastName, thumbnailUri)
            }
        }
    }

    private fun updateAnnouncements() {
        val currencyId = transferSketch.receivingCurrency?.id
        // Only the first announcement matching the currency is used for each role; later matches
        // are ignored.
        val activeAnnouncement = transferAnnouncements.firstOrNull { announcement ->
            matchesCurrency(announcement, currencyId) && isActiveAnnouncement(announcement)
        }
        val calculatorAnnouncement = transferAnnouncements.firstOrNull { announcement ->
            matchesCurrency(announcement, currencyId) && isCalculatorAnnouncement(announcement)
        }
        view?.showDisclaimer()
        activeAnnouncement?.let {
            hideAnnouncement(activeAnnouncement)
        }
        // The flag suppresses the calculator announcement for exactly one call and is then
        // cleared, so the next call shows it again.
        if (amountChecked.not()) {
            calculatorAnnouncement?.let {
                showAnnouncement(calculatorAnnouncement)
            }
        } else {
            amountChecked = false
        }
    }

    /**
     * Only calculator-screen warnings are kept, flattened to message bodies in list order. No
     * matching warnings gives an empty list.
     */
    private fun extractCalculatorWarnings(tariffWarningList: List<TariffWarning>): List<String> {
        return tariffWarningList
            .filter { it.location == WarningLocation.CALCULATOR_SCREEN }
            .flatMap { it.messages }
            .map { it.body }
    }

    private fun loadCalculator() {
        view?.showLoading()
        launchBuilder {
            val tariffList = loadCalculationSuspend()
            // When conversion offers are enabled, the card list is awaited before tariffs are
            // applied, so that step sees it.
            if (getToggleConfigUseCase.get(Config::class).conversionOfferEnabled) {
                awaitCardList()
            }
            ewallet = loadTariffInfo(tariffList)
            // An empty list skips onTariffsLoaded, leaving tariffInfoList uninitialized. The ad is
            // still resolved below from the empty list.
            if (tariffList.isEmpty()) {
                view?.setScreenVisibility(4, 0)
                view?.hideLoading()
            } else {
                onTariffsLoaded(tariffList)
            }
            val availableAd = createAvailableAd(tariffList, transferSketch.receivingMethod, receivingCountry)
            onAdAvailable(availableAd)
        }.handle {
            view?.hideLoading()
        }
    }

    private fun onTariffsLoaded(tariffList: List<TariffInfo>) {
        // This must be assigned first: updateAdAvailability and validateAmount read the field, not
        // the parameter.
        tariffInfoList = tariffList
        // REPEAT_SHORT keeps its existing payment methods instead of applying them from the
        // tariffs.
        if (mode != WizardMode.REPEAT_SHORT) {
            applyPaymentMethods(tariffInfoList)
        }
        updateCurrencyList()
        // The receiving method is restored before ad availability and calculator state are
        // computed, because both depend on it.
        if (mode.isRepeat) {
            restoreReceivingMethod()
        }
        updateAdAvailability()
        updateCalculatorState()
        val selectedBank = bank
        if (isBankSelectionAvailable() && selectedBank != null) {
            // The bank is shown only for new or predefined transfers, even when selection is
            // available in other modes.
            if (listOf(WizardMode.NEW, WizardMode.PREDEFINED).contains(mode)) {
                view?.showBank(selectedBank)
                onBankShown()
            }
        }
        transferSketch.amount?.let { amount ->
            view?.showReceivingAmount(amount)
        }
        refreshTransferState()
        // canRepeatTransfer must guarantee a non-null transferId and receivingMethod, or
        // requireNotNull throws. The loading indicator is not hidden on this branch.
        if (canRepeatTransfer()) {
            val transferId = requireNotNull(transferSketch.transferId)
            val receivingMethod = requireNotNull(transferSketch.receivingMethod)
            loadPendingTransfer(transferId, receivingMethod)
        } else {
            view?.hideLoading()
        }
        updateActionState()
    }

    private fun updateActionState() {
        view?.setActionEnabled(canSubmit())
    }

}
