/*
 * Drives a transfer details screen: startLoading builds an ordered list of display rows for one
 * transfer from the transfer itself, its transaction history and several remote lookups. It then
 * publishes them as a DetailsContent state, or as a DetailsError state on failure. All row
 * builders append to the shared pendingItems list, so the order of their calls is the order of the
 * rows. Once content is shown, the same state carries the e-mail receipt sub-state and the
 * document download flag, which the receipt, document and share actions read and update. One-off
 * outcomes go out through separate LiveData event streams.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transaction.domain.entity.AccountTransaction
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import android.net.Uri
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.firstOrNull
import ru.taltavia.qpay.feature.transfer.info.presentation.DetailsState
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.ExchangeRateType
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.util.branching.plus
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.feature.transfer.success.presentation.fullName
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Takes the transfer and an optional prefetched history; when that history is null, each load
 * fetches it by transfer id.
 */
class TransferDetailsViewModel(
    private val clock: EurozoneChecker2,
    private val detailsLoader: PreviewFilter,
    private val historyMapper: CardResolver2,
    private val fieldProvider: SuspendLoader5,
    private val fullNameProvider: LazyValueHolder,
    private val paymentUseCase: PaymentTransferUseCase,
    private val profileRepository: GetUserProfileUseCase,
    private val receiptFetcher: ReceiptFetcher,
    private val receiptProcessor: ReceiptProcessor,
    private val serviceLocator: GetToggleConfigUseCase,
    private val countryTransferChecker: CountryTransferChecker,
    private val financialOrdersRepository: FinancialOrdersRepository,
    private val sendingLimitChecker: SendingLimitChecker,
    private val transferEligibility: TransferEligibility,
    private val commissionRule: CommissionRule,
    private val emailValidator: TextValidator2,
    private val transfer: Transfer,
    private val cachedHistory: List<MoneyTransaction>?,
    private val screenCallbacks: ScreenCallbacks2,
    private val analytics: TransferCardAnalytics2,
    private val errorMapper: ErrorMapper3,
    private val uriPickerListener: UriPickerListener,
    private val loadingController: LoadingController
) : BaseViewModel() {

    companion object {}

    /**
     * Starts as DetailsInitial; startLoading moves it to DetailsLoading and then to DetailsContent
     * or DetailsError. Most actions below act only while it holds DetailsContent.
     */
    private val stateLiveData = MutableLiveData<DetailsState>(DetailsState.DetailsInitial)
    val stateLiveDataView: LiveData<DetailsState> = stateLiveData

    /**
     * Carries the outcome of e-mail receipt actions: completion, or the status chosen for a
     * failure.
     */
    private val errorLiveData = MutableLiveData<OperationStatus2>()
    val infoLiveData: LiveData<OperationStatus2> = errorLiveData

    /**
     * Holds the current e-mail field result, or null when the field is cleared or a valid address
     * is being sent.
     */
    private val linkLiveData = MutableLiveData<EmailValidation?>()
    val linkResultLiveData: LiveData<EmailValidation?> = linkLiveData

    /**
     * Signals that a document was fetched and receiptUri is ready for saveReceipt.
     */
    private val refreshEvents = MaxItemsScreen()
    val refreshLiveData: LiveData<Unit> = refreshEvents

    /**
     * Signals that fetching the document failed.
     */
    private val infoEvents = MaxItemsScreen()
    val documentLiveData: LiveData<Unit> = infoEvents

    /**
     * Submitted only by clearFailures.
     */
    private val failureEvents = MaxItemsScreen()
    val statusLiveData: LiveData<Unit> = failureEvents

    /**
     * Submitted when expansion is toggled while the details failed to load.
     */
    private val navigationEvents = MaxItemsScreen()
    val receiptLiveData: LiveData<Unit> = navigationEvents

    /**
     * Emits the financial orders info when the share action runs on content that has it.
     */
    private val eventLiveData = SingleLiveEvent<FinancialOrdersInfo>()
    val shareLiveData: LiveData<FinancialOrdersInfo> = eventLiveData

    /**
     * Accumulates display rows; it is cleared at the start of each load and filled by the add and
     * load helpers in call order.
     */
    private val pendingItems = mutableListOf<TransferState2>()
    /**
     * Set by a successful document fetch; it stays null until then.
     */
    private var receiptUri: Uri? = null

    private fun handleLinkResult(text: String) {
        val change = emailValidator.buildTextFieldWithCheck(text)
        // A failing check is published so the field can show it, and nothing is sent; otherwise
        // the field result is cleared and the validated address is sent.
        if (change.validationFailed) {
            linkLiveData.value = change
            return
        }
        linkLiveData.value = null
        sendRequest(change.email)
    }

    private fun handleRefundError(e: Exception) {
        // Does nothing unless content with an e-mail receipt sub-state is shown, since only then
        // can a send or profile load be running.
        val details = stateLiveData.value as? DetailsState.DetailsContent ?: return
        val receipt = details.receiptState as? EmailSendState.Content ?: return

        val mapped = errorMapper.map(ErrorBinding.EMAIL, e)
        // Clears the sending flag before reporting, so the input is usable again whatever the
        // error is.
        stateLiveData.value = details.copy(receiptState = receipt.copy(sending = false))
        when (mapped.errorType) {
            ErrorType.NO_INTERNET -> {
                errorLiveData.value = OperationStatus2.IdleOperation
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                errorLiveData.value = OperationStatus2.LoadingOperation
            }
            ErrorType.UNKNOWN, ErrorType.INNER_ERROR, ErrorType.BAD_PARAMS,
            ErrorType.NOT_FOUND, ErrorType.OPERATION_UNAVAILABLE -> {
                errorLiveData.value = OperationStatus2.OperationUnavailable(mapped.text)
            }
            // Session problems go to the URI picker listener as cancelled, and an outdated version
            // goes there as failed, instead of going through the status stream.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                uriPickerListener.onPickCancelled()
            }
            ErrorType.OUTDATED_VERSION -> {
                uriPickerListener.onPickFailed()
            }
            else -> {
                errorLiveData.value = OperationStatus2.CancelledOperation
            }
        }
    }

    private fun sendRequest(email: String) {
        val details = stateLiveData.value as? DetailsState.DetailsContent ?: return
        val receipt = details.receiptState as? EmailSendState.Content ?: return

        // Keeps the entered address in the receipt sub-state and marks it as sending until the
        // request ends.
        val newReceiptState = receipt.copy(email = email)
        stateLiveData.value = details.copy(receiptState = newReceiptState.copy(sending = true))

        val job = launchJob {
            receiptProcessor.processReceipt(transfer, email)
            // On success the state is rebuilt from the snapshot taken before launch, with the new
            // address and sending cleared.
            stateLiveData.value = details.copy(receiptState = newReceiptState.copy(sending = false))
            errorLiveData.value = OperationStatus2.CompletedOperation
        }
        // Runs the job's block on its scope with a handler that rethrows non-Exception throwables
        // and routes every Exception to handleRefundError.
        job.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleRefundError(throwable)
        }, block = job.block)
    }

    private fun setLoading(loading: Boolean) {
        // Ignored unless content is shown; it marks the document download as available, with the
        // given in-progress flag.
        val details = stateLiveData.value as? DetailsState.DetailsContent ?: return
        stateLiveData.value = details.copy(
            downloadReceiptState = Availability2.Available(loading)
        )
    }

    private fun addTransactionIdentifiers(transaction: CardTransaction) {
        // Adds one row per identifier present, in the order terminal, rrn, authorization code;
        // null identifiers add nothing.
        transaction.terminal?.let { pendingItems.add(TransferState2.Terminal(it)) }
        transaction.rrn?.let { pendingItems.add(TransferState2.TransactionNumber(it)) }
        transaction.authorizationCode?.let { pendingItems.add(TransferState2.AuthorizationCode(it)) }
    }

    private suspend fun loadReceiptDetails() {
        // Used for an incoming transfer received on a card: historyMapper reduces the history to
        // one card transaction, and the receipt rows follow a destination country row.
        val history = fetchHistory()
        val transaction = historyMapper.resolve(history)
        pendingItems.add(TransferState2.Direction(transfer.receivingCountry))
        addReceiptRows(transaction)
    }

    /**
     * Adds the received amount row only when both amount and currency are known.
     */
    private fun addReceivedAmount(amount: Amount?, currency: Currency?) {
        if (amount != null && currency != null) {
            pendingItems.add(TransferState2.CreditingAmount(amount, currency))
        }
    }

    private fun addExchangeRate(
        fromCurrency: Currency,
        rate: Double?,
        rateType: ExchangeRateType?,
        toCurrency: Currency?
    ) {
        // Without a rate or a target currency no row is added. REVERSE swaps the currency order: a
        // rate of 2.5 from A to B becomes a row for 2.5 from B to A.
        if (rate != null && toCurrency != null) {
            val item = if (rateType != null && rateType == ExchangeRateType.REVERSE) {
                TransferState2.ExchangeRate(rate, toCurrency, fromCurrency)
            } else {
                TransferState2.ExchangeRate(rate, fromCurrency, toCurrency)
            }
            pendingItems.add(item)
        }
    }

    private fun addReceiptRows(transaction: CardTransaction) {
        // Order: actual received rows, transaction identifiers, crediting time with card id, the
        // card logo when the mask is not "*", and an Unknown row last.
        addActualReceivingRows()
        addTransactionIdentifiers(transaction)
        pendingItems.add(TransferState2.CreditingTransaction(transaction.time, transaction.card.id))
        buildCardLogo(transaction.card)?.let {
            pendingItems.add(TransferState2.CreditingTransactionPaymentMethod(it))
        }
        pendingItems.add(TransferState2.Unknown)
    }

    private fun publishState(ordersInfo: FinancialOrdersInfo?) {
        // Leaves an error state in place, so a late publish cannot replace it with content.
        if (stateLiveData.value is DetailsState.DetailsError) return

        // Takes the time of the first crediting row, or null, and passes it to both availability
        // checks below.
        val creditingTime = pendingItems
            .filterIsInstance<TransferState2.CreditingTransaction>()
            .firstOrNull()?.time

        // Within the sending limit, the e-mail input starts empty and not sending; otherwise it is
        // Idle, which the e-mail actions skip because they require Content.
        val receiptState = if (sendingLimitChecker.isWithinLimit(transfer, creditingTime)) {
            EmailSendState.Content(null, false)
        } else {
            EmailSendState.Idle
        }

        // The download starts as available and not loading only when the transfer is sendable.
        val downloadState = if (transferEligibility.isSendable(transfer, creditingTime)) {
            Availability2.Available(false)
        } else {
            Availability2.Unavailable
        }

        stateLiveData.value = DetailsState.DetailsContent(
            rows = pendingItems,
            expanded = false,
            receiptState = receiptState,
            downloadReceiptState = downloadState,
            financialOrdersInfo = ordersInfo
        )
        // Hides the loader only after the content state is set.
        loadingController.hideLoading()
    }

    private fun addActualReceivingRows() {
        // Uses the actual received values: amount, commission, and the rate between receiving and
        // actual currencies. It then adds the original receiving amount when a commission or rate
        // exists.
        val current = transfer
        addReceivedAmount(current.actualReceivingAmount, current.actualReceivingCurrency)
        addSendingCommissionRow(current.actualReceivingCommission, current.actualReceivingCurrency)
        addExchangeRate(
            fromCurrency = current.receivingCurrency,
            rate = current.actualReceivingExchangeRate,
            rateType = current.actualReceivingExchangeRateType,
            toCurrency = current.actualReceivingCurrency
        )
        addReceivingAmountRow(
            commission = current.actualReceivingCommission,
            rate = current.actualReceivingExchangeRate,
            amount = current.receivingAmount,
            currency = current.receivingCurrency
        )
    }

    fun clearFailures() {
        failureEvents.submit()
    }

    private fun addReceivingAmountRow(
        commission: Amount?,
        rate: Double?,
        amount: Amount?,
        currency: Currency?
    ) {
        // Lists the original amount only when an actual commission or rate exists; with both null,
        // nothing is added.
        if (commission == null && rate == null) return
        if (amount != null && currency != null) {
            pendingItems.add(TransferState2.CreditingOriginalAmount(amount, currency))
        }
    }

    /**
     * Inverts the expansion flag when the details contain data.
     * If the details could not be loaded, emits a navigation event instead.
     */
    fun toggleVisibility() {
        val details = stateLiveData.value
        // Loading and initial states ignore the toggle.
        when (details) {
            is DetailsState.DetailsContent -> {
                stateLiveData.value = details.copy(expanded = !details.expanded)
            }
            is DetailsState.DetailsError -> navigationEvents.submit()
            else -> { }
        }
    }

    private fun addBankLogoRow(card: PaymentCard.RegisteredCard) {
        // The bank logo setting is read from the current TransferConfig2 toggle each time a row is
        // built.
        val item = buildCardItem(
            cardToRegisteredCard = card,
            hideBankLogoInTransferDetailsEnabled = serviceLocator.getConfig(
                TransferConfig2::class
            ).hideBankLogoInTransferDetailsEnabled
        )

        pendingItems.add(TransferState2.PaymentCard(item))
    }

    /**
     * Builds one row per status change, carrying the transfer type, the receiving method and the
     * current eurozone flag.
     */
    private fun mapStatusHistoryItem(
        transfer: Transfer,
        statusChange: TransferStatusChange
    ) = TransferState2.StatusChange(
        status = statusChange.status,
        transferDirection = transfer.type,
        receivingMethod = transfer.receivingMethod,
        statusChangeTime = statusChange.changeTime,
        isEuroZoneUser = clock.isEurozoneUser()
    )

    private fun addPaymentMethodRow() {
        // Two account methods map to their own rows; every other method still adds an Empty row,
        // so exactly one row is always added.
        val item = when (transfer.paymentMethod) {
            PaymentMethodType.ACCOUNT_VIA_SOFORT_PISP -> TransferState2.Processing
            PaymentMethodType.ACCOUNT_VIA_TRUSTLY_PISP -> TransferState2.Rejected
            else -> TransferState2.Empty
        }
        pendingItems.add(item)
    }

    /**
     * Requests the transfer document and toggles the loading indicator while the fetch is in progress.
     */
    fun loadTransferDocument() {
        // The analytics event is sent on every call, while setLoading changes nothing unless
        // content is shown.
        analytics.sendTransferCardEvent()

        setLoading(true)

        val job = launchJob {
            receiptUri = receiptFetcher.fetchReceipt(transfer)
            // On success the flag is cleared before the refresh event; on failure the handler
            // clears it and submits the document failure event.
            setLoading(false)
            refreshEvents.submit()
        }
        job.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            setLoading(false)
            infoEvents.submit()
        }, block = job.block)
    }

    private fun addCardRows(transaction: CardTransaction) {
        // Payment record rows: identifiers, time, the planned execution time when set, then the
        // sending card row unless its mask is "*".
        addTransactionIdentifiers(transaction)
        pendingItems.add(TransferState2.TransactionTime(transaction.time))
        addPlannedExecutionRow()

        if (transaction.card.panMask != "*") {
            addBankLogoRow(transaction.card)
        }
    }

    /**
     * Loads the profile and fills the e-mail input with the profile's e-mail address.
     */
    fun requestFullName() {
        val details = stateLiveData.value as? DetailsState.DetailsContent ?: return
        val receipt = details.receiptState as? EmailSendState.Content ?: return
        // Marks the receipt as sending while the profile loads; failures share handleRefundError
        // with the send path, which clears the flag.
        stateLiveData.value = details.copy(receiptState = receipt.copy(sending = true))

        val job = launchJob {
            val profile = profileRepository.load()
            linkLiveData.value = emailValidator.buildTextField(profile.email)
            // Sets sending back to false from the snapshot captured before launch.
            stateLiveData.value = details.copy(receiptState = receipt.copy(sending = false))
        }
        job.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleRefundError(throwable)
        }, block = job.block)
    }

    private fun addLegalInfoRows() {
        // Outgoing transfers show the sending agent's legal info, and incoming card payments and
        // IN_OUT transfers show the receiving agent's. A missing agent or missing legal info adds
        // nothing.
        if (transfer.type == Direction.OUT) {
            transfer.sendingAgent?.legalInfo
                ?.let { pendingItems.add(TransferState2.ProviderInfo(it)) }
        }

        if (isIncomingCardPayment() || transfer.type == Direction.IN_OUT) {
            transfer.receivingAgent?.legalInfo
                ?.let { pendingItems.add(TransferState2.ProviderInfo(it)) }
        }
    }

    private fun buildBankLogo(requisites: CardRequisites): PaymentSystemBankInfo {
        val logo = requisites.bank.logo
        // Uses the bank logo with the bank name when a logo exists, otherwise only the payment
        // system.
        return if (logo != null) {
            PaymentSystemBankInfo.BankLogoWithName(requisites.paymentSystem, logo, requisites.bank.name)
        } else {
            PaymentSystemBankInfo.Default(requisites.paymentSystem)
        }
    }

    private fun addRecipientRows() {
        val receiver = transfer.receiver
        // Each matched branch adds its rows and returns. An account or pan of "*", an account
        // method that is neither IBAN nor wallet, another wallet method, or an unmatched type
        // falls through to the generic receiver rows below.
        when (val requisites = transfer.creditingRequisites) {
            is AccountCreditRequisites -> {
                if (requisites.account != "*") {
                    pendingItems.add(
                        TransferState2.ReceiverAccountNumber(
                            accountNumber = requisites.account,
                            bankLogo = requisites.bank.logo
                        )
                    )
                    pendingItems.add(TransferState2.Receiver(requisites.fullName, receiver.phone))
                    return
                }
            }
            is CardRequisites -> {
                if (requisites.pan != "*") {
                    val cardState = CardDisplayState(requisites.pan, buildBankLogo(requisites))
                    pendingItems.add(TransferState2.ReceiverCard(cardState))
                    pendingItems.add(TransferState2.Receiver(requisites.fullName, receiver.phone))
                    return
                }
            }
            is Record -> {
                pendingItems.add(TransferState2.ReceiverBank(requisites.bank.name))
                pendingItems.add(TransferState2.Receiver(requisites.fullName, receiver.phone))
                return
            }
            is CreditingToAccountRequisites -> {
                // IBAN transfers get an Initial row before the account and receiver rows.
                if (transfer.receivingMethod.isIban()) {
                    pendingItems.add(TransferState2.Initial)
                    pendingItems.add(TransferState2.ReceiverAccountNumber(requisites.account, null))
                    pendingItems.add(TransferState2.Receiver(formatFullName(receiver), receiver.phone))
                    return
                }

                // Wallet methods list the receiver first, then a Blank row, then the account, then
                // the bank name when it is known.
                if (isWalletMethod(transfer.receivingMethod)) {
                    val recipientName = resolveRecipientName(transfer.receivingMethod, requisites.fullName, receiver)
                    pendingItems.add(TransferState2.Receiver(recipientName, receiver.phone))
                    pendingItems.add(TransferState2.Blank)
                    pendingItems.add(TransferState2.ReceiverAccountNumber(requisites.account, null))
                    requisites.bank?.name?.let { name ->
                        pendingItems.add(TransferState2.ReceiverBank(name))
                    }
                    return
                }
            }
            is WalletCreditRequisites -> {
                // Only this wallet method gets a Completed row plus a combined row that passes the
                // formatted receiver person as sender and the requisites name as receiver.
                if (transfer.receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA) {
                    pendingItems.add(TransferState2.Completed)
                    pendingItems.add(
                        TransferState2.IninalReceiver(
                            sender = formatFullName(receiver),
                            receiver = requisites.fullName,
                            phone = receiver.phone
                        )
                    )
                    return
                }
            }
            else -> {  }
        }

        // Fallback: this wallet method always gets a receiver row plus a Declined row; otherwise a
        // receiver row is added unless PersonNameValidator reports a blank person.
        if (transfer.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
            pendingItems.add(TransferState2.Receiver(formatFullName(receiver), receiver.phone))
            pendingItems.add(TransferState2.Declined)
        } else if (!PersonNameValidator.isBlankPerson(transfer)) {
            pendingItems.add(TransferState2.Receiver(formatFullName(receiver), receiver.phone))
        }
    }

    private fun buildCardLogo(card: PaymentCard.RegisteredCard): CardDisplayState? {
        // Returns null for a "*" mask, so the caller adds no payment method row.
        if (card.panMask == "*") return null
        return buildCardItemDefault(card)
    }

    private fun addSendingCommissionRow(commission: Amount?, currency: Currency?) {
        // A missing or non-positive commission yields a Cancelled row instead, so a row is always
        // added.
        val item = if (commission != null && currency != null && commission > Amount.ZERO) {
            TransferState2.Commission(commission, currency)
        } else {
            TransferState2.Cancelled
        }
        pendingItems.add(item)
    }

    private fun resolveRecipientName(
        method: ReceivingMethod,
        fullName: String?,
        person: Person
    ): String {
        // Only this method with a known requisites name uses that name; every other case formats
        // the receiver person.
        if (method == ReceivingMethod.ACCOUNT_VIA_SACOMBANK && fullName != null) return fullName
        return formatFullName(person)
    }

    private fun addSenderRow() {
        // The last flag of the Sender row is always false here.
        val senderName = formatFullName(transfer.sender)
        pendingItems.add(TransferState2.Sender(senderName, transfer.sender.phone, false))
    }

    /**
     * Returns the first crediting-to-card record, or null.
     */
    private fun findCreditingRecord(list: List<MoneyTransaction>) =
        list.firstOrNull { isCreditingToCard(it) } as? CardTransaction

    private fun addSendingFeeRow(commission: Amount, sendingCurrency: Currency, receivingCurrency: Currency) {
        // The fee comes from commissionRule with both currencies; a zero result shows a Cancelled
        // row instead of a commission.
        val fee = commissionRule.ignoreBelowThreshold(commission, sendingCurrency, receivingCurrency)
        val item = if (fee == Amount.ZERO) {
            TransferState2.Cancelled
        } else {
            TransferState2.Commission(fee, sendingCurrency)
        }
        pendingItems.add(item)
    }

    private fun addSendingExchangeRow(rate: Double, rateType: ExchangeRateType?) {
        // A zero or negative rate adds nothing; REVERSE lists the receiving currency before the
        // sending one.
        if (rate > 0) {
            val item = if (rateType != null && rateType == ExchangeRateType.REVERSE) {
                TransferState2.ExchangeRate(
                    rate,
                    transfer.receivingCurrency,
                    transfer.sendingCurrency
                )
            } else {
                TransferState2.ExchangeRate(
                    rate,
                    transfer.sendingCurrency,
                    transfer.receivingCurrency
                )
            }
            pendingItems.add(item)
        }
    }

    private fun addSendingApplicationRow(
        application: String?,
        agent: TransferAgent?
    ) {
        // The application takes precedence over the agent; with neither, the function returns
        // without adding a row.
        val item = when {
            application != null -> TransferState2.SendingPlace(application)
            agent != null -> TransferState2.SendingAgent(agent)
            else -> return
        }
        pendingItems.add(item)
    }

    /**
     * Appends a status row derived from the transfer status and whether both
     * payment and refund records exist.
     */
    private fun addStatusRow(hasPaymentAndRefund: Boolean) {
        // Statuses not listed here add no row.
        when (transfer.status) {
            TransferStatus.READY,
            TransferStatus.PAYED,
            TransferStatus.RECEIVED,
            TransferStatus.RECEIVED_ON_CARD,
            TransferStatus.RECEIVING_IN_PROGRESS -> pendingItems.add(TransferState2.Expired)
            TransferStatus.REFUNDED -> pendingItems.add(TransferState2.Closed)
            // A cancelled transfer gets Closed when both payment and refund records exist, and
            // Idle otherwise.
            TransferStatus.CANCELLED -> addPaymentStatusRow(hasPaymentAndRefund)
            else -> { }
        }
    }

    private suspend fun loadFinancialOrderHistory(): FinancialOrderHistory? {
        // Cancellation is rethrown untouched, so coroutine cancellation still works. Other
        // failures notify the listener on session errors and are then rethrown, so a failed order
        // history fails the whole load through the startLoading handler.
        return try {
            financialOrdersRepository.getFinancialOrderHistory(transfer.id)
        } catch (e: CancellationException) {
            throw e

        } catch (e: Exception) {
            val error = errorMapper.map(ErrorBinding.TRANSFER_DETAILS, e)

            if (error.errorType == ErrorType.ACCESS_DENIED ||
                error.errorType == ErrorType.SESSION_EXPIRED) {
                uriPickerListener.onPickCancelled()
            }

            throw e
        }
    }

    private fun addSendingAmountRow() {
        // With a positive discount, the second amount is the sending amount plus the discount (95
        // plus 5 gives 100); otherwise it is null.
        val totalAmount = if (transfer.sendingAmountDiscount > Amount.ZERO) {
            transfer.sendingAmount + transfer.sendingAmountDiscount
        } else {
            null
        }
        pendingItems.add(
            TransferState2.TotalAmount(
                            amount = transfer.sendingAmount,
                discountedAmount = totalAmount,
                currency = transfer.sendingCurrency
            )
        )
    }

    private suspend fun loadFinancialOrdersInfo(): FinancialOrdersInfo? {
        // Returns null without any request when the orders history toggle is off or the receiving
        // method is not IBAN.
        if (!serviceLocator.getConfig(TransferConfig2::class)
                .transferOrdersHistoryTrialEnabled
        ) {
            return null
        }

        if (!transfer.receivingMethod.isIban()) {
            return null
        }

        val order = loadFinancialOrderHistory() ?: return null

        return FinancialOrdersInfo(
            order = order,
            transferStatus = transfer.status,
            transferDirection = transfer.type,
            receivingMethod = transfer.receivingMethod,
            isEuroZoneUser = clock.isEurozoneUser()
        )
    }

    private suspend fun loadCreditingRows() {
        // Each record kind is looked up once; when both crediting and payment records exist, each
        // adds its own identifier rows.
        val history = fetchHistory()

        findCreditingRecord(history)?.let(::addReceiptRows)
        findPaymentRecord(history)?.let(::addCardRows)

        (history.firstOrNull(::isRefund) as? CardTransaction)?.let { refund ->
            refund.rrn?.let { pendingItems.add(TransferState2.RefundTransaction(it)) }
        }
    }

    private fun formatFullName(person: Person): String {
        // LAST_FIRST_MIDDLE_NAME orders last, first, middle; FIRST_LAST_NAME still puts the middle
        // name between first and last. For first name Jane, no middle name and last name Doe,
        // these give "Doe Jane" and "Jane Doe".
        return when (fullNameProvider.value.fullNameDisplayFormat) {
            FullName2.LAST_FIRST_MIDDLE_NAME -> joinNonNull(person.lastName, person.firstName, person.middleName)
            FullName2.FIRST_LAST_NAME -> joinNonNull(person.firstName, person.middleName, person.lastName)
            else -> unreachable()
        }
    }

    private fun addReceivingRows() {
        // Order: destination, sending exchange rate when present, transferred amount, fee, and the
        // total amount row only for incoming or online-sent transfers.
        val current = transfer
        pendingItems.add(TransferState2.Direction(current.receivingCountry))
        current.sendingExchangeRate?.let { addSendingExchangeRow(it.toDouble(), current.sendingExchangeRateType) }
        pendingItems.add(TransferState2.TransferAmount(current.receivingAmount, current.receivingCurrency))
        addSendingFeeRow(current.sendingCommission, current.sendingCurrency, current.receivingCurrency)

        if (current.type == Direction.IN || current.sendingMode == ConnectionMode.ONLINE) {
            addSendingAmountRow()
        }
    }

    /**
     * Returns the first payment record when it is a card transaction, or null.
     */
    private fun findPaymentRecord(list: List<MoneyTransaction>) =
        list.firstOrNull(::isPayment) as? CardTransaction

    /**
     * Loads all description rows required by the transfer.
     */
    private suspend fun loadRows() {
        // Common rows come first, then the status hint, then either account payment rows for
        // outgoing bank-account payments or card crediting rows, and last the offer warning.
        addReceivingRows()
        addRecipientRows()
        addSenderRow()
        addSendingApplicationRow(transfer.sendingApplication, transfer.sendingAgent)

        loadTransferStatus()

        if (transfer.paymentMethod.isBankAccount() && transfer.type == Direction.OUT) {
            loadPaymentRows()
        } else {
            loadCreditingRows()
        }

        loadSuspendedDetails()
    }

    private fun buildSendingCardLogo(card: PaymentCard.RegisteredCard): CardDisplayState {
        // The check uses the sending and receiving country ids; allowed pairs get the card with an
        // unknown payment system.
        val isCardTransferAllowed = countryTransferChecker.isTransferAllowed(
            senderRegisteredCountry = transfer.sendingCountry.id,
            receiverRegisteredCountry = transfer.receivingCountry.id
        )
        return if (isCardTransferAllowed) {
            withUnknownPaymentSystem(card)
        } else {
            buildCardItemDefault(card)
        }
    }

    private fun addPlannedExecutionRow() {
        // Adds nothing when no planned execution time is set.
        transfer.financialOrderPlannedExecutionTime?.let { plannedExecutionTime ->
            val item = TransferState2.TransferOrderExecutionTime(plannedExecutionTime)
            pendingItems.add(item)
        }
    }

    private fun handleMessages(list: List<TariffWarning>) {
        // Only the first message of the first warning becomes a row; empty lists add nothing.
        list.firstOrNull()?.messages?.firstOrNull()
            ?.let { item -> pendingItems.add(TransferState2.Warning(item)) }
    }

    private fun addCardPanRow() {
        // Applies only to CARD receiving with card requisites whose mask is not "*".
        if (transfer.receivingMethod == ReceivingMethod.CARD) {
            (transfer.creditingRequisites as? CreditingToCardRequisites)
                ?.card
                ?.let { card ->
                    if (card.panMask != "*") {
                        val cardState = buildSendingCardLogo(card)
                        pendingItems.add(TransferState2.ReceiverCard(cardState))
                    }
                }
        }
    }

    /**
     * Prefers the history passed in; otherwise it loads the history by transfer id on each call.
     */
    private suspend fun fetchHistory() = cachedHistory ?: fieldProvider.load(transfer.id)

    /**
     * Validates the typed email address and publishes the result.
     */
    fun setLink(email: String) {
        linkLiveData.value = emailValidator.buildTextField(email)
    }

    /**
     * Handles the email input state.
     */
    fun handleLinkState(state: EmailState) {
        // Other state types are not expected here.
        when (state) {
            is EmailState.Success -> handleLinkResult(state.email)
            EmailState.Empty -> linkLiveData.value = null
            else -> unreachable()
        }
    }

    private fun handleTransferError(e: Exception) {
        val error = errorMapper.map(ErrorBinding.TRANSFER_DETAILS, e)
        // The loader is hidden before the error state is set. No internet maps to Unset, service
        // unavailable maps to Ready, and every other type maps to Pending.
        loadingController.hideLoading()

        stateLiveData.value = when (error.errorType) {
            ErrorType.NO_INTERNET -> DetailsState.DetailsError(InputState2.Unset)
            ErrorType.SERVICE_UNAVAILABLE -> DetailsState.DetailsError(InputState2.Ready)
            else -> DetailsState.DetailsError(InputState2.Pending)
        }
    }

    private fun handleInformationError(e: Exception) {
        val error = errorMapper.map(ErrorBinding.TRANSFER_INFORMATION, e)
        // Errors other than session errors are dropped, so a failed offer lookup does not fail the
        // load.
        if (error.errorType != ErrorType.ACCESS_DENIED && error.errorType != ErrorType.SESSION_EXPIRED) return
        uriPickerListener.onPickCancelled()
    }

    /**
     * Membership in these three methods selects the wallet layout in addRecipientRows.
     */
    private fun isWalletMethod(method: ReceivingMethod): Boolean {
        return method in setOf(
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK
        )
    }

    /**
     * Matches an incoming transfer already received on a card; this switches startLoading to the
     * receipt layout and shows the receiving agent's legal info.
     */
    private fun isIncomingCardPayment(): Boolean {
        return transfer.type == Direction.IN && transfer.status == TransferStatus.RECEIVED_ON_CARD
    }

    private fun isCreditingToCard(transaction: MoneyTransaction): Boolean {
        return transaction is CardTransaction && transaction.kind == TransactionType.CREDITING_TO_CARD
    }

    private fun isPayment(transaction: MoneyTransaction): Boolean {
        return transaction is CardTransaction && transaction.kind == TransactionType.PAYMENT
    }

    private fun isRefund(transaction: MoneyTransaction): Boolean {
        return transaction is CardTransaction && transaction.kind == TransactionType.REFUND
    }

    /**
     * Skips nulls and joins with single spaces, while empty strings are kept; for example Doe,
     * null, Jane gives "Doe Jane".
     */
    private fun joinNonNull(vararg parts: String?): String {
        return parts.filterNotNull().joinToString(" ")
    }

    /**
     * Starts a suspending job and populates the description rows based on the
     * type of the transfer.
     */
    fun startLoading() {
        // Moves to loading before launch, so the DetailsContent-only actions ignore input while
        // rows are built.
        stateLiveData.value = DetailsState.DetailsLoading
        loadingController.showLoading()

        val job = launchJob {
            // Clears rows from any earlier load, since every helper only appends.
            pendingItems.clear()

            if (isIncomingCardPayment()) {
                loadReceiptDetails()
            } else {
                loadRows()
            }

            // Status history, legal info and the card pan row come after the layout-specific rows.
            transfer.statusHistory.forEach { statusChange ->
                pendingItems.add(mapStatusHistoryItem(transfer, statusChange))
            }

            addLegalInfoRows()
            addCardPanRow()
            // Any failure here other than cancellation reaches the handler below and turns the
            // screen into an error state.
            val ordersInfo = loadFinancialOrdersInfo()

            if (ordersInfo != null) {
                // A Failed row is added only when orders info exists, just before publishing.
                pendingItems.add(TransferState2.Failed)
            }
            publishState(ordersInfo)
        }
        // Exceptions go to handleTransferError; other throwables are rethrown.
        job.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleTransferError(throwable)
        }, block = job.block)
    }

    private suspend fun loadTransferStatus() {
        try {
            // Failures other than cancellation are swallowed, so the hint is optional. With fewer
            // than two numbers no hint is added; otherwise the second number is the one shown.
            val result = paymentUseCase.pay(transfer.id, transfer.receivingMethod)
            if (result.numbers.size >= 2) {
                pendingItems.add(TransferState2.ReceiverHint(result.numbers[1]))
            }
        } catch (e: CancellationException) {
            throw e

        } catch (e: Exception) {
        }
    }

    private suspend fun loadSuspendedDetails() {
        try {
            // Offers are filtered for the detail screen and not as a payment option; the result
            // only feeds the warning row.
            val items = detailsLoader.filterOffers(
                transfer = transfer,
                screen = DisplayScreen.DETAIL_SCREEN,
                isPaymentOption = false
            )
            handleMessages(items)

        } catch (e: CancellationException) {
            throw e

        } catch (e: Exception) {
            handleInformationError(e)
        }
    }

    /**
     * Forwards the dismiss request to the screen callbacks.
     */
    fun retry() {
        screenCallbacks.onDismiss()
    }

    /**
     * Sends the receipt to the entered e-mail address, or loads the profile
     * e-mail address when none has been entered.
     */
    fun onCopyClicked() {
        // Ignored unless content with an e-mail receipt sub-state is shown.
        val details = stateLiveData.value as? DetailsState.DetailsContent ?: return
        val receiptState = details.receiptState as? EmailSendState.Content ?: return
        val emailText = receiptState.email

        // A null or empty address loads the profile address instead of sending.
        if (!emailText.isNullOrEmpty()) {
            sendRequest(emailText)
        } else {
            requestFullName()
        }
    }

    fun onShareClicked() {
        // Does nothing when content is missing or carries no orders info.
        val details = stateLiveData.value as? DetailsState.DetailsContent
        val ordersInfo = details?.financialOrdersInfo ?: return
        eventLiveData.emit(ordersInfo)
    }

    /**
     * Passes the fetched receipt URI to the URI picker listener.
     */
    fun saveReceipt() {
        // requireNotNull throws IllegalArgumentException when no document has been fetched yet.
        uriPickerListener.onUriPicked(requireNotNull(receiptUri))
    }

    /**
     * Appends payment rows for the transfer.
     */
    private suspend fun loadPaymentRows() {
        // Every history item is cast to AccountTransaction; an item of a different type throws
        // ClassCastException, which fails the load through the startLoading handler.
        val history = fetchHistory().map { it as AccountTransaction }

        history.firstOrNull { it.kind == OperationType.PAYMENT }
            ?.let { payment ->
                payment.rrn?.let { pendingItems.add(TransferState2.TransactionNumber(it)) }
                pendingItems.add(TransferState2.TransactionTime(payment.time))
            }

        addPlannedExecutionRow()

        history.firstOrNull { it.kind == OperationType.REFUND }
            ?.let { refund ->
                refund.rrn?.let { pendingItems.add(TransferState2.RefundTransaction(it)) }
            }

        // The status row needs both a payment and a refund record to show Closed for a cancelled
        // transfer.
        addStatusRow(
            history.firstOrNull { it.kind == OperationType.PAYMENT } != null &&
                history.firstOrNull { it.kind == OperationType.REFUND } != null)

        // The payment method row is always the last row of this layout.
        addPaymentMethodRow()
    }

    private fun addPaymentStatusRow(hasPaymentAndRefund: Boolean) {
        if (hasPaymentAndRefund) {
            pendingItems.add(TransferState2.Closed)
        } else {
            pendingItems.add(TransferState2.Idle)
        }
    }
}
