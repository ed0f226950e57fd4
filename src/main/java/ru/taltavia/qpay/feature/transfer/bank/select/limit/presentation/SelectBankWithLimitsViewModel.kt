/*
 * Runs the screen where the user picks a receiving bank for a transfer. It loads banks for the
 * fixed receiving country and method, filters them by name, and on a tap checks a tariff
 * calculation for that bank before routing on. All UI state goes through one LiveData; inside
 * Content, BankSelectionState moves from NotSelected to Selection, then either to navigation or to
 * SelectionError. A SelectionError can be cleared, cancelled, retried or confirmed, and confirming
 * sends the user back to the amount screen with the amount wiped. Failures pass through
 * errorConverter and become either screen state or navigation.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.bank.select.presentation.ErrorState
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase.GetBanksUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetCalculationTariffListUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

/**
 * Country, receiving method, sender currency and payment method are fixed for the life of the
 * instance and are sent with every bank and tariff request.
 */
class SelectBankWithLimitsViewModel @Inject constructor(
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val getCalculationTariffListUseCase: GetCalculationTariffListUseCase,
    private val getBanksUseCase: GetBanksUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val isReceiverListAvailableScenario: IsReceiverListAvailableScenario,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    private val analytics: SelectBankWithLimitsAnalytics,
    private val router: SelectBankWithLimitsRouter,
    private val errorConverter: ErrorConverter,
    private val receivingCountry: Country,
    private val receivingMethod: ReceivingMethod,
    private val senderCurrency: Currency,
    private val paymentMethod: PaymentMethod
) : BaseViewModel() {

    /**
     * Starts at Initial, and each public method reads this value to decide whether it does
     * anything, so the order of state changes matters.
     */
    private val mutableState = MutableLiveData<SelectBankWithLimitsState>(SelectBankWithLimitsState.Initial)
    /**
     * Only the latest selection coroutine is kept, so that filterBanks can cancel it; the
     * bank-loading coroutine is not kept.
     */
    private var selectJob: Job? = null

    val state: LiveData<SelectBankWithLimitsState> = mutableState

    /**
     * Read once at construction; it is used for analytics and decides whether a draft id is
     * reported.
     */
    private val wizardMode = getWizardModeUseCase.execute()

    /**
     * Outside DRAFT mode the draft id is sent as null even when a pending draft exists.
     */
    fun trackScreenOpened() {
        val sourceCountry = getTransferSketchUseCase.getTransferSketch().issuerCountry
        val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
        analytics.logReceiverBank(
            sendingCountry = sourceCountry,
            receivingCountry = receivingCountry,
            wizardMode = wizardMode,
            draftId = if (wizardMode == WizardMode.DRAFT) draftId else null
        )

    }

    /**
     * BanksLoading is set before the coroutine starts, so the screen shows loading at once.
     */
    fun loadBanks() {
        mutableState.value = SelectBankWithLimitsState.BanksLoading
        val builder = launchBuilder {
            val banks = getBanksUseCase.execute(receivingCountry.id, receivingMethod)

            // A first load shows every bank with no query; a non-empty matchingBanks is what
            // separates Content from Empty.
            mutableState.value = if (banks.isNotEmpty()) {
                SelectBankWithLimitsState.Content(
                    banks = banks,
                    matchingBanks = banks,
                    searchQuery = null,
                    bankSelectionState = BankSelectionState.NotSelected
                )
            } else {
                SelectBankWithLimitsState.Empty(banks)
            }
        }
        // Only exceptions are reported; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleBanksLoadingFailure(throwable)
            },
            block = builder.block
        )
    }

    /**
     * Network, service and unrecognised errors become BanksLoadingError; outdated version and auth
     * errors only navigate. For example, SESSION_EXPIRED calls router.goBack() and leaves the
     * state at BanksLoading.
     */
    private fun handleBanksLoadingFailure(throwable: Exception) {
        val convertedError = errorConverter.convert(ErrorBinding.SELECT_BANK, throwable)
        val text = convertedError.text

        when (convertedError.errorType) {
            ErrorType.NO_INTERNET -> {
                mutableState.value = SelectBankWithLimitsState.BanksLoadingError(ErrorState.NoInternet)
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = SelectBankWithLimitsState.BanksLoadingError(ErrorState.ServiceUnavailable)
            }
            ErrorType.OUTDATED_VERSION -> router.openReceiver()
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()
            else -> {
                mutableState.value = SelectBankWithLimitsState.BanksLoadingError(ErrorState.Unknown(text))
            }
        }
    }

    /**
     * Only Content allows a selection. Setting Selection before launching makes a second tap
     * return early, while a tap after a SelectionError is allowed so the user can try again or
     * pick another bank.
     */
    fun selectBank(bank: Bank) {
        when (val currentState = mutableState.value) {
            is SelectBankWithLimitsState.Content -> {
                val canSelectBank = currentState.bankSelectionState is BankSelectionState.NotSelected ||
                    currentState.bankSelectionState is BankSelectionState.SelectionError
                if (!canSelectBank) return

                mutableState.value = currentState.copy(bankSelectionState = BankSelectionState.Selection)

                val builder = launchBuilder {
                    val transferSketch = getTransferSketchUseCase.getTransferSketch()

                    // The return value is not used, so only whether this call throws decides
                    // between success and the failure handler. A sketch with no amount or
                    // receiving currency throws IllegalArgumentException, which ends up in
                    // handleSelectionFailure like any other exception.
                    getCalculationTariffListUseCase.getCalculationTariffList(
                        issuerCountry = transferSketch.issuerCountry,
                        receivingAmount = transferSketch.amount
                            ?: throw IllegalArgumentException("Required value was null."),
                        senderCurrency = senderCurrency,
                        receivingCountry = receivingCountry,
                        receivingCurrency = transferSketch.receivingCurrency
                            ?: throw IllegalArgumentException("Required value was null."),
                        receivingMethod = receivingMethod,
                        paidNotification = transferSketch.paidNotification,
                        paymentMethod = paymentMethod,
                        receivingBankCode = bank.code
                    )

                    handleBankSelectionSuccess(transferSketch, bank)
                }
                // Only exceptions are reported; other throwables are rethrown
                selectJob = builder.scope.launch(
                    CoroutineExceptionHandler { _, throwable ->
                        if (throwable !is Exception) throw throwable
                        handleSelectionFailure(bank, throwable)
                    },
                    block = builder.block
                )
            }
            else -> Unit
        }
    }

    /**
     * The failure is dropped unless the state is still Content in Selection. If filterBanks has
     * reset the selection to NotSelected in the meantime, no error appears for the bank that was
     * abandoned.
     */
    private fun handleSelectionFailure(option: Bank, throwable: Exception) {
        val currentState = mutableState.value

        if (currentState is SelectBankWithLimitsState.Content &&
            currentState.bankSelectionState is BankSelectionState.Selection
        ) {
            val convertedError = errorConverter.convert(ErrorBinding.SELECT_BANK, throwable)

            when (convertedError.errorType) {
                ErrorType.OUTDATED_VERSION -> router.openReceiver()
                ErrorType.ACCESS_DENIED,
                ErrorType.SESSION_EXPIRED -> router.goBack()
                else -> showSelectionError(currentState, option, convertedError)
            }
        }
    }

    /**
     * Logs the continue event and writes the bank code into the pending draft, then chooses the
     * next screen. bankSelectionState stays at Selection, so later selectBank calls on this
     * instance return early.
     */
    private suspend fun handleBankSelectionSuccess(transferSketch: TransferSketch, option: Bank) {
        val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
        analytics.logReceiverBankContinue(
            sendingCountry = transferSketch.issuerCountry,
            receivingCountry = receivingCountry,
            wizardMode = wizardMode,
            draftId = if (wizardMode == WizardMode.DRAFT) draftId else null
        )
        sendReceiverBankCode(option)

        val isReceiverListAvailable = isReceiverListAvailableScenario
            .isReceiverListAvailable(
                person = transferSketch.receiver,
                receivingMethod = receivingMethod,
                receivingBankCode = option.code
            )

        // With a receiver list, the requisites are replaced by a fresh bank-only entry. Without
        // one, the stored account and name are kept and only the bank changes.
        if (isReceiverListAvailable) {
            saveCreditingToAccount(option)
            router.openReceiverBank()
        } else {
            updateCreditingRequisites(option)
            router.openChangeAmount()
        }
    }

    /**
     * The failed bank is stored in SelectionError so that reselectBank and confirmSelection can
     * reuse it. Only a bank-limit error logs the error-dialog event.
     */
    private fun showSelectionError(
        currentState: SelectBankWithLimitsState.Content,
        option: Bank,
        convertedError: ErrorMessage
    ) {
        val errorState = convertedError.toBankErrorState()
        if (errorState is BankErrorState.BankLimitExceeded) {
            analytics.logErrorDialog(wizardMode)
        }
        mutableState.value = currentState.copy(
            bankSelectionState = BankSelectionState.SelectionError(
                bank = option,
                errorState = errorState
            )
        )
    }

    /**
     * Cancels any running selection first, then rebuilds the state from the full list. Because the
     * state is rebuilt, every filter also resets bankSelectionState to NotSelected.
     */
    fun filterBanks(query: String) {
        val currentState = mutableState.value

        if (currentState != null && isBankSelecting(currentState)) {
            selectJob?.cancel()
        }

        // Initial, loading and error states have no bank list, so filtering does nothing there.
        val allBanks = when (currentState) {
            is SelectBankWithLimitsState.Content -> currentState.banks
            is SelectBankWithLimitsState.Empty -> currentState.banks
            else -> return
        }

        // An empty query matches every bank. For banks "Alfa" and "Beta", the query "AL" keeps
        // only "Alfa".
        val filteredSuggestions = allBanks.filter { bank ->
            bank.name.contains(query, ignoreCase = true)
        }

        mutableState.value = if (filteredSuggestions.isNotEmpty()) {
            SelectBankWithLimitsState.Content(
                banks = allBanks,
                matchingBanks = filteredSuggestions,
                searchQuery = query,
                bankSelectionState = BankSelectionState.NotSelected
            )
        } else {
            // Empty keeps the full list, so that a later, broader query can bring matches back.
            SelectBankWithLimitsState.Empty(allBanks)
        }
    }

    private fun isBankSelecting(state: SelectBankWithLimitsState): Boolean {
        return state is SelectBankWithLimitsState.Content &&
            state.bankSelectionState is BankSelectionState.Selection
    }

    /**
     * A bank with no code writes nothing to the draft.
     */
    private fun sendReceiverBankCode(option: Bank) {
        val code = option.code ?: return
        putInPendingDraftScenario.putField(
            field = TransferDraftField.ReceiverBankCode(code)
        )
    }

    /**
     * Makes the same state change as cancelSelectionError but logs no analytics.
     */
    fun clearSelectionError() {
        when (val currentState = mutableState.value) {
            is SelectBankWithLimitsState.Content -> {
                if (currentState.bankSelectionState is BankSelectionState.SelectionError) {
                    mutableState.value = currentState.copy(
                        bankSelectionState = BankSelectionState.NotSelected
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Retries with the bank stored in the error. selectBank's guard lets the retry through because
     * the state is SelectionError.
     */
    fun reselectBank() {
        when (val currentState = mutableState.value) {
            is SelectBankWithLimitsState.Content -> {
                when (val state = currentState.bankSelectionState) {
                    is BankSelectionState.SelectionError -> selectBank(state.bank)
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    /**
     * Returns the user to the list and logs the change-bank event.
     */
    fun cancelSelectionError() {
        when (val currentState = mutableState.value) {
            is SelectBankWithLimitsState.Content -> {
                if (currentState.bankSelectionState is BankSelectionState.SelectionError) {
                    analytics.logChangeBank(wizardMode)
                    mutableState.value = currentState.copy(
                        bankSelectionState = BankSelectionState.NotSelected
                    )
                }
            }
        else -> Unit
        }
    }

    /**
     * Accepts the failed bank: it stores bank-only requisites, writes the bank code, and clears
     * the sketch amount so that a new amount must be entered before openAmount. The state stays
     * SelectionError.
     */
    fun confirmSelection() {
        when (val currentState = mutableState.value) {
            is SelectBankWithLimitsState.Content -> {
                when (val state = currentState.bankSelectionState) {
                    is BankSelectionState.SelectionError -> {
                        with(state) {
                            saveCreditingToAccount(state.bank)
                            sendReceiverBankCode(state.bank)
                            val transferSketchState = getTransferSketchUseCase.getTransferSketch()
                            setTransferSketchUseCase.setTransferSketch(
                                transferSketchState.copy(
                                    amount = null
                                )
                            )
                        }
                        analytics.logChangeAmount(wizardMode)
                        router.openAmount()
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    /**
     * Replaces any requisites with an empty account number and no full name, keeping only the bank.
     */
    private fun saveCreditingToAccount(option: Bank) {
        setCreditingRequisitesUseCase.saveRequisites(
            CreditingToAccountRequisites(
                account = "",
                bank = option,
                fullName = null
            )
        )
    }

    /**
     * Keeps the entered account and full name only when the stored requisites are account
     * requisites; any other kind is replaced by a fresh bank-only entry.
     */
    private fun updateCreditingRequisites(option: Bank) {
        val creditingRequisites = getCreditingRequisitesUseCase.getRequisites()
        if (creditingRequisites is CreditingToAccountRequisites) {
            setCreditingRequisitesUseCase.saveRequisites(
                creditingRequisites.copy(
                    bank = option
                )
            )
        } else {
            saveCreditingToAccount(option)
        }
    }

    /**
     * Only BANK_LIMITS maps to BankLimitExceeded, the one state that logs the error dialog.
     * Unmatched types keep the converted text in Unknown.
     */
    private fun ErrorMessage.toBankErrorState(): BankErrorState {
        return when (errorType) {
            ErrorType.NO_INTERNET -> BankErrorState.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> BankErrorState.ServiceUnavailable
            ErrorType.BANK_LIMITS -> BankErrorState.BankLimitExceeded(text)
            else -> BankErrorState.Unknown(text)
        }
    }

    /**
     * Back navigation opens the amount screen rather than calling router.goBack().
     */
    fun goBack() {
        router.openAmount()
    }
}
