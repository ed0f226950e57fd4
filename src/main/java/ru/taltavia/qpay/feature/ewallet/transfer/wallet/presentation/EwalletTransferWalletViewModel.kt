/*
 * Drives a screen that sends money from the user's e-wallet to another wallet identified by a
 * phone number. It loads the wallet, or first refuses a rooted device when the toggle config asks
 * for it. It then checks the entered amount against the balance and the phone against a length
 * rule, and fetches the receiver's full name to show a Confirmation state. A second continue sends
 * the transfer and opens the success screen. onContinue picks the next step from the current
 * LiveData state, and each coroutine step registers itself with the error delegate as the last
 * operation so a retry repeats it.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.Config
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletToWalletTransferReceivingMethod
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.entity.WalletToWalletTransferSentData
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase.GetWalletReceiverUseCase
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase.SendWalletToWalletTransferUseCase
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone.PhoneLengthValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Implements ErrorViewModelDelegate by forwarding to errorProcessingViewModelDelegate, which the
 * class also calls directly to convert and route errors and to record the operation to retry.
 */
internal class EwalletTransferWalletViewModel @Inject constructor(
    private val updateEwalletUseCase: UpdateEwalletUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getWalletReceiverUseCase: GetWalletReceiverUseCase,
    private val sendWalletToWalletTransferUseCase: SendWalletToWalletTransferUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val rootChecker: RootChecker,
    private val amountValidator: AmountValidator,
    private val phoneValidator: PhoneLengthValidator,
    private val router: EwalletTransferWalletRouter,
    private val termsUrl: String,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    private val analytics: EwalletTransferWalletAnalytics
) : BaseViewModel(),
    ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * Read once at construction; only its cardStandardRootCheckEnabled flag is used, in
     * checkRootAndLoad.
     */
    private val config = getToggleConfigUseCase.getConfig(Config::class)

    /**
     * Set only by applyWallet; validateAmount throws while it is null, so amount changes and
     * continue presses need the wallet to have loaded first.
     */
    private var wallet: Ewallet? = null
    /**
     * Blocks sendTransfer from starting a second send; cleared after navigation on success or
     * after the error is handled.
     */
    private var transferInProgress: Boolean = false
    /**
     * Snapshot of the state taken just before generateConfirmData or sendTransfer switch to
     * Loading; restoreState puts it back.
     */
    private var lastState: EwalletTransferWalletState? = null
    private var phone = Phone("")
    private var receivingPhoneMethod: ReceivingPhoneMethod = ReceivingPhoneMethod.NONE
    /**
     * Used to rebuild the Content state when input changes, always paired with rubCurrency, while
     * applyWallet uses the wallet's own currency.
     */
    private var balance = Amount.ZERO

    private val mutableState: MutableLiveData<EwalletTransferWalletState> = MutableLiveData()
    val state: LiveData<EwalletTransferWalletState> = mutableState

    private val mutableMoney: MutableLiveData<Money> = MutableLiveData()
    val moneyState: LiveData<Money> = mutableMoney

    private val closeEvent = MutableLiveEvent()
    private val closeEventLiveData: LiveData<Unit> = closeEvent

    /**
     * Starts Valid so no field error shows before the first check.
     */
    private val mutablePhoneValidation =
        MutableLiveData<PhoneValidationResult>(PhoneValidationResult.Valid)
    val phoneValidationState: LiveData<PhoneValidationResult> = mutablePhoneValidation

    private val mutableAmountValidation =
        MutableLiveData<AmountValidationResult>(AmountValidationResult.Valid)
    val amountValidationState: LiveData<AmountValidationResult> = mutableAmountValidation

    fun getCloseEvent(): LiveData<Unit> = closeEventLiveData

    /**
     * Обработка нажатия на кнопку продолжить
     */
    fun onContinue() {
        // Continue works in two phases: from Content it checks input and fetches the receiver
        // name, and from Confirmation it sends. Loading, Error, or no state yet ignore the press,
        // so taps during a request do nothing.
        when (mutableState.value) {
            is EwalletTransferWalletState.Content -> generateConfirmData()
            is EwalletTransferWalletState.Confirmation -> sendTransfer()
            else -> Unit
        }
    }

    /**
     * Проверка рута и загрузка кошелека
     */
    fun checkRootAndLoad() {
        // The root check runs only when the toggle is on, and the && skips rootChecker otherwise;
        // on a rooted device the wallet is never loaded.
        if (config.cardStandardRootCheckEnabled && rootChecker.isRooted()) {
            mutableState.value = EwalletTransferWalletState.FailDeviceRooted
        } else {
            loadEwallet()
        }
    }

    /**
     * Повторить последнее действие
     */
    override fun retryLastOperation() = errorProcessingViewModelDelegate.retryLastOperation()

    fun trackError(errorType: ErrorType) {
        analytics.logKcErrorSubmit(errorType)
    }

    /**
     * Закрыть экран
     */
    fun close() {
        router.close()
    }

    fun restoreState() {
        // The elvis return leaves the current state untouched when no snapshot exists.
        mutableState.value = lastState ?: return
    }

    fun fireCloseEvent() {
        closeEvent.call()
    }

    fun onAmountChanged(amountString: String) {
        // validateAmount throws if the wallet has not loaded yet. Money is stored even when
        // invalid, so sendTransfer and isInputValid later read this value.
        val amount = Amount(amountString)
        val result = validateAmount(amount)
        mutableAmountValidation.value = result
        mutableMoney.value = Money(amount, rubCurrency)
        // Only an invalid amount forces any other state, such as Confirmation, back to Content;
        // e.g. balance 100 and input 150 gives MustBeLess and returns to Content, so the user must
        // confirm again.
        if (result != AmountValidationResult.Valid) {
            if (state.value !is EwalletTransferWalletState.Content) {
                mutableState.value = EwalletTransferWalletState.Content(balance, rubCurrency)
            }
        }
    }

    fun onPhoneChanged(phone: String) {
        // Clears the phone error while typing; a Confirmation built for the previous number falls
        // back to Content, because its receiver name belongs to that number.
        mutablePhoneValidation.value = PhoneValidationResult.Valid
        if (mutableState.value is EwalletTransferWalletState.Confirmation) {
            mutableState.value = EwalletTransferWalletState.Content(balance, rubCurrency)
        }
        this.phone = Phone(phone)
    }

    fun setReceivingPhoneMethod(receivingPhoneMethod: ReceivingPhoneMethod) {
        this.receivingPhoneMethod = receivingPhoneMethod
    }

    override fun handleNotFound() {
        errorProcessingViewModelDelegate.handleNotFound()
    }

    fun updatePhoneValidation() {
        // During Loading the previous phone result is kept unchanged.
        if (mutableState.value !is EwalletTransferWalletState.Loading) {
            mutablePhoneValidation.value = validatePhone(phone)
        }
    }

    override fun closeScreen() {
        errorProcessingViewModelDelegate.closeScreen()
    }

    /**
     * Runs both validators and publishes both results so each field can show its own error, then
     * needs both to be Valid; no stored money is checked as Amount.ZERO.
     */
    private fun isInputValid(): Boolean {
        updatePhoneValidation()
        val amount = mutableMoney.value?.amount ?: Amount.ZERO
        mutableAmountValidation.value = validateAmount(amount)
        return mutableAmountValidation.value is AmountValidationResult.Valid &&
                mutablePhoneValidation.value is PhoneValidationResult.Valid
    }

    private fun loadEwallet() {
        // Registered before the request so a retry reloads the wallet.
        errorProcessingViewModelDelegate.setLastOperation(::loadEwallet)
        mutableState.value = EwalletTransferWalletState.Loading
        val builder = launchBuilder {
            val ewallet = updateEwalletUseCase.execute()
            applyWallet(ewallet)
        }
        // Only exceptions are handled, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block
        )
    }

    private fun applyWallet(wallet: Ewallet) {
        // Without the transfer action the router goes back and wallet and balance stay unset,
        // leaving the state at Loading.
        if (!wallet.actions.contains(EwalletAction.SEND_WALLET_TO_WALLET_TRANSFER)) {
            router.goBack()
            return
        }
        this.wallet = wallet
        this.balance = wallet.balance
        mutableState.value = EwalletTransferWalletState.Content(
            walletBalance = wallet.balance,
            walletCurrency = wallet.currency
        )
    }

    /**
     * Only two validator reasons block input: EMPTY maps to Zero and OUT_OF_UPPER_BOUND to
     * MustBeLess; any other reason counts as Valid. For example, balance 500 and amount 600 give
     * MustBeLess(600, 500, wallet currency).
     */
    private fun validateAmount(amount: Amount): AmountValidationResult {
        val wallet = this.wallet ?: throw IllegalStateException("wallet is null")

        val validatorResult =
            amountValidator.validateMax(amount, wallet.balance)

        if (validatorResult is Invalid) {
            return when (validatorResult.reason) {
                AmountValidationError.EMPTY -> AmountValidationResult.Zero
                AmountValidationError.OUT_OF_UPPER_BOUND -> AmountValidationResult.MustBeLess(
                    amount,
                    wallet.balance,
                    wallet.currency
                )
                else -> AmountValidationResult.Valid
            }
        }
        return AmountValidationResult.Valid
    }

    private fun validatePhone(phone: Phone): PhoneValidationResult {
        // The same limit, 12, goes to the length check and to the error result, so the shown
        // requirement matches the check.
        val result = phoneValidator.validateLength(phone.normalizedPhone, 12)

        return if (result is Invalid || result !is Valid) {
            PhoneValidationResult.MustBeMoreSymbols(phone.normalizedPhone, 12)
        } else {
            PhoneValidationResult.Valid
        }
    }

    private fun generateConfirmData() {
        // Set before validation, so a retry checks the input again too.
        errorProcessingViewModelDelegate.setLastOperation(::generateConfirmData)
        if (!isInputValid()) return
        // The Content state is saved before Loading so restoreState can bring it back after an
        // error.
        lastState = state.value
        mutableState.value = EwalletTransferWalletState.Loading
        val builder = launchBuilder {
            // Looks up the receiver by the current phone; a failure reaches handleError through
            // the exception handler below.
            val receiverFullName = getWalletReceiverUseCase.getReceiverFullName(phone)
            showConfirmation(receiverFullName)
        }
        // Only exceptions are handled, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block
        )
    }

    private fun showConfirmation(receiverFullName: String) {
        // The terms URL is unmasked with the default country id, and the Confirmation always
        // carries RUB.
        val termLink = unmaskUrlUseCase.unmask(termsUrl, defaultCountryId)

        analytics.logContinue(receivingPhoneMethod)
        mutableState.value =
            EwalletTransferWalletState.Confirmation(rubCurrency, receiverFullName, termLink)
    }

    /**
     * Converts the throwable under the WALLET_TRANSFER_WALLET binding and always logs its error
     * type. The Error state is shown only when the delegate reports RoutingResult.NotHandled.
     */
    private fun handleError(error: Throwable) {
        val errorMessage = errorProcessingViewModelDelegate
            .convertError(
                errorBinding = ErrorBinding.WALLET_TRANSFER_WALLET,
                throwable = error
            )

        val routingResult = errorProcessingViewModelDelegate.routeError(errorMessage)
        analytics.logKcError(errorMessage.errorType)
        if (routingResult is RoutingResult.NotHandled) {
            mutableState.value = EwalletTransferWalletState.Error(
                errorMessage
            )
        }
    }

    private fun sendTransfer() {
        // The retry target is registered even when a send is already running and the guard
        // returns.
        errorProcessingViewModelDelegate.setLastOperation(::sendTransfer)
        if (transferInProgress) {
            return
        }
        analytics.logAdd()
        // The preconditions throw IllegalStateException straight to the caller, not through the
        // coroutine handler. The amount must exist and still be Valid, checked before the state,
        // and the state must be Confirmation. logAdd has already been sent by then.
        val amount = mutableMoney.value?.amount
            ?: throw IllegalStateException("transferAmount is null")
        val walletState = state.value

        val confirmationState = walletState as? EwalletTransferWalletState.Confirmation

        if (validateAmount(amount) !is AmountValidationResult.Valid) {
            throw IllegalStateException("Can't send transfer: invalid amount")
        }

        confirmationState ?: throw IllegalStateException("Can't send transfer: invalid state")
        // Set before launching; launchTransfer clears it after navigation and handleSendError
        // clears it on failure.
        transferInProgress = true
        lastState = state.value
        mutableState.value = EwalletTransferWalletState.Loading
        launchTransfer(amount, confirmationState)
    }

    private fun launchTransfer(
        amount: Amount,
        confirmationState: EwalletTransferWalletState.Confirmation
    ) {
        val builder = launchBuilder {
            // Built from the entered amount in two positions with Amount.ZERO between them, the
            // WALLET method, and plainPhone, while validation used normalizedPhone.
            val sentData = WalletToWalletTransferSentData(
                amount,
                Amount.ZERO,
                amount,
                WalletToWalletTransferReceivingMethod.WALLET,
                phone.plainPhone
            )
            sendWalletToWalletTransferUseCase.send(sentData)
            navigateToSuccess(amount, confirmationState)
            transferInProgress = false
        }
        // Only exceptions are handled, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleSendError(exception)
            },
            block = builder.block
        )
    }

    private fun navigateToSuccess(
        amount: Amount,
        confirmationState: EwalletTransferWalletState.Confirmation
    ) {
        analytics.logSuccess()

        // Currency and receiver name come from the Confirmation captured before Loading replaced
        // it.
        router.openSuccess(
            EwalletTransferInfo(
                amount = amount,
                currency = confirmationState.transferCurrency,
                recipientName = confirmationState.receiverName
            )
        )
    }

    private fun handleSendError(e: Throwable) {
        handleError(e)
        // Cleared after the error is handled so a later continue from a restored Confirmation can
        // send again.
        transferInProgress = false
    }

    private companion object {
        /**
         * defaultCountryId is used only to unmask the terms URL; rubCurrency is the fixed currency
         * for Money, rebuilt Content states and Confirmation.
         */
        val defaultCountryId: String = Country.DEFAULT.id
        val rubCurrency = Currency.byCode(CurrencyCode.RUB)
    }
}
