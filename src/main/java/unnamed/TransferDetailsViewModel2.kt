/*
 * Drives a transfer details screen. loadTransfer fetches the transfer, showTransfer gathers cards,
 * payment requisites, sharing texts and an optional dynamic ad, and attemptToBuildState folds them
 * into one ContentState.Content posted to state. showTransfer caches the transfer and details
 * fields, and the copy, share, change and send-amount handlers read them later, returning early
 * while they are still null. Loading and deletion run in coroutines whose exception handlers send
 * failures to handleLoadError or handleError, which turn them into error states, one-shot error
 * events or navigation. The other one-shot events (navigate, copied, refresh, confirm, dismiss,
 * share) each ask the screen to react once.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.core.domain.usecase.DeleteTransferUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.feature.transfer.info.presentation.ErrorState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.copyText
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.transfer.success.presentation.fullName
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites

/**
 * resultKey is only passed to navigator.showInfoText, so the screen can return the shown text's
 * result to this view model.
 */
class TransferDetailsViewModel2(
    private val initialLoader: unnamed.SubscriptionChecker2,
    private val cancelabilityChecker: unnamed.RefundChecker,
    private val hintProvider: unnamed.TransferDetailsChecker,
    private val stateMapper: unnamed.TransferDetailsPolicy,
    private val flagResolver: unnamed.TransferDetailsChecker2,
    private val cardResolver: unnamed.CardResolver2,
    private val historyRepository: unnamed.SuspendLoader5,
    private val connectivity: unnamed.EurozoneChecker2,
    private val countryPairChecker: unnamed.CountryTransferChecker,
    private val transferRepository: unnamed.TransferRepository,
    private val dynamicAdRepository: unnamed.TransferRepository2,
    private val paymentRequestRepository: unnamed.PaymentSourceRouter,
    private val serviceLocator: GetToggleConfigUseCase,
    private val transferLoader: unnamed.TransferLoader2,
    private val paymentCanceller: DeleteTransferUseCase,
    private val clipboard: unnamed.Clipboard,
    private val sharer: unnamed.EventLogger4,
    private val errorMapper: unnamed.ErrorMapper3,
    private val navigator: unnamed.Navigator7,
    private val analytics: unnamed.TransferCardAnalytics,
    transferId: String,
    private val resultKey: String
) : BaseViewModel() {

    /**
     * Every repository, navigator and analytics call below uses this one id.
     */
    private val transferId: String = transferId

    /**
     * State starts as Loading, and loadTransfer switches it to Empty before fetching, because
     * attemptToBuildState requires Empty.
     */
    private val stateMutable = MutableLiveData<ContentState>(ContentState.Loading)
    val state: LiveData<ContentState> = stateMutable
    /**
     * Filled once in init from initialLoader.isSubscriptionEnabled(); loadTransfer never writes to
     * it.
     */
    private val loadingMutable = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = loadingMutable
    private val navigateEvent = MaxItemsScreen()
    val navigate: LiveData<*> = navigateEvent
    private val errorMutable = SingleLiveEvent<ErrorState>()
    val error: LiveData<ErrorState> = errorMutable
    private val copiedEvent = MaxItemsScreen()
    val copied: LiveData<*> = copiedEvent
    private val refreshEvent = MaxItemsScreen()
    val refresh: LiveData<*> = refreshEvent
    private val shareMutable = SingleLiveEvent<unnamed.ShareRequest>()
    val share: LiveData<unnamed.ShareRequest> = shareMutable
    private val copyNumberEvent = MaxItemsScreen()
    val copyNumber: LiveData<*> = copyNumberEvent
    private val confirmEvent = MaxItemsScreen()
    val confirm: LiveData<*> = confirmEvent
    private val dismissEvent = MaxItemsScreen()
    val dismiss: LiveData<*> = dismissEvent
    private val submitEnabledMutable = MutableLiveData<Boolean>(true)
    val submitEnabled: LiveData<Boolean> = submitEnabledMutable
    /**
     * transfer, details and infoItems are written only by showTransfer, once the transfer has
     * loaded.
     */
    private var transfer: unnamed.Transfer? = null
    private var details: TransferPaymentFromAccountRequisites? = null
    private val transferInfoMode = unnamed.ScreenTarget.TRANSFER_INFO
    private var infoItems: List<unnamed.TransferSharingText> = emptyList()

    init {
        asyncWithExceptionHandler {
            loadingMutable.value = initialLoader.isSubscriptionEnabled()
        }
    }


    // share
    fun shareDetails() {
        // The analytics event needs the cached transfer's countries, so it is skipped before the
        // first load, but navigation still happens.
        transfer?.let {
            analytics.logDepositCardSubmit(transferId, it.sendingCountry.id, it.receivingCountry.id)
        }
        navigator.openShareDetails(transferId)
    }
    // end share


    fun onScreenLeave() {
        analytics.logTransferHideCancelled()
    }


    fun onCloseClick() {
        navigator.close()
    }


    fun onMoreClick() {
        navigator.openMore()
    }


    //  canChangeAccount
    private fun canChangeAccount(transfer: unnamed.Transfer) =
        transfer.actions.contains(unnamed.TransactionKind.CHANGE) &&
                (transfer.paymentMethod != unnamed.PaymentMethodType.ACCOUNT ||
                        serviceLocator.get(unnamed.TransferConfig4::class).changeAccountTransferEnabled)
    // end canChangeAccount


    // status comment
    fun buildStatusComment(transfer: unnamed.Transfer): unnamed.StatusCommentUi {
        // A missing status comment maps to Empty, never to a comment with null text.
        val statusComment = transfer.statusComment
        return if (statusComment == null) StatusCommentUi.Empty else StatusCommentUi.Comment(statusComment)
    }
    // end status comment


    // statusinfo
    fun buildStatusInfo(transfer: unnamed.Transfer): unnamed.TransferFlowResult {
        // A null number becomes an empty string, so every TransferNumber branch below fires only
        // when a real number exists.
        val orderNumber = transfer.number.orEmpty()
        return when {
            // Branch order matters. With status BLOCKED_FOR_REVIEW, method CASH and number "123",
            // neither blocked check matches, so the next branch returns Dismissed even though a
            // number exists.
            isBlockedForCard(transfer) && orderNumber.isNotEmpty() -> TransferFlowResult.TransferNumber(
                orderNumber
            )

            isBlockedByPhone(transfer) && orderNumber.isNotEmpty() -> TransferFlowResult.TransferNumber(
                orderNumber
            )

            // Also reached by card or phone transfers under review that have no number, or whose
            // user passes isEurozoneUser.
            transfer.status == TransferStatus.BLOCKED_FOR_REVIEW
                    && transfer.receivingMethod in setOf(
                ReceivingMethod.CARD,
                ReceivingMethod.CASH,
                ReceivingMethod.REQUISITES_BY_PHONE
            ) -> TransferFlowResult.Dismissed

            // Checked before the generic number branch, so a cancelled transfer that has a number
            // still shows Cancelled.
            transfer.status == TransferStatus.CANCELLED -> TransferFlowResult.Cancelled(
                transfer.paymentMethod.isBankAccount()
            )

            orderNumber.isNotEmpty() -> TransferFlowResult.TransferNumber(orderNumber)

            // Reached only by transfers with no number that are not cancelled or dismissed.
            transfer.paymentMethod.isPisp() -> TransferFlowResult.Unavailable

            else -> TransferFlowResult.Confirmed
        }
    }
    // end statusinfo


    fun onRetryClick() {
        analytics.logTransferHideDialogOpened()
        navigateEvent.call()
    }


    /**
     * True when the actions contain at least one REPEAT or FORK.
     */
    private fun canRepeat(transfer: unnamed.Transfer) =
        transfer.actions.any { it == unnamed.TransactionKind.REPEAT || it == unnamed.TransactionKind.FORK }


    fun setSubmitEnabled(enabled: Boolean) {
        submitEnabledMutable.value = enabled
    }


    //errorhandlers
    class TransferErrorHandler(
        key: kotlin.coroutines.CoroutineContext.Key<*>,
        private val viewModel: unnamed.TransferDetailsViewModel2
    ) : AbstractCoroutineContextElement(key), kotlinx.coroutines.CoroutineExceptionHandler {
        /**
         * Exceptions go to handleError. Other Throwables, such as Errors, are rethrown from the
         * handler.
         */
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                viewModel.handleError(exception)
            } else throw exception
        }
    }

    class LoadErrorHandler(
        key: kotlin.coroutines.CoroutineContext.Key<*>,
        private val viewModel: unnamed.TransferDetailsViewModel2
    ) : AbstractCoroutineContextElement(key), kotlinx.coroutines.CoroutineExceptionHandler {
        /**
         * Same split as TransferErrorHandler, but load failures go to handleLoadError, which
         * replaces the whole screen state.
         */
        override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            if (exception is Exception) {
                viewModel.handleLoadError(exception)
            } else throw exception
        }
    }
    // end errorhandlers


    fun cancelTransfer() {
        // Deletion needs content on screen: any other state makes checkNotNull throw before
        // analytics or the coroutine runs.
        val current = checkNotNull(stateMutable.value as? ContentState.Content)
        analytics.logTransferHideSubmitted()
        val launcher = runInScope {
            // The in-progress flag is set before the network call. Success closes the screen, and
            // a failure reaches handleError, which clears the flag.
            stateMutable.value = current.copy(deleteInProgress = true)
            paymentCanceller.deleteTransfer(transferId)
            navigator.close()
        }
        // The handler is registered under the CoroutineExceptionHandler key, so the launch uses it
        // for uncaught failures in the block.
        launcher.scope.launch(TransferErrorHandler(CoroutineExceptionHandler, this), block = launcher.block)
    }

    private fun handleError(throwable: Throwable) {
        val current = checkNotNull(stateMutable.value as? ContentState.Content)
        // The content stays on screen and only the delete flag is cleared; the failure is reported
        // through the one-shot error event.
        stateMutable.value = current.copy(deleteInProgress = false)
        // A TimeoutException skips errorMapper and always offers a retry.
        when (throwable) {
            is TimeoutException -> errorMutable.value = ErrorState.Retry
            else -> {
                val operationFailure = errorMapper.map(ErrorBinding.TRANSFER_DETAILS, throwable)
                when (operationFailure.errorType) {
                    ErrorType.OUTDATED_VERSION -> navigator.openUpdateApp()
                    ErrorType.NO_INTERNET -> errorMutable.value = ErrorState.NoInternet
                    ErrorType.SERVICE_UNAVAILABLE -> errorMutable.value = ErrorState.ServiceUnavailable
                    ErrorType.NOT_FOUND -> errorMutable.value = ErrorState.NotFound(operationFailure.text)
                    // Both auth failures send the user to login without emitting any error event.
                    ErrorType.ACCESS_DENIED,
                    ErrorType.SESSION_EXPIRED -> navigator.openLogin()

                    else -> errorMutable.value = ErrorState.Other(operationFailure.text)
                }
            }
        }
    }

    private fun handleLoadError(throwable: Throwable) {
        // A timeout replaces the screen with a retry error and skips errorMapper.
        if (throwable is TimeoutException) {
            stateMutable.value = ContentState.Error(ErrorState.Retry)
            return
        }
        val operationFailure = errorMapper.map(ErrorBinding.TRANSFER_DETAILS, throwable)
        // Unlike handleError, these branches replace the whole state with an Error. The update-app
        // and login branches leave the state as Empty.
        when (operationFailure.errorType) {
            ErrorType.OUTDATED_VERSION -> navigator.openUpdateApp()
            ErrorType.NO_INTERNET -> stateMutable.value = ContentState.Error(ErrorState.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> stateMutable.value = ContentState.Error(ErrorState.ServiceUnavailable)
            ErrorType.NOT_FOUND -> stateMutable.value =
                ContentState.Error(ErrorState.NotFound(operationFailure.text))
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> navigator.openLogin()

            else -> stateMutable.value = ContentState.Error(ErrorState.Other(operationFailure.text))
        }
    }


    /**
     * true fires the confirm event and false fires the dismiss event; neither carries a value.
     */
    fun emitConfirmation(value: Boolean) {
        if (value) confirmEvent.call() else dismissEvent.call()
    }


    /**
     * An email result is forwarded as a plain confirmation: success confirms and failure
     * dismisses.
     */
    fun handleEmailResult(success: Boolean) = emitConfirmation(success)


    // An item picked from the share-text list is shown like a single text.
    fun handleSharingTextResult(item: unnamed.TransferSharingText) = onCopyItem(item)


    // Request codes 1/2: the loading error dialog retries or leaves the screen.
    fun onLoadErrorPositiveClick() = loadTransfer()

    fun onLoadErrorNegativeClick() = navigator.close()

    fun onErrorMessageClosed() = navigator.close()

    // Request codes 4/5 are shared with the delete confirmation dialog.
    fun onActionErrorPositiveClick() = cancelTransfer()

    fun onActionErrorNegativeClick() = onScreenLeave()


    /**
     * The item is not put on the clipboard; its text is handed to the navigator under resultKey.
     */
    fun onCopyItem(item: unnamed.TransferSharingText) {
        navigator.showInfoText(resultKey, item.text)
    }


    // check states before refresh
    fun onTryAgain() {
        // After the share-text list was opened, the first call only clears the waiting flag. Later
        // calls, and calls in any non-content state, reload the transfer.
        when (val current = stateMutable.value) {
            is ContentState.Content -> {
                if (current.waitingTextShareResult) {
                    stateMutable.value = current.copy(waitingTextShareResult = false)
                } else {
                    loadTransfer()
                }
            }
            else -> loadTransfer()
        }
    }
    // end check states before refresh


    private fun isBlockedByPhone(transfer: unnamed.Transfer) =
        !connectivity.isEurozoneUser() &&
                transfer.status == TransferStatus.BLOCKED_FOR_REVIEW &&
                transfer.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE


    /**
     * A mask of exactly "*" shows no card header.
     */
    fun buildHeader(source: unnamed.PaymentCard.RegisteredCard): unnamed.CardInfoUi = when {
        source.panMask == "*" -> CardInfoUi.Empty
        else -> CardInfoUi.Card(buildCardItem(source))
    }


    /**
     * details is non-null only for transfers waiting for account payment that have a payment
     * request id (see showTransfer).
     */
    private fun buildSourceInfo(details: TransferPaymentFromAccountRequisites?, transfer: Transfer) = when (details) {
        null -> LoanContent2.Empty
        else -> LoanContent2.Content(details, transfer.sendingAmount, transfer.sendingCurrency)
    }

    /**
     * Dates in the current calendar year use the short form; older ones show in full.
     */
    private fun buildDate(transfer: Transfer) = when {
        isThisYear(transfer.creationTime) -> DateUi.Short(transfer.creationTime)
        else -> DateUi.Full(transfer.creationTime)
    }

    /**
     * Only works with content on screen. With two or more texts the list opens and
     * waitingTextShareResult is set, so the next onTryAgain clears the flag instead of reloading;
     * with one text it is shown directly.
     */
    fun onInfoClick() {
        val current = stateMutable.value as? ContentState.Content ?: return
        transfer?.let {
            analytics.logShareCard(transferId, it.sendingCountry.id, it.receivingCountry.id)
        }
        if (infoItems.size > 1) {
            stateMutable.value = current.copy(waitingTextShareResult = true)
            navigator.showInfoList(infoItems)
        } else {
            val item = infoItems.first()
            navigator.showInfoText(resultKey, item.text)
        }
    }

    /**
     * Exhaustive over PaymentType, so a new category fails to compile here until it is mapped.
     */
    private fun mapCategory(category: unnamed.PaymentType): unnamed.CategoryUi = when (category) {
        PaymentType.LOAN -> CategoryUi.FirstVariant
        PaymentType.TRANSFER -> CategoryUi.SecondVariant
    }

    /**
     * Only incoming or two-way transfers with the CREDITING_TO_CARD action get a mapped category;
     * all others get ThirdVariant.
     */
    private fun buildCategory(transfer: Transfer) = when {
        transfer.isCreditingToCard() -> mapCategory(transfer.category)
        else -> CategoryUi.ThirdVariant
    }

    /**
     * Incoming transfers are actionable only once received on card. OUT and IN_OUT are actionable
     * outside the three pending statuses, or always for the account and wallet methods in
     * isAccountViaTransfer; for example, OUT with WAITING_FOR_PAYMENT and ACCOUNT_VIA_HIZLIPARA
     * gives true.
     */
    private fun isActionable(transfer: Transfer): Boolean = when (transfer.type) {
        Direction.IN -> transfer.status == TransferStatus.RECEIVED_ON_CARD
        Direction.IN_OUT,
        Direction.OUT -> transfer.status !in setOf(
            TransferStatus.WAITING_FOR_PAYMENT,
            TransferStatus.RECEIVING_IN_PROGRESS,
            TransferStatus.BLOCKED_FOR_REVIEW
        ) || isAccountViaTransfer(transfer.receivingMethod)
    }

    /**
     * EmptyContent also makes showTransfer disable submit.
     */
    private fun buildPaymentInfo(transfer: Transfer, cards: List<*>?): unnamed.PaymentInfoUi {
        return when {
            isActionable(transfer) -> PaymentInfoUi.TransferContent(transfer, cards)
            else -> PaymentInfoUi.EmptyContent
        }
    }

    //paricipant info
    private fun buildReceiverInfo(
        fullName: String?,
        receivingMethod: unnamed.ReceivingMethod?,
        receiver: Person?
    ): unnamed.PartyUi {
        return when {
            // A name from the account requisites is shown only for ACCOUNT_VIA_SACOMBANK and only
            // when it is present; otherwise the receiver person is shown.
            receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK && fullName != null -> PartyUi.Named(fullName)
            else -> PartyUi.Receiver(receiver)
        }
    }

    private fun buildCreditingParty(transfer: Transfer): unnamed.PartyUi {
        // Only outgoing transfers come here. The requisites' type decides the party, and unmatched
        // types fall back to the receiver, or to Hidden when the person is blank.
        return when (val requisites = transfer.creditingRequisites) {
            is CreditingToAccountRequisites -> buildReceiverInfo(
                requisites.fullName,
                transfer.receivingMethod,
                transfer.receiver
            )

            is Record -> PartyUi.Named(requisites.fullName)
            is WalletCreditRequisites -> when (transfer.receivingMethod) {
                // This wallet method shows both the receiver and the wallet's full name.
                ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> PartyUi.ReceiverNamed(
                    transfer.receiver,
                    requisites.fullName
                )

                else -> when {
                    // A blank receiver is hidden instead of shown as an empty person.
                    transfer.isBlankPerson() -> PartyUi.Hidden
                    else -> PartyUi.Receiver(transfer.receiver)
                }
            }

            else ->
                when {
                    transfer.isBlankPerson() -> PartyUi.Hidden
                    else -> PartyUi.Receiver(transfer.receiver)
                }
        }
    }

    /**
     * Incoming transfers show the sender and two-way transfers the receiver; only outgoing ones
     * look at crediting requisites.
     */
    private fun buildParty(transfer: Transfer): unnamed.PartyUi {
        return when (transfer.type) {
            unnamed.Direction.IN -> PartyUi.Sender(transfer.sender)
            unnamed.Direction.IN_OUT -> PartyUi.Receiver(transfer.receiver)
            unnamed.Direction.OUT -> buildCreditingParty(transfer)
        }
    }
    // end paricipant info


    private fun buildAmount(transfer: Transfer): unnamed.TransferDirection {
        // Both branches pass the receiving amount and currency; the direction only chooses the
        // wrapper type.
        return when {
            transfer.type == Direction.OUT -> TransferDirection.OutgoingTransfer(
                transfer.receivingAmount,
                transfer.receivingCurrency
            )

            else -> TransferDirection.IncomingTransfer(
                transfer.receivingAmount,
                transfer.receivingCurrency
            )
        }
    }


    fun onActionClicked(action: unnamed.ScreenAction2, name: String) {
        // The banner click is logged only when the action has an id, and before the action itself
        // is handled.
        action.id?.let { analytics.logBannerPromoClick(name, it) }
        when (action) {
            is unnamed.ScreenAction2.OpenAction -> navigator.openDeeplink(action.deeplink)
            is unnamed.ScreenAction2.DismissAction -> {
                // Dismissing an ad clears it from the current content and does nothing outside the
                // content state.
                val current = stateMutable.value as? ContentState.Content ?: return
                stateMutable.value = current.copy(advertisement = null)
            }
        }
    }


    /**
     * Refund is offered only when the backend actions list REFUND.
     */
    private fun isRefundable(transfer: Transfer) = transfer.actions.contains(TransactionKind.REFUND)


    // isThisYear
    private fun isThisYear(createdAt: Date): Boolean = createdAt.year == Date().year
    // end isThisYear


    //triggerrefresh
    fun triggerRefresh() {
        // Fires the one-shot refresh event; no loading starts here.
        refreshEvent.call()
    }
    // end triggerrefresh


    //cardblock
    private fun isBlockedForCard(transfer: Transfer) =
        !connectivity.isEurozoneUser() && transfer.status == TransferStatus.BLOCKED_FOR_REVIEW &&
                transfer.receivingMethod == ReceivingMethod.CARD

    /**
     * A null method is never in the set, so this returns false. These five methods also appear in
     * isEditable's list.
     */
    private fun isAccountViaTransfer(receivingMethod: unnamed.ReceivingMethod?): Boolean = receivingMethod in setOf(
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA
    )
    // end cardblock


    fun hasInfoItems() = infoItems.isNotEmpty()


    //clipboard content
    fun onCopyNumber() {
        // Nothing is copied and no event fires when the transfer is not loaded or has no number.
        val number = transfer?.number ?: return
        clipboard.copyText(number)
        copyNumberEvent.call()
    }

    /**
     * The only case in which showTransfer fetches payment requisites.
     */
    private fun isWaitingAccountPayment(transfer: Transfer) =
        transfer.status == TransferStatus.WAITING_FOR_PAYMENT &&
                transfer.paymentMethod == PaymentMethodType.ACCOUNT

    /**
     * The remote ad is requested only when the toggle config enables it; otherwise null means no
     * advertisement.
     */
    suspend fun loadDynamicAd(): RootContainerTemplate? {
        val config = serviceLocator.get(TransferConfig4::class)
        return if (config.transferInfoDynamicAdEnabled) {
            dynamicAdRepository.transfer(transferId, transferInfoMode)
        } else {
            null
        }
    }

    fun onReportProblem() {
        // require throws IllegalArgumentException when called outside the content state.
        require(stateMutable.value is ContentState.Content)
        analytics.logRepeatTransfer()
        navigator.openReportProblem(transferId)
    }

    /**
     * The only case in which buildRecordStatus tries to resolve a card mask.
     */
    private fun isReceivedOnCard(transfer: Transfer) =
        transfer.type == Direction.IN && transfer.status == TransferStatus.RECEIVED_ON_CARD

    fun onReceiptClick() {
        require(stateMutable.value is ContentState.Content)
        analytics.logTransferEdit(transferId)
        navigator.openReceipt(transferId)
    }

    private fun buildRecordStatus(
        transfer: Transfer,
        cards: List<*>?
    ): unnamed.TransferDetails2 {
        // The mask is looked up only for transfers received on card with a loaded card list. Any
        // failure, including a timeout, gives a null mask, but other cancellations are rethrown so
        // the coroutine still stops.
        val cardMask = if (isReceivedOnCard(transfer) && cards != null) {
            val result = runCatching { cardResolver.resolveCard(cards).card.panMask }
            // cancellation is rethrown, timeouts count as an ordinary failure
            val failure = result.exceptionOrNull()
            if (failure is CancellationException && failure !is TimeoutCancellationException) {
                throw failure
            }
            result.getOrNull()
        } else {
            null
        }
        // The value passed as the internet flag is the result of isEurozoneUser.
        val hasInternet = connectivity.isEurozoneUser()

        // Editable transfers get the short details. All others also carry the last change time,
        // the recent-refund flag, a not-this-year flag, and the planned execution time, which is
        // kept only for PAYED transfers and null otherwise.
        return when {
            isEditable(transfer) -> TransferDetails2.DefaultTransferDetails(
                transfer.status,
                transfer.type,
                transfer.receivingMethod,
                cardMask,
                hasInternet,
            )

            else -> TransferDetails2.DatedTransferDetails(
                transfer.status,
                transfer.type,
                transfer.receivingMethod,
                cardMask,
                hasInternet,
                transfer.lastChangeTime,
                cancelabilityChecker.isRecentlyRefunded(transfer),
                !isThisYear(transfer.lastChangeTime),
                transfer.financialOrderPlannedExecutionTime.takeIf { transfer.status == TransferStatus.PAYED }
            )

        }
    }


    /**
     * True for in-progress or waiting statuses, for any of the eight listed methods, or for card
     * or phone transfers under review for users who fail isEurozoneUser.
     */
    private fun isEditable(transfer: Transfer) =
        transfer.status in setOf(TransferStatus.RECEIVING_IN_PROGRESS, TransferStatus.WAITING_FOR_PAYMENT) ||
                transfer.receivingMethod in setOf(
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY
        ) || isBlockedForCard(transfer) || isBlockedByPhone(transfer)

    /**
     * Needs both the action and a type other than OUT.
     */
    private fun Transfer.isCreditingToCard() = actions.contains(TransactionKind.CREDITING_TO_CARD) && type != Direction.OUT


    fun onCopyAccount() {
        // These copy handlers do nothing while details is null, which covers every transfer not
        // waiting for account payment.
        details?.account?.let(::copyToClipboard)
    }


    fun onCopyBic() {
        details?.bic?.let(::copyToClipboard)
    }


    // copy recipient name
    fun onCopyRecipient() {
        details?.recipient?.let(::copyToClipboard)
    }


    // copy purpose
    fun onCopyPurpose() {
        details?.paymentPurpose?.let(::copyToClipboard)
    }


    // share amount
    fun onShareAmount() {
        // The amount is shared first, then the same copied event that the clipboard copies use
        // fires.
        val currentTransfer = transfer ?: return
        sharer.shareAmount(currentTransfer.sendingAmount, currentTransfer.sendingCurrency)
        copiedEvent.call()
    }


    /**
     * All three values must exist; if any is missing, nothing opens and no error is shown.
     */
    fun onSendAmountClick() {
        require(stateMutable.value is ContentState.Content)
        val sendingAmount = transfer?.sendingAmount ?: return
        val sendingCurrency = transfer?.sendingCurrency ?: return
        val detailsValue = details ?: return
        navigator.openSendAmount(detailsValue, sendingAmount, sendingCurrency)
    }


    /**
     * The account flow opens only when canChangeAccount allows it; every other case opens the card
     * change flow.
     */
    fun onChangeClick() {
        require(stateMutable.value is ContentState.Content)
        val transfer = transfer ?: return
        analytics.logRefundTransfer(transferId)
        if (canChangeAccount(transfer)) {
            navigator.openChangeAccount(transferId)
        } else {
            navigator.openChangeCard(transferId)
        }
    }


    /**
     * Shared by the account, BIC, recipient and purpose copies, so each fires the same copied
     * event.
     */
    private fun copyToClipboard(value: String) {
        clipboard.copyText(value)
        copiedEvent.call()
    }


    /**
     * Logs with the transfer id before the help screen opens.
     */
    fun onHelpClick() {
        analytics.logLimitsClick(transferId)
        navigator.openHelp()
    }


    fun onReportIssue() {
        analytics.logAgentsClick(transferId)
        navigator.openReportIssue()
    }


    /**
     * State goes to Empty before the coroutine starts, which attemptToBuildState requires. Any
     * failure in fetching or building ends in LoadErrorHandler.
     */
    fun loadTransfer() {
        stateMutable.value = ContentState.Empty
        val launcher = runInScope {
            val loadedTransfer = transferRepository.getTransfer(transferId)
            showTransfer(loadedTransfer)
        }
        launcher.scope.launch(LoadErrorHandler(CoroutineExceptionHandler, this), block = launcher.block)
    }


    private suspend fun showTransfer(transferValue: Transfer) {
        // Cards load concurrently while requisites, texts and the ad are fetched. A failed load
        // gives null, and only non-timeout cancellation is rethrown.
        val cardsDeferred = startAsync {
            val result = runCatching { historyRepository.load(transferId) }
            // cancellation is rethrown, timeouts count as an ordinary failure
            val failure = result.exceptionOrNull()
            if (failure is CancellationException && failure !is TimeoutCancellationException) {
                throw failure
            }
            result.getOrNull()
        }
        val paymentRequestId = transferValue.paymentRequestId
        // Requisites are fetched only for account transfers waiting for payment that have a
        // payment request id; in every other case details stays null.
        val detailsValue = if (!isWaitingAccountPayment(transferValue) || paymentRequestId == null) {
            null
        } else {
            paymentRequestRepository.getRequisites(
                transferValue.receivingMethod,
                transferId,
                paymentRequestId
            )
        }
        // Failing to load sharing texts gives an empty list, which makes canInfo false.
        // Cancellation is rethrown first so it is not swallowed.
        infoItems = try {
            transferLoader.loadSharingTexts(transferValue)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        // Cached before the state is built so buildCardDisplay and later click handlers can read
        // them.
        transfer = transferValue
        details = detailsValue
        val dynamicAd = loadDynamicAd()
        // The card load is awaited only here, after the other fetches have finished.
        val content = attemptToBuildState(transferValue, detailsValue, dynamicAd, cardsDeferred.await())
        // Submit is only switched off here; it is switched back on only through setSubmitEnabled.
        if (content.detailsState is PaymentInfoUi.EmptyContent) {
            submitEnabledMutable.value = false
        }
        // Content is posted before the analytics calls, so an analytics failure after this point
        // still leaves the content on screen.
        stateMutable.value = content
        if (dynamicAd != null) {
            analytics.logDynamicAdShown(dynamicAd.key)
        }
        analytics.logTransferDetailsShown(
            transferId,
            transferValue.status.name,
            transferValue.sendingCountry.id,
            transferValue.receivingCountry.id,
            transferValue.type,
            flagResolver.resolve(transferValue)
        )
    }


    fun attemptToBuildState(
        transferValue: Transfer,
        detailsValue: TransferPaymentFromAccountRequisites?,
        dynamicAdValue: RootContainerTemplate?,
        cardsValue: List<*>?
    ): ContentState.Content {
        // If the state changed away from Empty during loading, this throws
        // IllegalArgumentException, which LoadErrorHandler then handles like any load failure.
        require(stateMutable.value == ContentState.Empty)

        // canShow and the two progress flags always start fixed; the other fields come from the
        // builders above and the injected checkers.
        return ContentState.Content(
            header = buildParty(transferValue),
            operationStatus = buildStatusInfo(transferValue),
            sourceUi = buildSourceInfo(detailsValue, transferValue),
            sentDate = buildDate(transferValue),
            amount = buildAmount(transferValue),
            recordStatus = buildRecordStatus(
                transferValue,
                cardsValue
            ),
            statusTextUi = buildStatusComment(transferValue),
            detailsState = buildPaymentInfo(transferValue, cardsValue),
            cardSection = buildCardSection(transferValue),
            category = buildCategory(transferValue),
            advertisement = dynamicAdValue,
            canChangeAccount = canChangeAccount(transferValue),
            canRefund = isRefundable(transferValue),
            canRepeat = canRepeat(transferValue),
            canShow = true,
            canInfo = hasInfoItems(),
            waitingTextShareResult = false,
            deleteInProgress = false,
            showHelper = hintProvider.isEligible(transferValue),
            isTransferEligible = stateMapper.isTransferEligible(transferValue),
        )
    }

    private fun buildCardSection(transfer: Transfer): CardInfoUi {
        // Only card requisites carry a card. Incoming transfers show it as a header, outgoing ones
        // only when the receiver person is blank, and everything else shows nothing.
        val card = (transfer.creditingRequisites as? CardCreditRequisites)?.card
        return when {
            card != null && transfer.type == Direction.IN -> buildHeader(card)
            card != null && transfer.type == Direction.OUT && transfer.isBlankPerson() -> buildCardOutInfo(card)
            else -> CardInfoUi.Empty
        }
    }


    /**
     * Same "*" rule as buildHeader, but the card is shown as a detailed display.
     */
    private fun buildCardOutInfo(card: unnamed.PaymentCard.RegisteredCard): CardInfoUi = when {
        card.panMask == "*" -> CardInfoUi.Empty
        else -> CardInfoUi.Details(buildCardDisplay(card))
    }


    fun onShareClick() {
        // Besides the content state, sharing needs a loaded transfer with both a payment request
        // id and a receiving method; otherwise no share request is emitted.
        require(stateMutable.value is ContentState.Content)
        val transfer = transfer ?: return
        val paymentRequestId = transfer.paymentRequestId ?: return
        val receivingMethod = transfer.receivingMethod ?: return
        shareMutable.emit(ShareRequest(transferId, paymentRequestId, receivingMethod))
    }


    /**
     * Before a transfer is cached the plain card item is used. For an allowed country pair the
     * card shows an unknown payment system, and a null result falls back to the plain item.
     */
    fun buildCardDisplay(card: unnamed.PaymentCard): unnamed.CardDisplayState {
        val transfer = transfer ?: return buildCardItem(card)
        return when {
            countryPairChecker.isTransferAllowed(transfer.sendingCountry.id, transfer.receivingCountry.id) ->
                card.withUnknownPaymentSystem()
            else -> buildCardItem(card)
        } ?: buildCardItem(card)
    }


}
