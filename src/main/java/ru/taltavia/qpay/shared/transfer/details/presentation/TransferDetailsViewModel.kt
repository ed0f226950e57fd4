/*
 * Builds the state of a transfer details screen for one injected Transfer and handles the screen's
 * receipt actions. On construction it loads the details: it picks one of three paths by transfer
 * type and status, fills a shared list of detail items in display order, and publishes them as a
 * Content state, or as an Error state if loading fails. The receipt actions (download, open, send
 * by email, ask for an email) run in coroutines through runInScope. Each of them updates only the
 * receipt part of an existing Content state, and their failures go through the error converter to
 * one-shot events or router navigation.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetTransferPaymentUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.receipt.domain.usecase.DownloadReceiptUseCase
import ru.taltavia.qpay.shared.receipt.domain.usecase.SendReceiptUseCase
import ru.taltavia.qpay.shared.receipt.presentation.EmailInputResult
import ru.taltavia.qpay.shared.transaction.domain.entity.AccountTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.AccountTransactionKind
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransactionKind
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction
import ru.taltavia.qpay.shared.transaction.domain.entity.WalletTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.WalletTransactionKind
import ru.taltavia.qpay.shared.transaction.domain.scenario.GetCreditingToCardTransactionScenario
import ru.taltavia.qpay.shared.transaction.domain.scenario.GetCreditingToWalletTransactionScenario
import ru.taltavia.qpay.shared.transaction.domain.usecase.GetAccountTransactionsUseCase
import ru.taltavia.qpay.shared.transaction.domain.usecase.GetTransactionsUseCase
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferAgent
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatusChange
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario
import ru.taltavia.qpay.shared.transfer.core.domain.isReceiverUnnamed
import ru.taltavia.qpay.shared.transfer.details.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.details.domain.scenario.IsDownloadingReceiptAvailableScenario
import ru.taltavia.qpay.shared.transfer.details.domain.scenario.IsSendingReceiptAvailableScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffWarningsScenario
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * Every dependency is constructor-injected, including the Transfer itself, so each instance
 * describes exactly one transfer and never switches to another.
 */
class TransferDetailsViewModel @Inject constructor(
    private val creditingToCardScenario: GetCreditingToCardTransactionScenario,
    private val creditingToWalletScenario: GetCreditingToWalletTransactionScenario,
    private val tariffWarningsScenario: GetTariffWarningsScenario,
    private val transferStatusNameScenario: GetTransferStatusNameScenario,
    private val transactionsUseCase: GetTransactionsUseCase,
    private val accountTransactionsUseCase: GetAccountTransactionsUseCase,
    private val displayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val transferPaymentUseCase: GetTransferPaymentUseCase,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val downloadReceiptUseCase: DownloadReceiptUseCase,
    private val sendReceiptUseCase: SendReceiptUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val sendingReceiptAvailableScenario: IsSendingReceiptAvailableScenario,
    private val downloadingReceiptAvailableScenario: IsDownloadingReceiptAvailableScenario,
    private val euCommissionCorrectionScenario: GetEuCommissionCorrectionScenario,
    private val transfer: Transfer,
    private val edaAnalytics: EdaAnalytics,
    private val downloadReceiptAnalytics: DownloadReceiptAnalytics,
    private val errorConverter: ErrorConverter,
    private val router: TransferDetailsRouter
) : BaseViewModel() {

    /**
     * Set by downloadReceipt once a download succeeds and read by openReceipt; it stays null until
     * the first successful download.
     */
    private var receiptUri: Uri? = null

    /**
     * Starts as Initial, but the init block below replaces it with Loading at once. Content and
     * Error are the two states that the other handlers branch on.
     */
    private val mutableState = MutableLiveData<TransferDetailsState>(TransferDetailsState.Initial)
    val state: LiveData<TransferDetailsState>
        get() = mutableState

    private val mutableSendReceiptEvents = MutableLiveData<SendReceiptEvent>()
    val sendReceiptEvents: LiveData<SendReceiptEvent>
        get() = mutableSendReceiptEvents

    /**
     * Holds the profile email loaded by emitEmailInputEvent, already turned to null when empty, so
     * the email input screen can show it as a starting value.
     */
    private val mutableEmailInput = MutableLiveData<String?>()
    val emailInput: LiveData<String?>
        get() = mutableEmailInput

    /**
     * Single-shot event fired after a receipt download succeeds, which signals that receiptUri is
     * ready for openReceipt.
     */
    private val mutableDownloadReceiptEvent = MutableLiveEvent()
    val downloadReceiptEvent: LiveData<Unit> = mutableDownloadReceiptEvent

    /**
     * Single-shot event fired from emitEmailInputEvent to ask the view to open email input.
     */
    private val mutableEmailInputEvent = MutableLiveEvent()
    val emailInputEvent: LiveData<Unit> = mutableEmailInputEvent

    /**
     * Fired by onRetryClicked. The view model itself does nothing else on retry.
     */
    private val mutableRetryEvent = MutableLiveEvent()
    val retryEvent: LiveData<Unit> = mutableRetryEvent

    /**
     * Fired when the user taps the details toggle while an Error state is shown, so the same
     * control acts as a reload request in that state.
     */
    private val mutableReloadEvent = MutableLiveEvent()
    val reloadEvent: LiveData<Unit> = mutableReloadEvent

    fun onRetryClicked() {
        mutableRetryEvent.trigger()
    }

    /**
     * In Content it flips the expanded flag and keeps the other fields through copy. In Error it
     * asks for a reload. In Initial or Loading it does nothing.
     */
    fun onToggleDetailsClicked() {
        val currentState = mutableState.value
        if (currentState is TransferDetailsState.Content) {
            mutableState.value = currentState.copy(expanded = !currentState.expanded)
        } else if (currentState is TransferDetailsState.Error) {
            mutableReloadEvent.trigger()
        }
    }

    /**
     * Marks the download as in progress before the coroutine starts, then stores the URI, clears
     * the flag and fires the event, in that order, so receiptUri is set before observers react.
     * Errors clear the flag and share the email error mapping with sending.
     */
    fun downloadReceipt() {
        downloadReceiptAnalytics.logDownloadReceiptTapped()
        // Has no effect unless the state is Content, because setDownloadReceiptInProgress returns
        // early otherwise.
        setDownloadReceiptInProgress(true)
        runInScope {
            receiptUri = downloadReceiptUseCase.downloadReceipt(transfer)
            setDownloadReceiptInProgress(false)
            mutableDownloadReceiptEvent.trigger()
        }.handle { exception ->
            setDownloadReceiptInProgress(false)
            handleEmailError(exception)
        }
    }

    /**
     * Only a successful email input leads to a send. Any other result is ignored and leaves the
     * state unchanged.
     */
    fun onEmailInputResult(result: EmailInputResult) {
        if (result is EmailInputResult.Success) {
            sendReceipt(result.email)
        }
    }

    fun trackScreenOpened() {
        edaAnalytics.flush()
    }

    /**
     * Needs a Content state whose receipt part is ReceiptState.Content. If the stored email is
     * null or empty it loads the profile and requests email input instead of sending.
     */
    fun onSendReceiptClicked() {
        val currentState = mutableState.value as? TransferDetailsState.Content ?: return
        val email = (currentState.receiptState as? ReceiptState.Content)?.email

        if (!email.isNullOrEmpty()) {
            sendReceipt(email)
        } else {
            emitEmailInputEvent()
        }
    }

    /**
     * Throws IllegalArgumentException from requireNotNull if no download has completed yet, so the
     * view should call this only after downloadReceiptEvent.
     */
    fun openReceipt() {
        val uri = requireNotNull(receiptUri)
        router.openUri(uri)
    }

    /**
     * Returns silently unless the screen shows Content with a sendable receipt. requestedState
     * carries the address and is the base for both the in-progress copy and the finished copy. The
     * finished state is built from the Content captured before the coroutine started.
     */
    private fun sendReceipt(email: String) {
        val content = mutableState.value as? TransferDetailsState.Content ?: return
        val state = content.receiptState as? ReceiptState.Content ?: return
        val requestedState = state.copy(email)
        val sendingState = requestedState.copy(sending = true)
        mutableState.value = content.copy(receiptState = sendingState)
        runInScope {
            sendReceiptUseCase.sendReceipt(transfer, email)
            mutableState.value = content.copy(receiptState = requestedState.copy(sending = false))
            mutableSendReceiptEvents.value = SendReceiptEvent.Success
        }.handle { exception ->
            handleEmailError(exception)
        }
    }

    /**
     * The Boolean is passed straight into DownloadReceiptState.Available. It replaces any previous
     * download state, including Unavailable, but only while the state is Content.
     */
    internal fun setDownloadReceiptInProgress(enabled: Boolean) {
        val currentState = mutableState.value as? TransferDetailsState.Content ?: return
        mutableState.value = currentState.copy(
            downloadReceiptState = DownloadReceiptState.Available(enabled)
        )
    }

    /**
     * Replaces the whole screen state with an error. No internet and service unavailable get their
     * own variants, and every other error type becomes the generic Retry variant.
     */
    private fun handleDetailsError(exception: Exception) {
        val errorMessage = errorConverter.convert(ErrorBinding.TRANSFER_DETAILS, exception)
        mutableState.value = when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> TransferDetailsState.Error(TransferDetailsError.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> TransferDetailsState.Error(TransferDetailsError.ServiceUnavailable)
            else -> TransferDetailsState.Error(TransferDetailsError.Retry)
        }
    }

    /**
     * Used only for warning loading. Access denied and session expired leave the screen, and any
     * other error is dropped so the details still load without the warning.
     */
    private fun handleInformationError(exception: Exception) {
        val errorMessage = errorConverter.convert(ErrorBinding.TRANSFER_INFORMATION, exception)
        if (errorMessage.errorType == ErrorType.ACCESS_DENIED || errorMessage.errorType == ErrorType.SESSION_EXPIRED) {
            router.navigateBack()
        }
    }

    /**
     * Shows the receipt as busy while the user profile loads, then stores the profile email for
     * the input screen. The handle lambda ignores its exception and fires emailInputEvent.
     */
    private fun emitEmailInputEvent() {
        val currentState = mutableState.value as? TransferDetailsState.Content ?: return
        val state = currentState.receiptState as? ReceiptState.Content ?: return
        mutableState.value = currentState.copy(receiptState = state.copy(sending = true))
        runInScope {
            val userProfile = userProfileUseCase.load()
            mutableEmailInput.value = userProfile.email.nullIfEmpty()
            mutableState.value = currentState.copy(receiptState = state.copy(sending = false))
        }.handle { _ ->
            mutableEmailInputEvent.trigger()
        }
    }

    /**
     * Shared by sending and downloading. It first clears the sending flag, then maps the converted
     * error type. No internet and service unavailable get their own events, and five listed types
     * carry the converter's message text. Access denied and session expired go back, an outdated
     * version goes home, and any remaining type gives Unknown. It does nothing when the state is
     * not Content with a receipt.
     */
    private fun handleEmailError(exception: Exception) {
        val currentState = mutableState.value as? TransferDetailsState.Content ?: return
        val state = currentState.receiptState as? ReceiptState.Content ?: return
        val errorMessage = errorConverter.convert(ErrorBinding.EMAIL, exception)
        mutableState.value = currentState.copy(receiptState = state.copy(sending = false))
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> mutableSendReceiptEvents.value = SendReceiptEvent.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> mutableSendReceiptEvents.value = SendReceiptEvent.ServiceUnavailable
            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.NOT_FOUND,
            ErrorType.OPERATION_UNAVAILABLE -> mutableSendReceiptEvents.value =
                SendReceiptEvent.OperationUnavailable(errorMessage.text)
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.navigateToHome()
            else -> mutableSendReceiptEvents.value = SendReceiptEvent.Unknown
        }
    }

    /**
     * Declared before the init block on purpose. Kotlin runs property initializers and init blocks
     * in source order, so moving this below init would leave it null when loadTransferDetails
     * runs. Items are appended in display order, and the list is cleared only when loading fails.
     */
    private val detailItems = mutableListOf<TransferDetailItem>()

    init {
        loadTransferDetails()
    }

    /**
     * Only IN transfers with status RECEIVED_ON_CARD or RECEIVED_ON_WALLET take the crediting
     * paths, and all others take the general path. Status history, provider info and the receiver
     * card are then appended after the path's items, in that order. Any exception not caught
     * inside the steps clears the partial list and shows the error state.
     */
    fun loadTransferDetails() {
        mutableState.value = TransferDetailsState.Loading
        runInScope {
            when {
                isReceivedOnCard() -> showCreditToCardTransferDetails()
                isReceivedOnWallet() -> showCreditToWalletTransferDetails()
                else -> showTransferDetails()
            }
            // Adds one StatusChange item per history entry, in the order of statusHistory.
            for (statusChange in transfer.statusHistory) {
                detailItems.add(mapStatusChange(transfer, statusChange))
            }
            addProviderInfos()
            addReceiverCard()
            publishContentState()
        }.handle { exception ->
            detailItems.clear()
            handleDetailsError(exception)
        }
    }

    /**
     * Needs the crediting card transaction for this transfer id. If the scenario throws, the whole
     * load fails through the handle block.
     */
    private suspend fun showCreditToCardTransferDetails() {
        val detailsTransaction = creditingToCardScenario.execute(transfer.id)
        detailItems.add(TransferDetailItem.Direction(transfer.receivingCountry))
        detailsTransaction.addCreditingTransactionDetails()
    }

    /**
     * Mirrors the card path for wallets, but the wallet helper also adds receiving place, receiver
     * and sender with a masked phone.
     */
    private suspend fun showCreditToWalletTransferDetails() {
        val walletTransaction = creditingToWalletScenario.execute(transfer.id)
        detailItems.add(TransferDetailItem.Direction(transfer.receivingCountry))
        walletTransaction.addEwalletTransactionDetails()
    }

    /**
     * The order of calls sets the order of the items on screen. For card-to-card transfers the
     * receiving place or agent is left out. Bank account payments of OUT transfers read account
     * transactions, and every other case reads card and wallet transactions. Payment and warning
     * failures are absorbed inside their helpers.
     */
    private suspend fun showTransferDetails() {
        addTransferDetails()
        addReceiverDetails()
        addSenderDetails(maskSenderPhone = false)
        addSendingPlaceOrAgent(transfer.sendingApplication, transfer.sendingAgent)
        if (!isCardToCardTransfer()) {
            addReceivingPlaceOrAgent(transfer.receivingApplication, transfer.receivingAgent)
        }
        loadTransferPayment()
        if (transfer.paymentMethod.isBankAccount() && transfer.type == TransferType.OUT) {
            loadAccountTransactions()
        } else {
            loadTransactions()
        }
        loadWarnings()
    }

    /**
     * The status name depends on the transfer type and receiving method as well as on the status,
     * so the same status can be labelled differently for different transfers.
     */
    private fun mapStatusChange(
        transfer: Transfer,
        statusChange: TransferStatusChange
    ): TransferDetailItem.StatusChange {
        return TransferDetailItem.StatusChange(
            transferStatusNameScenario.getStatusName(statusChange.status, transfer.type, transfer.receivingMethod),
            statusChange.changeTime
        )
    }

    /**
     * Does nothing if an error state was already published. cardId comes from the first
     * CreditingTransaction item, so it is null on the general path unless the transactions
     * included a crediting to card. It decides both receipt options. The Content state gets this
     * same list object, not a copy, and starts collapsed with no email and no send in progress.
     */
    private fun publishContentState() {
        if (mutableState.value is TransferDetailsState.Error) {
            return
        }
        val creditingTransaction = detailItems.filterIsInstance<TransferDetailItem.CreditingTransaction>().firstOrNull()
        val cardId = creditingTransaction?.cardId
        mutableState.value = TransferDetailsState.Content(
            detailItems = detailItems,
            expanded = false,
            receiptState = if (sendingReceiptAvailableScenario.isSendingReceiptAvailable(transfer, cardId)) {
                ReceiptState.Content(null, false)
            } else {
                ReceiptState.Gone
            },
            downloadReceiptState = if (downloadingReceiptAvailableScenario.isDownloadingReceiptAvailable(transfer, cardId)) {
                DownloadReceiptState.Available(false)
            } else {
                DownloadReceiptState.Unavailable
            }
        )
    }

    /**
     * Uses the second payment number as a receiver hint. For example, a list with two numbers [n0,
     * n1] adds ReceiverHint(n1), and a list with zero or one number adds nothing.
     */
    private suspend fun loadTransferPayment() {
        try {
            val numbers = transferPaymentUseCase(transfer).numbers
            if (numbers.size >= 2) {
                detailItems.add(TransferDetailItem.ReceiverHint(numbers[1]))
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            //ignore
        }
    }

    /**
     * Unlike payment and warnings, transaction loading has no local catch, so a failure here fails
     * the whole load.
     */
    private suspend fun loadTransactions() {
        addTransactionsDetails(transactionsUseCase.getTransactions(transfer.id))
    }

    private suspend fun loadAccountTransactions() {
        addAccountTransactions(accountTransactionsUseCase.getAccountTransactions(transfer.id))
    }

    /**
     * The last argument is false, and the screen location is the details screen. Errors other than
     * cancellation go to handleInformationError, which may navigate back but never sets an error
     * state.
     */
    private suspend fun loadWarnings() {
        try {
            addWarnings(tariffWarningsScenario.getWarnings(transfer, WarningLocation.DETAIL_SCREEN, false))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            handleInformationError(exception)
        }
    }

    /**
     * The sending provider is shown only for OUT transfers. The receiving provider is shown for IN
     * transfers credited to card or wallet and for IN_OUT transfers, and either one is skipped
     * when the agent or its legal info is null.
     */
    private fun addProviderInfos() {
        if (transfer.type == TransferType.OUT) {
            transfer.sendingAgent?.legalInfo?.also { providerInfo ->
                detailItems.add(TransferDetailItem.SendingProviderInfo(providerInfo))
            }
        }
        if (isReceivedOnCard() ||
            isReceivedOnWallet() ||
            transfer.type == TransferType.IN_OUT
        ) {
            transfer.receivingAgent?.legalInfo?.also { providerInfo ->
                detailItems.add(TransferDetailItem.ReceivingProviderInfo(providerInfo))
            }
        }
    }

    /**
     * Direction, rate, amount and commission are always considered. The total is added only for IN
     * transfers or transfers sent in ONLINE mode.
     */
    private fun addTransferDetails() {
        detailItems.add(TransferDetailItem.Direction(transfer.receivingCountry))
        transfer.sendingExchangeRate?.also { exchangeRate ->
            addExchangeRateDetail(exchangeRate, transfer.sendingExchangeRateType)
        }
        detailItems.add(TransferDetailItem.TransferAmount(transfer.receivingAmount, transfer.receivingCurrency))
        transfer.addSendingCommission()
        if (transfer.type == TransferType.IN || transfer.sendingMode == TransferSendingMode.ONLINE) {
            transfer.addTotalAmount()
        }
    }

    /**
     * Only the CARD receiving method with CreditingToCardRequisites that hold a card is handled,
     * and a card whose panMask equals "*" adds nothing. The toggle config decides whether bank
     * info is shown on the card.
     */
    private fun addReceiverCard() {
        when {
            transfer.receivingMethod == ReceivingMethod.CARD -> {
                val requisites = transfer.creditingRequisites as? CreditingToCardRequisites
                requisites?.card?.takeIf { it.panMask != "*" }
                    ?.let { registeredCard ->
                        val bankInfoOnCardEnabled = toggleConfigUseCase
                            .getConfig(Config::class)
                            .bankInfoOnCardEnabled
                        detailItems.add(
                            TransferDetailItem.ReceiverCard(
                                registeredCard.toCardDisplayState(bankInfoOnCardEnabled)
                            )
                        )
                    }
            }
        }
    }

    /**
     * The two by-phone checks run first and return early when the account or pan is not "*";
     * otherwise they fall through to the when below. In the when only the first matching branch
     * runs, so the order of the branches matters. When no branch matches, for example for an
     * unnamed receiver, no receiver item is added.
     */
    private fun addReceiverDetails() {
        val receiver = transfer.receiver
        val creditingRequisites = transfer.creditingRequisites
        if (creditingRequisites is CreditingToAccountByPhoneRequisites && creditingRequisites.account != "*") {
            detailItems.add(
                TransferDetailItem.ReceiverAccountNumber(creditingRequisites.account, creditingRequisites.bank.logo)
            )
            detailItems.add(TransferDetailItem.Receiver(creditingRequisites.fullName, receiver.phone))
            return
        }
        if (creditingRequisites is CreditingToCardByPhoneRequisites && creditingRequisites.pan != "*") {
            val cardDisplayState = CardDisplayState(creditingRequisites.pan, getCardLogo(creditingRequisites))
            detailItems.add(TransferDetailItem.ReceiverCard(cardDisplayState))
            detailItems.add(TransferDetailItem.Receiver(creditingRequisites.fullName, receiver.phone))
            return
        }
        when {
            creditingRequisites is CreditingByPhoneRequisites -> {
                detailItems.add(TransferDetailItem.ReceiverBank(creditingRequisites.bank.name))
                detailItems.add(TransferDetailItem.Receiver(creditingRequisites.fullName, receiver.phone))
            }
            // For IBAN receiving the account item has no logo, and the name comes from the display
            // policy rather than from the requisites.
            creditingRequisites is CreditingToAccountRequisites && transfer.receivingMethod.isIban() -> {
                detailItems.add(TransferDetailItem.IbanReceivingMethod)
                detailItems.add(TransferDetailItem.ReceiverAccountNumber(creditingRequisites.account, null))
                detailItems.add(TransferDetailItem.Receiver(formatPersonName(receiver), receiver.phone))
            }
            // Here the receiver name comes before the method and account items, and the bank item
            // is added only when the bank and its name are present.
            creditingRequisites is CreditingToAccountRequisites && transfer.receivingMethod.isBankAccountReceiving() -> {
                val receiverName = getReceiverName(transfer.receivingMethod, creditingRequisites.fullName, receiver)
                detailItems.add(TransferDetailItem.Receiver(receiverName, receiver.phone))
                detailItems.add(TransferDetailItem.BankAccountReceiving)
                detailItems.add(TransferDetailItem.ReceiverAccountNumber(creditingRequisites.account, null))
                creditingRequisites.bank?.name?.let { bankName ->
                    detailItems.add(TransferDetailItem.ReceiverBank(bankName))
                }
            }
            // Ininal wallet receiving shows both the formatted transfer receiver name and the full
            // name from the requisites in one item.
            creditingRequisites is CreditingToWalletByPhoneRequisites &&
                transfer.receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> {
                detailItems.add(TransferDetailItem.IninalWalletReceivingMethod)
                detailItems.add(
                    TransferDetailItem.IninalReceiver(
                        formatPersonName(receiver),
                        creditingRequisites.fullName,
                        receiver.phone
                    )
                )
            }
            // This branch checks only the receiving method, so it matches whatever type the
            // requisites have.
            transfer.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> {
                detailItems.add(TransferDetailItem.Receiver(formatPersonName(receiver), receiver.phone))
                detailItems.add(TransferDetailItem.PaycellWalletReceivingMethod)
            }
            !transfer.isReceiverUnnamed -> {
                detailItems.add(TransferDetailItem.Receiver(formatPersonName(receiver), receiver.phone))
            }
        }
    }

    /**
     * A non-null bank logo gives a logo with the bank name, and otherwise a default logo is used
     * for the payment system alone.
     */
    private fun getCardLogo(requisites: CreditingToCardByPhoneRequisites): CardLogo {
        val logo = requisites.bank.logo
        return if (logo != null) {
            CardLogo.BankLogoWithName(requisites.paymentSystem, logo, requisites.bank.name)
        } else {
            CardLogo.Default(requisites.paymentSystem)
        }
    }

    /**
     * The requisites name is used only for ACCOUNT_VIA_SACOMBANK when that name is non-null. For
     * example, Sacombank with a null name, or any other method with a name, falls back to the
     * policy-formatted receiver name.
     */
    private fun getReceiverName(
        receivingMethod: ReceivingMethod,
        creditingFullName: String?,
        receiver: Person
    ): String {
        return if (receivingMethod != ReceivingMethod.ACCOUNT_VIA_SACOMBANK || creditingFullName == null) {
            formatPersonName(receiver)
        } else {
            creditingFullName
        }
    }

    /**
     * Zero or negative rates are skipped. REVERSE swaps the currency pair, so a transfer that
     * sends currency S and receives R shows the rate as R to S instead of S to R.
     */
    private fun addExchangeRateDetail(exchangeRate: Double, exchangeRateType: ExchangeRateType?) {
        if (exchangeRate > 0.0) {
            val rateItem = if (exchangeRateType == ExchangeRateType.REVERSE) {
                TransferDetailItem.ExchangeRate(
                    rate = exchangeRate,
                    sendingCurrency = transfer.receivingCurrency,
                    receivingCurrency = transfer.sendingCurrency
                )
            } else {
                TransferDetailItem.ExchangeRate(
                    rate = exchangeRate,
                    sendingCurrency = transfer.sendingCurrency,
                    receivingCurrency = transfer.receivingCurrency
                )
            }

            detailItems.add(rateItem)
        }
    }

    /**
     * Each category uses only its first match in list order: crediting to card, payment (card or
     * wallet) and card refund. A refund without an rrn adds nothing.
     */
    private fun addTransactionsDetails(transactions: List<Transaction>) {
        val detailsTransaction = transactions.firstOrNull(::isCreditingToCardTransaction) as? CardTransaction
        if (detailsTransaction != null) {
            detailsTransaction.addCreditingTransactionDetails()
        }
        val paymentTransaction = transactions.firstOrNull(::isPaymentTransaction)
        if (paymentTransaction != null) {
            paymentTransaction.addTransactionInfo()
        }
        val refundTransaction = transactions.firstOrNull(::isRefundTransaction) as? CardTransaction
        if (refundTransaction != null) {
            refundTransaction.rrn?.let { transactionNumber ->
                detailItems.add(TransferDetailItem.RefundTransaction(transactionNumber))
            }
        }
    }

    /**
     * The paid and refunded flags depend only on whether a PAYMENT or REFUND transaction exists,
     * not on its rrn. The status and payment method items are always appended after the
     * transaction items.
     */
    private fun addAccountTransactions(transactions: List<AccountTransaction>) {
        val paymentTransaction = transactions.firstOrNull { it.kind == AccountTransactionKind.PAYMENT }
        if (paymentTransaction != null) {
            paymentTransaction.rrn?.let { transactionNumber ->
                detailItems.add(TransferDetailItem.TransactionNumber(transactionNumber))
            }
            detailItems.add(TransferDetailItem.TransactionTime(paymentTransaction.time))
        }
        val refundTransaction = transactions.firstOrNull { it.kind == AccountTransactionKind.REFUND }
        if (refundTransaction != null) {
            refundTransaction.rrn?.let { transactionNumber ->
                detailItems.add(TransferDetailItem.RefundTransaction(transactionNumber))
            }
        }
        addStatusItem(isPaid = paymentTransaction != null, isRefunded = refundTransaction != null)
        addPaymentMethod()
    }

    /**
     * Only the first message of the first warning is shown. An empty list, or a first warning with
     * no messages, adds no item.
     */
    private fun addWarnings(warnings: List<TariffWarning>) {
        val warningText = warnings
            .firstOrNull()
            ?.messages
            ?.firstOrNull()
        if (warningText != null) {
            detailItems.add(TransferDetailItem.Warning(warningText))
        }
    }

    /**
     * Card transactions add terminal, number, time and payment card, and wallet transactions add a
     * wallet method and time. Other Transaction subtypes add nothing.
     */
    private fun Transaction.addTransactionInfo() {
        when (this) {
            is CardTransaction -> addCardTransactionInfo()
            is WalletTransaction -> addWalletTransactionInfo()
            else -> Unit
        }
    }

    private fun isReceivedOnCard(): Boolean {
        return transfer.type == TransferType.IN &&
            transfer.status == TransferStatus.RECEIVED_ON_CARD
    }

    private fun isReceivedOnWallet(): Boolean {
        return transfer.type == TransferType.IN &&
            transfer.status == TransferStatus.RECEIVED_ON_WALLET
    }

    /**
     * True for credit or debit card payment received to a card. The general path then leaves out
     * the receiving place or agent.
     */
    private fun isCardToCardTransfer(): Boolean {
        return (transfer.paymentMethod == PaymentMethod.CREDIT_CARD || transfer.paymentMethod == PaymentMethod.DEBIT_CARD) &&
            transfer.receivingMethod == ReceivingMethod.CARD
    }

    private fun ReceivingMethod.isBankAccountReceiving(): Boolean {
        return setOf(
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK
        ).contains(this)
    }

    /**
     * READY, PAYED, RECEIVED, RECEIVED_ON_CARD and RECEIVING_IN_PROGRESS all show as received.
     * CANCELLED shows as refunded only when both a payment and a refund exist, and otherwise as
     * cancelled. Other statuses add no status item.
     */
    private fun addStatusItem(isPaid: Boolean, isRefunded: Boolean) {
        when (transfer.status) {
            TransferStatus.READY,
            TransferStatus.PAYED,
            TransferStatus.RECEIVED,
            TransferStatus.RECEIVED_ON_CARD,
            TransferStatus.RECEIVING_IN_PROGRESS -> detailItems.add(TransferDetailItem.ReceivedStatus)
            TransferStatus.REFUNDED -> detailItems.add(TransferDetailItem.RefundedStatus)
            TransferStatus.CANCELLED -> {
                addCancelledOrRefundedStatus(isPaid && isRefunded)
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Called only on the account transactions path. Sofort and Trustly PISP get their own items,
     * and every other method shows the generic account item.
     */
    private fun addPaymentMethod() {
        transfer.paymentMethod.let { paymentMethod ->
            detailItems.add(
                when(paymentMethod) {
                    PaymentMethod.ACCOUNT_VIA_SOFORT_PISP -> TransferDetailItem.SofortPispPaymentMethod
                    PaymentMethod.ACCOUNT_VIA_TRUSTLY_PISP -> TransferDetailItem.TrustlyPispPaymentMethod
                    else -> TransferDetailItem.AccountPaymentMethod
                }
            )
        }
    }

    private fun addCancelledOrRefundedStatus(enabled: Boolean) {
        if (enabled) {
            detailItems.add(TransferDetailItem.RefundedStatus)
        } else {
            detailItems.add(TransferDetailItem.CancelledStatus)
        }
    }

    /**
     * The && binds tighter than ||, so this reads as (card payment) or (wallet payment).
     */
    private fun isPaymentTransaction(transaction: Transaction) =
        transaction is CardTransaction && transaction.kind == CardTransactionKind.PAYMENT ||
            transaction is WalletTransaction && transaction.kind == WalletTransactionKind.PAYMENT

    private fun isRefundTransaction(transaction: Transaction) =
        transaction is CardTransaction && transaction.kind == CardTransactionKind.REFUND

    private fun isCreditingToCardTransaction(transaction: Transaction) =
        transaction is CardTransaction && transaction.kind == CardTransactionKind.CREDITING_TO_CARD

    private fun addSendingPlaceOrAgent(place: String?, agent: TransferAgent?) {
        val item = when {
            place != null -> TransferDetailItem.SendingPlace(place)
            agent != null -> TransferDetailItem.SendingAgent(agent)
            else -> return
        }
        detailItems.add(item)
    }

    /**
     * The EU correction gets both currencies and may change the commission. A result equal to
     * Amount.ZERO gives the zero item, and otherwise the commission is shown in the sending
     * currency.
     */
    private fun Transfer.addSendingCommission() {
        detailItems.add(
            euCommissionCorrectionScenario.correctCommission(
                sendingCommission,
                sendingCurrency,
                receivingCurrency
            ).let { commission ->
                if (commission == Amount.ZERO) TransferDetailItem.ZeroCommission
                else TransferDetailItem.Commission(
                    commission = commission,
                    currency = sendingCurrency
                )
            }
        )
    }

    /**
     * The original price is shown only when a positive discount exists. For example, a sending
     * amount of 95 with a discount of 5 gives an amountWithoutDiscount of 100, and a zero discount
     * gives null.
     */
    private fun Transfer.addTotalAmount() {
        detailItems.add(
            TransferDetailItem.TotalAmount(
                amount = sendingAmount,
                amountWithoutDiscount = if (sendingAmountDiscount > Amount.ZERO) sendingAmount + sendingAmountDiscount else null,
                currency = sendingCurrency
            )
        )
    }

    /**
     * The CreditingTransaction item is added last and carries card.id, which publishContentState
     * later reads to decide whether receipts are available.
     */
    private fun CardTransaction.addCreditingTransactionDetails() {
        addCreditingDetails()
        addCardTransactionDetails()
        val cardDisplayState = buildCardDisplayState(card)
        detailItems.add(
            TransferDetailItem.CreditingTransaction(
                cardDisplayState = cardDisplayState,
                time = time,
                cardId = card.id
            )
        )
    }

    /**
     * The sender phone is masked on this path, while the general path passes false.
     */
    private fun WalletTransaction.addEwalletTransactionDetails() {
        addCreditingDetails()
        detailItems.add(TransferDetailItem.EwalletTransaction(this))
        addReceivingPlaceOrAgent(transfer.receivingApplication, transfer.receivingAgent)
        addReceiverDetails()
        addSenderDetails(maskSenderPhone = true)
    }

    private fun CardTransaction.addCardTransactionDetails() {
        terminal?.also { detailItems.add(TransferDetailItem.Terminal(it)) }
        rrn?.also { detailItems.add(TransferDetailItem.TransactionNumber(it)) }
        authorizationCode?.also { detailItems.add(TransferDetailItem.AuthorizationCode(it)) }
    }

    /**
     * Payment card details are skipped when panMask equals "*", in the same way
     * buildCardDisplayState returns null for that mask.
     */
    private fun CardTransaction.addCardTransactionInfo() {
        addCardTransactionDetails()
        detailItems.add(TransferDetailItem.TransactionTime(time))
        if (card.panMask != "*") {
            addPaymentCard(card)
        }
    }

    private fun WalletTransaction.addWalletTransactionInfo() {
        detailItems.add(TransferDetailItem.WalletPaymentMethod)
        detailItems.add(TransferDetailItem.TransactionTime(time))
    }

    /**
     * Returns null for a "*" mask, so the CreditingTransaction item can exist without a card
     * display while still carrying the card id.
     */
    private fun buildCardDisplayState(card: Card.RegisteredCard): CardDisplayState? {
        return if (card.panMask == "*") {
            null
        } else {
            card.toCardDisplayState(
                toggleConfigUseCase.getConfig(Config::class).bankInfoOnCardEnabled
            )
        }
    }

    private fun addPaymentCard(card: Card.RegisteredCard) {
        val bankInfoOnCardEnabled = toggleConfigUseCase.getConfig(Config::class).bankInfoOnCardEnabled
        detailItems.add(
            TransferDetailItem.PaymentCard(
                card.toCardDisplayState(bankInfoOnCardEnabled)
            )
        )
    }

    /**
     * All values come from the actual receiving fields of the transfer. Each helper skips or falls
     * back on its own when a value is null, so partial data still gives partial items.
     */
    private fun addCreditingDetails() {
        addCreditingAmount(transfer.actualReceivingAmount, transfer.actualReceivingCurrency)
        addCommission(transfer.actualReceivingCommission, transfer.actualReceivingCurrency)
        addCreditingExchangeRate(
            transfer.receivingCurrency,
            transfer.actualReceivingExchangeRate,
            transfer.actualReceivingExchangeRateType,
            transfer.actualReceivingCurrency
        )
        addCreditingOriginalAmount(
            transfer.actualReceivingCommission,
            transfer.actualReceivingExchangeRate,
            transfer.receivingAmount,
            transfer.receivingCurrency
        )
    }

    private fun addReceivingPlaceOrAgent(place: String?, agent: TransferAgent?) {
        val item = when {
            place != null -> TransferDetailItem.ReceivingPlace(place)
            agent != null -> TransferDetailItem.ReceivingAgent(agent)
            else -> return
        }
        detailItems.add(item)
    }

    /**
     * The phone is passed as is, and the maskedPhone flag is forwarded for the item to use.
     */
    private fun addSenderDetails(maskSenderPhone: Boolean) {
        detailItems.add(
            TransferDetailItem.Sender(
                name = formatPersonName(transfer.sender),
                phone = transfer.sender.phone,
                maskedPhone = maskSenderPhone
            )
        )
    }

    /**
     * The policy is read on every call. Null name parts are dropped, so a last name A, first name
     * B and null middle name give "A B" in the LAST_FIRST_MIDDLE_NAME format.
     */
    private fun formatPersonName(person: Person): String {
        return when (displayFormatPolicyUseCase.execute().fullNameDisplayFormat) {
            FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME ->
                joinNotNull(person.lastName, person.firstName, person.middleName)
            FullNameDisplayFormat.FIRST_LAST_NAME ->
                joinNotNull(person.firstName, person.middleName, person.lastName)
        }
    }

    private fun joinNotNull(vararg strings: String?): String {
        return strings.filterNotNull().joinToString(" ")
    }

    private fun addCreditingAmount(amount: Amount?, currency: Currency?) {
        if (amount != null && currency != null) {
            detailItems.add(TransferDetailItem.CreditingAmount(amount, currency))
        }
    }

    /**
     * Null values and amounts at or below zero all show the zero commission item, so this helper
     * always adds exactly one item.
     */
    private fun addCommission(commission: Amount?, currency: Currency?) {
        detailItems.add(
            if (commission == null || currency == null || commission <= Amount.ZERO) {
                TransferDetailItem.ZeroCommission
            } else {
                TransferDetailItem.Commission(
                    commission = commission,
                    currency = currency
                )
            }
        )
    }

    /**
     * The actual receiving currency goes first for REVERSE and second otherwise, with the
     * receiving currency in the other position. Nothing is added when the rate or the actual
     * currency is null.
     */
    private fun addCreditingExchangeRate(
        receivingCurrency: Currency,
        exchangeRate: Double?,
        exchangeRateType: ExchangeRateType?,
        currency: Currency?
    ) {
        if (exchangeRate != null && currency != null) {
            val exchange =
                if (exchangeRateType == ExchangeRateType.REVERSE)
                    TransferDetailItem.ExchangeRate(exchangeRate, currency, receivingCurrency)
                else
                    TransferDetailItem.ExchangeRate(exchangeRate, receivingCurrency, currency)
            detailItems.add(exchange)
        }
    }

    /**
     * The original amount appears when the commission or the rate is non-null, even a zero
     * commission, and only if both the amount and the currency are present.
     */
    private fun addCreditingOriginalAmount(
        commission: Amount?,
        exchangeRate: Double?,
        amount: Amount?,
        currency: Currency?
    ) {
        val hasCommission = commission != null
        val hasExchangeRate = exchangeRate != null
        if ((hasCommission || hasExchangeRate) && amount != null && currency != null) {
            detailItems.add(TransferDetailItem.CreditingOriginalAmount(amount, currency))
        }
    }

    private companion object
}
