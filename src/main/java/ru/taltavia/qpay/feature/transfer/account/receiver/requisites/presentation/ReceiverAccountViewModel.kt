/*
 * Backs the screen where the user enters the receiver's account number and bank for a transfer.
 * Construction reads the transfer sketch for the receiving method and issuer country, restores any
 * saved account requisites into a single state LiveData, and logs the screen. validateInputs runs
 * both validators and raises error events, and it continues only when both inputs are valid. It
 * then looks up account info, saves the requisites, pushes draft fields, may register a draft in a
 * separate scope, and either emits the holder's name or moves to the next step. Failures are
 * converted through errorConverter into view events or navigation to sign-in or app update.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.AccountInfo
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.usecase.GetAccountInfoUseCase
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.AccountValidator
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.BankValidator
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * The wizard-mode and receiving-country use cases are plain constructor parameters because they
 * are read once, in property initializers, and not kept; globalScope is used only for draft
 * registration, separately from the scope that launchBuilder supplies.
 */
class ReceiverAccountViewModel @Inject constructor(
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val analytics: ReceiverAccountAnalytics,
    private val draftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
    private val accountValidator: AccountValidator,
    private val bankValidator: BankValidator,
    private val errorConverter: ErrorConverter,
    private val router: ReceiverAccountRouter,
    private val globalScope: CoroutineScope,
) : BaseViewModel() {

    /**
     * Every update copies the current value, so all fields not named in copy carry over;
     * requireValue calls rely on initState having set a value during init.
     */
    private val stateLiveData = MutableLiveData<ReceiverAccountState>()
    val state = stateLiveData as LiveData<ReceiverAccountState>

    /**
     * The Unit-typed events are bare signals for the view, while the SingleLiveEvent fields below
     * carry a payload (the holder's name or an error description).
     */
    private val bankFocusEvent = MutableLiveEvent()
    val bankFocusData = bankFocusEvent as LiveData<Unit>

    private val accountErrorEvent = MutableLiveEvent()
    val accountErrorData = accountErrorEvent as LiveData<Unit>

    private val bankErrorEvent = MutableLiveEvent()
    val bankErrorData = bankErrorEvent as LiveData<Unit>

    private val accountNameEvent = SingleLiveEvent<String>()
    val accountNameData = accountNameEvent as LiveData<String>

    private val errorEvent = SingleLiveEvent<ErrorEvent>()
    val errorData = errorEvent as LiveData<ErrorEvent>

    /**
     * Property initializers declared above the init block run before it, so receivingCountry and
     * wizardMode are ready when logScreenShown reads them.
     */
    private val receivingCountry: Country = getReceivingCountryUseCase.execute()

    private val wizardMode: WizardMode = getWizardModeUseCase.execute()
    /**
     * Assigned in init rather than inline so that both this and issuerCountry come from one sketch
     * read.
     */
    private val receivingMethod: ReceivingMethod

    private val issuerCountry: Country

    /**
     * Order matters: issuerCountry must be set before logScreenShown reads it, and initState must
     * set the state before any method calls requireValue.
     */
    init {
        val sketch = getTransferSketchUseCase.getTransferSketch()
        // requireNotNull throws IllegalArgumentException, so the view model cannot be created for
        // a sketch with no receiving method.
        receivingMethod = requireNotNull(sketch.receivingMethod) { "Receiving method must not be null!" }
        issuerCountry = sketch.issuerCountry
        initState()
        logScreenShown()
    }

    fun openBankSelection() {
        router.openBankSelection()
    }

    fun openSupportScreen() {
        router.openSupport()
    }

    fun onAccountChanged(account: String) {
        // Any edit drops the earlier validation result: a Valid or Invalid account becomes
        // NotValidated holding the raw text, and the bank state is left as is.
        stateLiveData.setValue(stateLiveData.requireValue().copy(accountState = AccountState.NotValidated(account)))
    }

    fun onBankSelected(bank: Bank) {
        // A picked bank is stored directly as Valid without going through bankValidator, then
        // bankFocusEvent is fired.
        stateLiveData.setValue(stateLiveData.requireValue().copy(bankState = BankState.Valid(bank)))
        bankFocusEvent.call()
    }

    fun onBankSearchClicked() {
        bankFocusEvent.call()
        logBankSearchClicked()
    }

    fun onContinueClicked() {
        logContinueClicked()
        // The receiver is reset to Person.UNDEFINED before navigating, so the confirmation step
        // reads a sketch without a previous receiver.
        clearPerson()
        router.openConfirmation()
    }

    private fun clearPerson() {
        val sketch = getTransferSketchUseCase.getTransferSketch()
        val newSketch = sketch.copy(receiver = Person.UNDEFINED)
        setTransferSketchUseCase.setTransferSketch(newSketch)
    }

    fun openReceivingMethod() {
        router.openReceivingMethod(
            countryId = receivingCountry.id,
            method = receivingMethod
        )
    }

    private fun buildDraftFields(): List<TransferDraftField<*>> {
        // The account is taken from whatever state it is in, but the bank code is added only for a
        // Valid bank; for example, an Invalid bank yields a list with just ReceiverAccount.
        val account = stateLiveData.requireValue().accountState.account
        val bank = (stateLiveData.requireValue().bankState as? BankState.Valid)?.bank
        return buildList {
            add(TransferDraftField.ReceiverAccount(account))
            bank?.code?.let { add(TransferDraftField.ReceiverBankCode(it)) }
        }
    }

    fun validateInputs() {
        // Both fields are validated before either error event fires, so both can be flagged at
        // once, and the results are stored even when invalid.
        val validAccount = validateAccount(stateLiveData.requireValue().accountState)
        val validBank = validateBank(stateLiveData.requireValue().bankState)
        if (validAccount is AccountState.Invalid) accountErrorEvent.call()
        if (validBank is BankState.Invalid) bankErrorEvent.call()

        stateLiveData.setValue(
            stateLiveData.requireValue().copy(
                bankState = validBank,
                accountState = validAccount
            )
        )
        // Past this guard both values are smart-cast to their Valid types, which supplies account
        // and bank.code to the lookup below.
        if (validAccount !is AccountState.Valid || validBank !is BankState.Valid) return

        logSelectNext()
        // The block is launched manually with a handler so that an Exception from the lookup goes
        // to handleException; other Throwables are rethrown. If getAccountInfo throws, the
        // loading=false step below is skipped, so handleException clears loading instead.
        val builder = launchBuilder {
            stateLiveData.setValue(stateLiveData.requireValue().copy(loading = true))
            val info = getAccountInfoUseCase.getAccountInfo(validAccount.account, validBank.bank.code, receivingMethod)
            applyAccountInfo(info)
            // Runs after applyAccountInfo, which may already have emitted the name or called
            // router.openNextStep.
            stateLiveData.setValue(stateLiveData.requireValue().copy(loading = false))
        }
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) handleException(throwable) else throw throwable
        }
        builder.scope.launch(handler, block = builder.block)
    }

    private fun applyAccountInfo(accountInfo: AccountInfo) {
        val currentState = stateLiveData.requireValue()
        // The fetched name is saved with the account and bank before the draft sync and before
        // navigation.
        saveRequisites(currentState, accountInfo.fullName)
        syncTransferDraft()

        val nextName = accountInfo.fullName

        // A null name skips the name event and analytics and goes straight to the next step;
        // otherwise the name is delivered through accountNameData.
        if (nextName != null) {
            logAccountInfoLoaded()
            accountNameEvent.send(nextName)
        } else {
            // Account name is missing, just open next screen.
            router.openNextStep()
        }
    }

    private fun syncTransferDraft() {
        val fields = buildDraftFields()

        if (fields.isNotEmpty()) {
            putInPendingDraftScenario.putFields(fields)
        }

        // Fields are put into the pending draft whatever the toggle says; registration also needs
        // the toggle on and canRegister true.
        val isDraftEnabled = getToggleConfigUseCase.getConfig(Config::class).transferDraftEnabled
        if (!isDraftEnabled || !canRegisterPendingTransferDraftUseCase.canRegister()) return

        registerDraft()
    }

    private fun registerDraft() {
        // Draft registration failures are ignored.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
        }
        // Fire-and-forget: the handler swallows every Exception, including the null-id throw
        // below, so a failed registration or missing id only skips the analytics event, while
        // non-Exception Throwables are rethrown.
        globalScope.launch(handler) {
            registerPendingTransferDraftUseCase.invoke()

            // Throwing here aborts the coroutine before logDraftCreated runs, and the handler
            // above absorbs it.
            val createdDraftNumber = getPendingTransferDraftIdUseCase.getPendingDraftId()
                ?: throw IllegalArgumentException("Required value was null.")

            draftRegistrationAnalytics.logDraftCreated(
                draftId = createdDraftNumber.toLong(),
                receivingCountryId = receivingCountry.id,
                sendingCountryId = issuerCountry.id,
                mode = wizardMode
            )
        }
    }

    fun checkAccountFocus() {
        // Returns quietly when no state is set yet. The focus event fires only when the bank is
        // Valid and the account is NotValidated or Invalid.
        val currentState = stateLiveData.value ?: return
        val isValidBank = currentState.bankState is BankState.Valid
        val isValidAccount = currentState.accountState is AccountState.Valid
        if (isValidBank && !isValidAccount) {
            bankFocusEvent.call()
        }
    }

    private fun validateAccount(accountState: AccountState): AccountState {
        // Valid stores the validator's output value, which may differ from the raw input; a result
        // that is neither Valid nor Invalid leaves the state unchanged.
        return when (val result = accountValidator.validateAccount(accountState.account)) {
            is Valid -> AccountState.Valid(result.value)
            is Invalid -> AccountState.Invalid(accountState.account, result.reason)
            else -> accountState
        }
    }

    private fun validateBank(bankState: BankState): BankState {
        // NotValidated and Invalid banks are passed to the validator as null, so a Valid result
        // with a null bank throws from requireNotNull.
        val bank = (bankState as? BankState.Valid)?.bank
        return when (val result = bankValidator.validateBank(bank)) {
            is Invalid -> BankState.Invalid(result.reason)
            is Valid -> BankState.Valid(requireNotNull(bank) { "Bank must not be null in valid state" })
            else -> bankState
        }
    }

    /**
     * Loading is cleared first because the failed coroutine never reached its own loading=false
     * step.
     */
    private fun handleException(exception: Exception) {
        val currentState = stateLiveData.requireValue()
        stateLiveData.setValue(currentState.copy(loading = false))

        val message = errorConverter.convert(ErrorBinding.TRANSFER, exception)
        handleErrorMessage(message)
    }

    private fun handleErrorMessage(message: ErrorMessage) {
        // The numeric error code is turned into a string for analytics, which logs only the three
        // errors that carry server text and comment.
        val errorType = message.errorType.code.toString()
        when (message.errorType) {
            ErrorType.NO_INTERNET -> errorEvent.send(ErrorEvent.NoInternet)
            // Both an access denial and an expired session send the user to sign-in instead of
            // showing an event.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openSignIn()
            ErrorType.OUTDATED_VERSION -> router.openAppUpdate()
            ErrorType.SERVICE_UNAVAILABLE -> errorEvent.send(ErrorEvent.ServiceUnavailable)
            ErrorType.OPERATION_UNAVAILABLE -> {
                logErrorShown(errorType)
                errorEvent.send(ErrorEvent.TooManyRequests(message.text, message.comment))
            }

            ErrorType.UNABLE_TO_CHECK_RECEIVER_ACCOUNT_REQUISITES -> {
                logErrorShown(errorType)
                val event = ErrorEvent.UnableToCheckReceiverAccountRequisites(message.text, message.comment)
                errorEvent.send(event)
            }

            ErrorType.INCORRECT_RECEIVER_ACCOUNT_REQUISITES -> {
                logErrorShown(errorType)
                val event = ErrorEvent.IncorrectReceiverAccountRequisites(message.text, message.comment)
                errorEvent.send(event)
            }

            else -> errorEvent.send(ErrorEvent.Other(message.text))
        }
    }

    fun onBackClicked() {
        val currentState = stateLiveData.requireValue()
        // Saves the current input with a null fullName, so any name fetched earlier is overwritten
        // before going back.
        saveRequisites(currentState, null)
        router.goBack()
    }

    private fun initState() {
        // Only CreditingToAccountRequisites are restored; any other type or null gives an empty
        // account and a NotValidated bank. A restored bank starts as Valid, while the restored
        // account starts NotValidated and needs validation again.
        val requisites = getCreditingRequisitesUseCase.getRequisites()
        val savedRequisites = requisites as? CreditingToAccountRequisites
        val bankState = savedRequisites?.bank?.let(BankState::Valid) ?: BankState.NotValidated
        stateLiveData.setValue(
            ReceiverAccountState(
                bankState = bankState,
                accountState = AccountState.NotValidated(savedRequisites?.account.orEmpty()),
                loading = false
            )
        )
    }

    /**
     * A bank that is not Valid is saved as null, and the account is saved in whatever state it is
     * in.
     */
    private fun saveRequisites(state: ReceiverAccountState, fullName: String?) {
        val bank = (state.bankState as? BankState.Valid)?.bank
        setCreditingRequisitesUseCase.saveRequisites(
            CreditingToAccountRequisites(
                account = state.accountState.account,
                bank = bank,
                fullName = fullName
            )
        )
    }

    /**
     * Every log helper sends the same issuer and receiving country ids and wizard mode; this one
     * runs only when the lookup returned a name.
     */
    private fun logAccountInfoLoaded() {
        analytics.logAccountFound(
            sendingCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            wizardMode = wizardMode
        )
    }

    private fun logContinueClicked() {
        analytics.logContinue(
            sendingCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            wizardMode = wizardMode
        )
    }

    private fun logBankSearchClicked() {
        analytics.logChange(
            sendingCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            wizardMode = wizardMode
        )
    }

    /**
     * Receives the error code string from handleErrorMessage and passes it as the event code.
     */
    private fun logErrorShown(errorType: String) {
        analytics.logError(
            sendingCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            wizardMode = wizardMode,
            code = errorType
        )
    }

    private fun logScreenShown() {
        analytics.logAccountShown(
            sendingCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            wizardMode = wizardMode
        )
    }

    private fun logSelectNext() {
        analytics.logAccountSubmit(
            sendingCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            wizardMode = wizardMode
        )
    }
}
