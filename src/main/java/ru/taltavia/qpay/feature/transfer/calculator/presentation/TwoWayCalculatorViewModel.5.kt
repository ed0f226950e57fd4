package ru.taltavia.qpay.feature.transfer.calculator.presentation

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountBounds
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.TwoWayCalculatorReceivingAmountFactorConfig
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FilterTariffInfoListByReceivingMethodUseCase
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.GetAmountBoundsWithIncreasedMinAmountUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeValidationResult
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.GetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetVerificationLimitStateScenario

@Suppress("TooManyFunctions")
class TwoWayCalculatorViewModel(
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val canRegisterPendingDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val getPendingDraftUseCase: GetPendingTransferDraftUseCase,
    private val amountBoundsWithIncreasedMinAmountUseCase: GetAmountBoundsWithIncreasedMinAmountUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val setTariffCalculationSourceUseCase: SetTariffCalculationSourceUseCase,
    private val creditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val needToShowReceiverUseCase: GetNeedToShowReceiverUseCase,
    private val displayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val purposeFormRequiredScenario: PurposeFormRequiredScenario,
    private val filterTariffInfoListByReceivingMethodUseCase: FilterTariffInfoListByReceivingMethodUseCase,
    private val euCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
    private val verificationLimitStateScenario: GetVerificationLimitStateScenario,
    private val tariffInfoListScenario: GetTariffInfoListScenario,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val router: TwoWayCalculatorRouter,
    private val config: Config,
    private val country: Country,
    private val wizardMode: WizardMode
) : BaseViewModel() {

    private val events = MutableLiveEvent()

    /**
     * Exposed as read-only LiveData, so only this view model can fire the close event.
     */
    val closeEvent: LiveData<*> = events

    /**
     * Empty until the first offer load completes.
     */
    private var tariffInfoList: List<Tariff> = emptyList()


    private fun buildAccountRequisitesState(
        receivingMethod: ReceivingMethod,
        draftRequiredFields: List<TransferDraftField>
    ): AccountRequisitesState? {
        // Requisites of any other kind leave both fields null.
        val creditingRequisites = creditingRequisitesUseCase.getRequisites()
            as? CreditingToAccountRequisites
        val bankName = creditingRequisites?.bank
            ?.name
            .takeIf { TransferDraftField.ReceiverBankCode in draftRequiredFields }

        val accountNumber = creditingRequisites?.account
            .takeIf { TransferDraftField.ReceiverAccount in draftRequiredFields }

        // A field is kept only when the draft requires it and the requisites supply it. With
        // neither present there is no account block at all.
        return if (bankName != null || accountNumber != null) {
            AccountRequisitesState(
                accountNumber = accountNumber,
                bankName = bankName,
                isIban = receivingMethod.isIban()
            )
        } else {
            null
        }
    }

    private fun isPromoCodeValid(promoCodeState: PromoCodeState): Boolean {
        // Only an available promo code that finished validation with VALID counts. Pending, failed
        // or unavailable states are all false.
        val validationState = (promoCodeState as? PromoCodeState.Available)?.validationState
        return validationState is PromoCodeValidationState.Validated &&
            validationState.result == PromoCodeValidationResult.VALID
    }



    private fun resolveReceiverDataState(
        transfer: Transfer?,
        wizardMode: WizardMode
    ): ReceiverDataState {
        // Branch order matters. Draft mode wins even with no transfer. A missing transfer or a
        // by-phone transfer needs no receiver data. The specific builders are tried before the
        // generic one, and each falls back in turn down to NotRequired.
        return when {
            wizardMode == WizardMode.DRAFT -> {
                buildTransferDraftContent() ?: ReceiverDataState.NotRequired
            }

            transfer == null || transfer.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE -> {
                ReceiverDataState.NotRequired
            }

            // For a repeated fork to a Hizlipara account, the account-specific content is tried
            // first.
            wizardMode == WizardMode.REPEAT_FORK &&
                transfer.receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA -> {
                buildAccountReceiverContent(transfer)
                    ?: buildReceiverDataState(transfer)
                    ?: ReceiverDataState.NotRequired
            }

            // For repeated card transfers, the card-specific content is preferred over the generic
            // receiver data.
            wizardMode in listOf(WizardMode.REPEAT_SHORT, WizardMode.REPEAT_FORK) &&
                transfer.receivingMethod == ReceivingMethod.CARD -> {
                buildCardReceiverContent(transfer)
                    ?: buildReceiverDataState(transfer)
                    ?: ReceiverDataState.NotRequired
            }

            else -> {
                buildReceiverDataState(transfer) ?: ReceiverDataState.NotRequired
            }
        }
    }



    private fun navigateByWizardMode(receivingMethod: ReceivingMethod) {
        // Only these modes can navigate from the calculator. Any other mode, including
        // REPEAT_SHORT, throws.
        when (wizardMode) {
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.PREDEFINED -> navigateForNewWizard(receivingMethod)
            WizardMode.REPEAT_LONG -> navigateForRepeatLong(receivingMethod)
            WizardMode.REPEAT_FORK -> navigateForRepeatFork()
            else -> throw IllegalArgumentException("Invalid wizard mode: ${wizardMode.name}")
        }
    }

    private fun formatFullName(
        lastName: String?,
        firstName: String?,
        middleName: String?
    ): String? {
        val displayFormat = displayFormatPolicyUseCase.execute().fullNameDisplayFormat
        val nameParts = when (displayFormat) {
            FullNameDisplayFormat.FIRST_LAST_NAME -> {
                sequenceOf(firstName, lastName)
            }
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME -> {
                sequenceOf(lastName, firstName, middleName)
            }
        }
        // Null parts are dropped and the result is null when nothing is left. FIRST_LAST_NAME
        // never shows the middle name. With first name "A", last name null and middle name "C", it
        // gives "A" in that format and "A C" in LAST_FIRST_MIDDLE_NAME.
        return nameParts.filterNotNull().joinToString(" ").trim().nullIfEmpty()
    }

    private fun navigateForNewWizard(receivingMethod: ReceivingMethod) {
        val isRequisitesByPhone = ReceivingMethod.REQUISITES_BY_PHONE == receivingMethod
        // Only by-phone requisites bypass the default route. They go to the purpose form when it
        // is required, otherwise straight to the transfer form.
        if (isRequisitesByPhone &&
            purposeFormRequiredScenario.isPurposeFormRequired()
        ) {
            router.openPurposeForm()
        } else if (isRequisitesByPhone) {
            router.openTransferForm()
        } else {
            routeByDefault()
        }
    }

    private fun formatReceiverFullName(receiver: Person): String? {
        return formatFullName(
            lastName = receiver.lastName,
            firstName = receiver.firstName,
            middleName = receiver.middleName
        )
    }

    private fun navigateForRepeatFork() {
        // Receiver selection takes priority over the purpose form, which takes priority over the
        // transfer form.
        when {
            needToShowReceiverUseCase.execute() -> {
                router.openReceiverList()
            }
            purposeFormRequiredScenario.isPurposeFormRequired() -> {
                router.openPurposeForm()
            }
            else -> {
                router.openTransferForm()
            }
        }
    }

    private fun createAmountBounds(tariffInfo: TariffInfo): AmountBounds {
        // The raised minimum applies only when validation is enabled and the currencies differ.
        // Same-currency tariffs keep their own bounds.
        return if (config.twoWayCalculatorAmountValidationEnabled &&
            tariffInfo.sendingCurrency != tariffInfo.receivingCurrency
        ) {
            amountBoundsWithIncreasedMinAmountUseCase.execute(
                tariffInfo.minReceivingAmount,
                tariffInfo.maxReceivingAmount,
                tariffInfo.receivingCurrency
            )
        } else {
            AmountBounds(tariffInfo.minReceivingAmount, tariffInfo.maxReceivingAmount)
        }
    }

    private fun navigateForRepeatLong(receivingMethod: ReceivingMethod) {
        // The receiver list is skipped only for cash or by-phone transfers whose receiver need not
        // be shown. Every other method goes to the receiver list.
        if (receivingMethod in listOf(
                ReceivingMethod.CASH,
                ReceivingMethod.REQUISITES_BY_PHONE
            ) &&
            !needToShowReceiverUseCase.execute()
        ) {
            if (purposeFormRequiredScenario.isPurposeFormRequired()) {
                router.openPurposeForm()
            } else {
                router.openTransferForm()
            }
        } else {
            router.openReceiverList()
        }
    }

    private fun getReceivingAmountFactor(): Double {
        // Only new and predefined transfers use the configured factor. Repeated and draft amounts
        // keep their value with 1.0.
        return when (wizardMode) {
            WizardMode.NEW,
            WizardMode.PREDEFINED -> {
                dataConfigUseCase
                    .getConfig(TwoWayCalculatorReceivingAmountFactorConfig::class)
                    .value
            }

            else -> 1.0
        }
    }

    private fun loadOffer(
        allTariffInfoList: List<TariffInfo>,
        sketch: TransferSketch,
        transfer: Transfer?
    ) {
        // A sketch without a receiving method is treated as cash, so tariff filtering and lookup
        // always get a method.
        val receivingMethod = sketch.receivingMethod ?: ReceivingMethod.CASH
        val enabledTariffInfoList = filterTariffInfoListByReceivingMethodUseCase.execute(
            tariffInfoList = allTariffInfoList,
            receivingMethod = receivingMethod
        )
        // The pending draft is read only in draft mode. In every other mode the draft-dependent
        // steps below get null.
        val transferDraft = if (wizardMode == WizardMode.DRAFT) {
            getPendingDraftUseCase()
        } else {
            null
        }
        val tariffInfo = findTariffInfo(receivingMethod, enabledTariffInfoList, transfer, transferDraft)
        val filteredTariffInfoList = filterTariffInfoList(
            enabledTariffInfoList,
            allTariffInfoList,
            tariffInfo.sendingCurrency,
            tariffInfo.receivingCurrency
        )
        val paymentMethodState = getPaymentMethodState(
            filteredTariffInfoList,
            tariffInfo.paymentMethod
        )
        val repeatedReceivingAmount = resolveReceivingAmount(tariffInfo, transfer, transferDraft)
        val amountValidationResult =
            validateRepeatedAmount(tariffInfo, repeatedReceivingAmount)
        // The repeated amount is used only when it passed validation. Otherwise the tariff minimum
        // is used. The factor then scales either one: with a minimum of 100 and a factor of 1.5
        // the request starts at 150.
        val receivingAmount = chooseReceivingAmount(
            amountValidationResult,
            tariffInfo.minReceivingAmount,
            repeatedReceivingAmount
        ).times(getReceivingAmountFactor())
        // Set before any loading starts, so the tariffs below are calculated from the receiving
        // amount rather than the sending one.
        setTariffCalculationSourceUseCase.set(TariffCalculationSource.RECEIVING_AMOUNT)
        val launchBuilder = launch {
            val tariffsRequest = launchAsync {
                loadTariffs(
                    sketch = sketch,
                    tariffInfo = tariffInfo,
                    paymentMethodState = paymentMethodState,
                    receivingAmount = receivingAmount
                )
            }
            val promoCodeAvailableRequest = launchAsync { loadPromoCodeAvailable() }
            val subscriptionActiveRequest = launchAsync { loadSubscriptionActive() }
            val announcementsRequest = launchAsync { loadAnnouncements(sketch) }
            // The promo code state is awaited and applied before the tariffs, so it does not wait
            // for the slower tariff request.
            val promoCodeState = getPromoCodeState(
                isPromoCodeAvailable = promoCodeAvailableRequest.await()
            )
            onPromoCodeStateChanged(promoCodeState, transferDraft)
            val tariffs = tariffsRequest.await()
            val isSubscriptionActive = subscriptionActiveRequest.await()
            // The field is stored before updateTariffInfoList and updateCalculatorContent run, so
            // it already holds the freshly loaded tariffs during those calls.
            tariffInfoList = tariffs
            val announcements = announcementsRequest.await()
            updateTariffInfoList(announcements)
            onSubscriptionActiveChanged(isSubscriptionActive)
            updateCalculatorContent(
                enabledTariffInfoList = enabledTariffInfoList,
                allTariffInfoList = allTariffInfoList,
                currentTariffInfo = tariffInfo,
                tariffInfo = getMainTariffUseCase().execute(tariffs),
                paymentMethodState = paymentMethodState,
                promoCodeState = promoCodeState,
                transfer = transfer,
                amountValidationResult = amountValidationResult,
                repeatedReceivingAmount = repeatedReceivingAmount,
                isSubscriptionActive = isSubscriptionActive
            )
        }
        // Runs the loading block in the builder's scope, passing failures to the view model
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> onLoadOfferError(throwable) },
            block = launchBuilder.block
        )
    }

    private fun buildCurrencyState(
        tariffInfoList: List<TariffInfo>,
        currentTariffInfo: TariffInfo
    ): CurrencyState {
        val receivingCurrencyList = tariffInfoList
            .map(TariffInfo::receivingCurrency)
            .distinct()
        // A currency picker makes sense only with at least two distinct receiving currencies.
        // Duplicates across tariffs are counted once.
        val hasCurrencyScroll = receivingCurrencyList.size > 1

        return when {
            // When sending to a card by phone is enabled, the currency stays fixed even if several
            // are offered.
            hasCurrencyScroll && isSendingToCardByPhoneEnabled() -> CurrencyState.Single(
                currency = currentTariffInfo.receivingCurrency
            )

            hasCurrencyScroll -> CurrencyState.Multiple(
                currentCurrency = currentTariffInfo.receivingCurrency,
                currencyList = receivingCurrencyList
            )

            else -> CurrencyState.Single(
                currency = currentTariffInfo.receivingCurrency
            )
        }
    }

    private fun chooseReceivingAmount(
        amountValidationResult: AmountValidationResult,
        minReceivingAmount: Amount,
        repeatedReceivingAmount: Amount?
    ): Amount {
        // The repeated amount must be both valid and present. Otherwise the minimum is used.
        return if (amountValidationResult is AmountValidationResult.Valid &&
            repeatedReceivingAmount != null
        ) {
            repeatedReceivingAmount
        } else {
            minReceivingAmount
        }
    }

}
