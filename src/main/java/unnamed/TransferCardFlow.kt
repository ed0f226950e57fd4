/*
 * Builds the error-handling chain for the payment step of a standard card transfer.
 * createPaymentFlow wraps an ordered chain of Throwable branches in a checked callback from
 * ErrorHandlers3. Each file-specific branch tests one exception type, sometimes with extra
 * conditions on the transfer details, remote config or feature flags. On a match it sets the
 * dialog actions on the dispatcher and emits a ProcessingError through the SingleLiveEvent. Each
 * private xxxFlow method opens a branching scope and hands this instance to a companion binder,
 * which reads the class's private dependencies and transferDetails.value at the moment an
 * exception is tested.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import ru.taltavia.qpay.shared.carddata.delegate.domain.exception.CardGenerationException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardOperationFromAnotherIndividualException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderFullNameMismatchException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CryptoInsufficientException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ExceededTransactionLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectReceiverRequisitesException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidOperationException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.util.logging.logError
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * The values held here are read by the companion binders, not by the constructor.
 * transferDetails.value is re-read on every check, so branch conditions see the details as they
 * are when the error arrives. operationId is passed as the analytics tag and to
 * dismissInsufficientFunds. The result of operationType.a() is compared with PaymentType2 values.
 * featureFlags.isEnabled() gates the transaction-limit branch, and bindings.isLoanAvailable()
 * gates the insufficient-funds retry branch.
 */
class TransferCardFlow(
    private val resolver: GetToggleConfigUseCase,
    private val operationType: PaymentMethodProvider,
    private val detailsUpdater: Router3,
    private val transferDetails: ResultHolder,
    private val bindings: LoanEligibility,
    private val issuerProvider: UserProvider,
    private val featureFlags: PaymentDetector,
    private val primarySource: CardRepository2,
    private val secondarySource: UnauthorizedErrorHandler,
    private val paymentRouter: ErrorMapper3,
    private val navigator: FlowNavigator,
    private val operationId: String
) {

    /**
     * Returns the callback built by ErrorHandlers3.createErrorCheckedCallback from the main chain,
     * bound to paymentRouter, ErrorBinding.PAYMENT and navigator::back. The function argument
     * travels only into insufficientFundsRetryFlow, where it becomes that dialog's back action. A
     * caller that wants a retry on that dialog must pass it here.
     */
    fun createPaymentFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent,
        function: () -> Unit
    ): (Any?) -> Any? =
        ErrorHandlers3.createErrorCheckedCallback(
            createMainFlow(dispatcher, emitter, function),
            dispatcher,
            emitter,
            paymentRouter,
            ErrorBinding.PAYMENT,
            navigator::back
        )

    /**
     * Assembles the chain in a fixed order. Per the binder comment in the companion, an entry that
     * does not match leaves the exception for the next one. That makes position significant.
     */
    private fun createMainFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent,
        function: () -> Unit
    ): Predicate2 {
        // The order puts the repository and unauthorized handlers first, then the shared network,
        // qpay and not-found handlers, and then the transfer-specific branches. The not-found
        // handler returns to transfer info rather than plain back. insufficientFundsFlow comes
        // before insufficientFundsRetryFlow. So for a CASH transfer from RUS with both the
        // experiment flag and loan availability on, the dismiss branch is tested first.
        // detailedErrorFlow is last and takes any DetailedException with a category that nothing
        // earlier matched.
        return primarySource.createPredicate()
            .orPredicate(secondarySource.buildHandler())
            .orPredicate(ErrorHandlers3.createNetworkHandler(dispatcher, emitter, navigator::back))
            .orPredicate(ErrorHandlers3.createQpayHandler(dispatcher, emitter, navigator::back))
            .orPredicate(
                ErrorHandlers3.createNotFoundHandler(
                    dispatcher,
                    emitter,
                    paymentRouter,
                    ErrorBinding.PAYMENT,
                    navigator::backToTransferInfo
                )
            )
            .orPredicate(cryptoInsufficientFlow(dispatcher, emitter))
            .orPredicate(cardOperationUnavailable(dispatcher, emitter))
            .orPredicate(receiverRequisitesFlow(dispatcher, emitter))
            .orPredicate(cardGenerationFlow(dispatcher, emitter))
            .orPredicate(insufficientFundsFlow())
            .orPredicate(insufficientFundsRetryFlow(dispatcher, emitter, function))
            .orPredicate(invalidOperationFlow(dispatcher, emitter))
            .orPredicate(nameMismatchFlow(dispatcher, emitter))
            .orPredicate(anotherIndividualFlow(dispatcher, emitter))
            .orPredicate(transactionLimitFlow(dispatcher, emitter))
            .orPredicate(detailedErrorFlow(dispatcher, emitter))
    }

    /**
     * Every xxxFlow method follows the same shape. branchingFrom supplies a BranchScope<Throwable>
     * as this, and the binder receives it together with this@TransferCardFlow. Binders differ in
     * argument order (flow first or dispatcher first), so check each signature when adding or
     * moving one.
     */
    private fun anotherIndividualFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent
    ): Branch<Throwable> = branchingFrom<Throwable> {
        bindAnotherIndividualCard(this@TransferCardFlow, dispatcher, emitter, this)
    }

    private fun invalidOperationFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent
    ): Branch<Throwable> = branchingFrom<Throwable> {
        bindInvalidOperation(this@TransferCardFlow, dispatcher, emitter, this)
    }

    private fun transactionLimitFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent
    ): Branch<Throwable> = branchingFrom<Throwable> {
        bindTransactionLimit(this@TransferCardFlow, dispatcher, emitter, this)
    }

    /**
     * The only branch that carries the caller's retry function; it is passed through unchanged to
     * the binder.
     */
    private fun insufficientFundsRetryFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent,
        function: () -> Unit
    ): Branch<Throwable> = branchingFrom<Throwable> {
        bindInsufficientFundsRetry(this@TransferCardFlow, dispatcher, function, emitter, this)
    }

    private fun detailedErrorFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent
    ): Branch<Throwable> = branchingFrom<Throwable> {
        bindDetailedError(dispatcher, this@TransferCardFlow, emitter, this)
    }

    private fun nameMismatchFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent
    ): Branch<Throwable> = branchingFrom<Throwable> {
        bindNameMismatch(dispatcher, this@TransferCardFlow, emitter, this)
    }

    /**
     * Takes no dispatcher or emitter, because its handler only navigates and shows no dialog.
     */
    private fun insufficientFundsFlow(): Branch<Throwable> = branchingFrom<Throwable> {
        bindNoMoneyError(this@TransferCardFlow, this)
    }

    private fun cryptoInsufficientFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent
    ): Branch<Throwable> = branchingFrom<Throwable> {
        bindCryptoInsufficient(this@TransferCardFlow, dispatcher, emitter, this)
    }

    private fun cardGenerationFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent
    ): Branch<Throwable> = branchingFrom<Throwable> {
        bindCardGeneration(dispatcher, this@TransferCardFlow, emitter, this)
    }

    private fun receiverRequisitesFlow(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent
    ): Branch<Throwable> = branchingFrom<Throwable> {
        bindReceiverRequisites(dispatcher, this@TransferCardFlow, emitter, this)
    }

    private fun cardOperationUnavailable(
        dispatcher: Reaction.ActionDispatcher,
        emitter: SingleLiveEvent
    ): Branch<Throwable> = branchingFrom<Throwable> {
        bindOperationUnavailable(dispatcher, this@TransferCardFlow, emitter, this)
    }

    /**
     * Builds the analytics payload attached to several dialogs. transferType is always the literal
     * "TransferCardStandard", and paymentType is operationType.a(). countryPair pairs the issuer
     * country id from the current transfer details with the current user's id. Callers pass the
     * exception's type and operationId as tag.
     */
    private fun buildErrorInfo(errorType: ErrorType, tag: String): AnalyticsPayload =
        AnalyticsPayload(
            transferType = "TransferCardStandard",
            errorType = errorType,
            tag = tag,
            paymentType = operationType.a(),
            countryPair = CountryRouteState.CountryPair(
                transferDetails.value.issuerCountry.id,
                issuerProvider.currentUser().id
            )
        )

    /**
     * Maps the transfer's receiving method to a chat script node id: CARD and CASH each have a
     * fixed id, and every other method yields null.
     */
    private fun getChatScriptId(): String? {
        val receivingMethod = transferDetails.value.receivingMethod
        return when (receivingMethod) {
            ReceivingMethod.CARD -> "8vHu1f0Q8mfXXnQa"
            ReceivingMethod.CASH -> "uuMgIdu1lfxZgya9"
            else -> null
        }.also {
            // A null result is logged but still returned, so refreshMobileButtons sends
            // "mobile_buttons" with a null script id for unsupported receiving methods.
            if (it == null) logError("Failed to determine chat script node. Incorrect receivingMethod: $receivingMethod")
        }
    }

    companion object {
        fun bindReceiverRequisites(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            // Every binder in this object follows the same pattern. The listener builds a
            // predicate that checks the exception type, calls the handler only on a match, and
            // returns whether it matched. That predicate is registered through registry.branchProvider(). A
            // false result leaves the exception for the next entry in the chain.
            object : BranchScope.OnThen<IncorrectReceiverRequisitesException> {
                override fun then(function: (IncorrectReceiverRequisitesException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        val matches = it is IncorrectReceiverRequisitesException
                        if (matches) {
                            function(it as IncorrectReceiverRequisitesException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                handleReceiverRequisites(dispatcher, flow, emitter, exception)
            }
        }

        /** Обрабатывает ошибку неверных реквизитов получателя. */
        private fun handleReceiverRequisites(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            exception: IncorrectReceiverRequisitesException
        ) {
            // Both the back action and the first handle call use backToReceiver, so dismissing the
            // dialog in either way leads to the receiver step. The final handle lambda gets a
            // DialogType.Information. In this file, chains without withPrimary receive Information
            // and chains with withPrimary receive Confirmation.
            dispatcher
                .withBack(flow.navigator::backToReceiver)
                .handle(flow.navigator::backToReceiver)
                .handle { dialog ->
                    presentReceiverRequisites(emitter, exception, dialog)
                }
        }

        private fun presentReceiverRequisites(
            emitter: SingleLiveEvent,
            exception: IncorrectReceiverRequisitesException,
            dialog: DialogType.Information
        ) {
            // Shows the exception's explanation as a titled generic error with no analytics
            // payload.
            emitter.emit(ProcessingError.OtherWithTitle(dialog, exception.explanation))
        }

        /**
         * Same pattern as bindReceiverRequisites, but the predicate has three conditions.
         */
        fun bindTransactionLimit(
            flow: TransferCardFlow,
            dispatcher: Reaction.ActionDispatcher,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            object : BranchScope.OnThen<ExceededTransactionLimitException> {
                override fun then(function: (ExceededTransactionLimitException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        val matches =
                            it is ExceededTransactionLimitException && it.explanation.category != null && flow.featureFlags.isEnabled()
                        if (matches) {
                            function(it as ExceededTransactionLimitException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                handleTransactionLimit(dispatcher, flow, emitter, exception)
            }
        }

        /** Обрабатывает ошибку превышения лимита транзакции. */
        private fun handleTransactionLimit(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            exception: ExceededTransactionLimitException
        ) {
            // Back and the first handle go to navigator::back. The primary action does not
            // navigate; it re-sends the chat buttons for the current receiving method.
            dispatcher
                .withBack(flow.navigator::back)
                .withPrimary {
                    refreshMobileButtons(flow)
                }
                .handle(flow.navigator::back)
                .handle { dialog ->
                    presentTransactionLimit(emitter, exception, flow, dialog)
                }
        }

        private fun presentTransactionLimit(
            emitter: SingleLiveEvent,
            exception: ExceededTransactionLimitException,
            flow: TransferCardFlow,
            dialog: DialogType.Confirmation
        ) {
            // The payload is built at emit time, so it reflects the transfer details and user at
            // that moment.
            emitter.emit(
                ProcessingError.ExceededTransactionLimit(
                    dialog, exception.explanation, flow.buildErrorInfo(exception.type, flow.operationId)
                )
            )
        }

        /**
         * The script id is resolved on each press, from the receiving method current at that time.
         */
        private fun refreshMobileButtons(flow: TransferCardFlow) {
            flow.navigator.sendButtons("mobile_buttons", flow.getChatScriptId())
        }

        fun bindOperationUnavailable(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            object : BranchScope.OnThen<OperationUnavailableException> {
                override fun then(function: (OperationUnavailableException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        val matches = it is OperationUnavailableException
                        if (matches) {
                            function(it as OperationUnavailableException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                handleOperationUnavailable(dispatcher, flow, emitter, exception)
            }
        }

        /** Обрабатывает ошибку недоступности операции. */
        private fun handleOperationUnavailable(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            exception: OperationUnavailableException
        ) {
            // Both exits lead to the main screen rather than one step back, because backToMain is
            // used for both the back action and the first handle.
            dispatcher
                .withBack(flow.navigator::backToMain)
                .handle(flow.navigator::backToMain)
                .handle { dialog ->
                    presentOperationUnavailable(emitter, exception, dialog)
                }
        }

        private fun presentOperationUnavailable(
            emitter: SingleLiveEvent,
            exception: OperationUnavailableException,
            dialog: DialogType.Information
        ) {
            emitter.emit(ProcessingError.OtherWithTitle(dialog, exception.explanation))
        }

        fun bindCardGeneration(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            object : BranchScope.OnThen<CardGenerationException> {
                override fun then(function: (CardGenerationException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        val matches = it is CardGenerationException
                        if (matches) {
                            function(it as CardGenerationException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                handleCardGeneration(dispatcher, flow, emitter, exception)
            }
        }

        /** Обрабатывает ошибку генерации карты. */
        private fun handleCardGeneration(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            exception: CardGenerationException
        ) {
            // Back, primary and the first handle all use navigator::back, so every action on this
            // confirmation dialog has the same effect.
            dispatcher
                .withBack(flow.navigator::back)
                .withPrimary(flow.navigator::back)
                .handle(flow.navigator::back)
                .handle { dialog ->
                    presentCardGeneration(emitter, dialog)
                }
        }

        private fun presentCardGeneration(
            emitter: SingleLiveEvent,
            dialog: DialogType.Confirmation
        ) {
            // Only the dialog is emitted; the exception is not used in presenting this error.
            emitter.emit(ProcessingError.Generation(dialog))
        }

        fun bindCryptoInsufficient(
            flow: TransferCardFlow,
            dispatcher: Reaction.ActionDispatcher,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            object : BranchScope.OnThen<CryptoInsufficientException> {
                override fun then(function: (CryptoInsufficientException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        val matches = it is CryptoInsufficientException
                        if (matches) {
                            function(it as CryptoInsufficientException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                handleCryptoInsufficient(flow, dispatcher, emitter, exception)
            }
        }

        /** Обрабатывает ошибку CryptoInsufficientException. */
        private fun handleCryptoInsufficient(
            flow: TransferCardFlow,
            dispatcher: Reaction.ActionDispatcher,
            emitter: SingleLiveEvent,
            exception: CryptoInsufficientException
        ) {
            // Before the dialog is configured, a copy of the current transfer details with
            // cryptoData null and flag14 true is handed to detailsUpdater. Later reads of
            // transferDetails.value, including buildErrorInfo in the presenter, happen after this
            // call.
            flow.detailsUpdater.a(
                flow.transferDetails.value.copy(
                    cryptoData = null,
                    flag14 = true
                )
            )
            dispatcher
                .withBack(flow.navigator::back)
                .handle(flow.navigator::back)
                .handle { dialog ->
                    presentCryptoInsufficient(exception, emitter, flow, dialog)
                }
        }

        private fun presentCryptoInsufficient(
            exception: CryptoInsufficientException,
            emitter: SingleLiveEvent,
            flow: TransferCardFlow,
            dialog: DialogType.Information
        ) {
            // A non-null category selects the detailed presentation with an analytics payload.
            // Otherwise only the explanation's message is shown as a Crypto error.
            if (exception.explanation.category != null) {
                emitter.emit(
                    ProcessingError.Detailed(
                        dialog, exception.explanation, flow.buildErrorInfo(exception.type, flow.operationId)
                    )
                )
            } else {
                emitter.emit(ProcessingError.Crypto(dialog, exception.explanation.message))
            }
        }

        fun bindNoMoneyError(
            flow: TransferCardFlow,
            registry: BranchScope<Throwable>
        ) {
            object : BranchScope.OnThen<InsufficientFundsException> {
                override fun then(function: (InsufficientFundsException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        // Matches only if four things hold: the exception type,
                        // noMoneyErrorScreenExperimentEnabled in ExperimentConfig2, receiving
                        // method CASH, and issuer country id "RUS". The config is fetched on every
                        // evaluation. Example: a CARD transfer from RUS with the experiment on
                        // returns false. The retry branch also requires CASH, so that exception
                        // passes both insufficient-funds branches.
                        val matches = if (it is InsufficientFundsException) with(flow.transferDetails.value) {
                            flow.resolver.getConfig(ExperimentConfig2::class).noMoneyErrorScreenExperimentEnabled &&
                                    receivingMethod == ReceivingMethod.CASH &&
                                    issuerCountry.id == "RUS"
                        } else {
                            false
                        }
                        if (matches) {
                            function(it as InsufficientFundsException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                onInsufficientFundsDismissed(flow, exception)
            }
        }

        /** Обрабатывает ошибку недостаточности средств. */
        private fun onInsufficientFundsDismissed(
            flow: TransferCardFlow,
            exception: InsufficientFundsException
        ) {
            // This path sets nothing on the dispatcher and emits nothing; it only navigates with
            // operationId. The exception argument is not read.
            flow.navigator.dismissInsufficientFunds(flow.operationId)
        }

        fun bindNameMismatch(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            object : BranchScope.OnThen<CardholderFullNameMismatchException> {
                override fun then(function: (CardholderFullNameMismatchException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        val matches = it is CardholderFullNameMismatchException
                        if (matches) {
                            function(it as CardholderFullNameMismatchException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                handleNameMismatch(dispatcher, flow, emitter, exception)
            }
        }

        /** Обрабатывает ошибку несовпадения ФИО держателя карты. */
        private fun handleNameMismatch(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            exception: CardholderFullNameMismatchException
        ) {
            dispatcher
                .withBack(flow.navigator::backToReceiver)
                .handle(flow.navigator::backToReceiver)
                .handle { dialog ->
                    presentNameMismatch(emitter, exception, flow, dialog)
                }
        }

        private fun presentNameMismatch(
            emitter: SingleLiveEvent,
            exception: CardholderFullNameMismatchException,
            flow: TransferCardFlow,
            dialog: DialogType.Information
        ) {
            emitter.emit(
                ProcessingError.CardholderFullNameMismatch(
                    dialog, exception.explanation, flow.buildErrorInfo(exception.type, flow.operationId)
                )
            )
        }

        /**
         * Kept last in the chain because its test is broad: any DetailedException whose
         * explanation has a non-null category.
         */
        fun bindDetailedError(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            object : BranchScope.OnThen<DetailedException> {
                override fun then(function: (DetailedException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        // Exceptions without a category are not matched here and leave this chain
                        // unhandled.
                        val matches = it is DetailedException && it.explanation.category != null
                        if (matches) {
                            function(it as DetailedException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                handleDetailedError(dispatcher, flow, emitter, exception)
            }
        }

        /** Обрабатывает общую детальную ошибку. */
        private fun handleDetailedError(
            dispatcher: Reaction.ActionDispatcher,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            exception: DetailedException
        ) {
            dispatcher
                .withBack(flow.navigator::back)
                .handle(flow.navigator::back)
                .handle { dialog ->
                    presentDetailedError(emitter, exception, flow, dialog)
                }
        }

        private fun presentDetailedError(
            emitter: SingleLiveEvent,
            exception: DetailedException,
            flow: TransferCardFlow,
            dialog: DialogType.Information
        ) {
            emitter.emit(
                ProcessingError.Detailed(
                    dialog, exception.explanation, flow.buildErrorInfo(exception.type, flow.operationId)
                )
            )
        }

        fun bindInsufficientFundsRetry(
            flow: TransferCardFlow,
            dispatcher: Reaction.ActionDispatcher,
            function: () -> Unit,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            object : BranchScope.OnThen<InsufficientFundsException> {
                /**
                 * The parameter is named function2 so that it does not shadow the outer retry
                 * function captured by the handler lambda below.
                 */
                override fun then(function2: (InsufficientFundsException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        // Same shape as the no-money predicate, but it is gated by
                        // bindings.isLoanAvailable() instead of the experiment flag. Both branches
                        // still require CASH and issuer country "RUS".
                        val matches = if (it is InsufficientFundsException) with(flow.transferDetails.value) {
                            flow.bindings.isLoanAvailable() &&
                                    receivingMethod == ReceivingMethod.CASH &&
                                    issuerCountry.id == "RUS"
                        } else {
                            false
                        }
                        if (matches) {
                            function2(it as InsufficientFundsException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                handleInsufficientFunds(dispatcher, function, flow, emitter, exception)
            }
        }

        /** Обрабатывает ошибку недостаточности средств. */
        private fun handleInsufficientFunds(
            dispatcher: Reaction.ActionDispatcher,
            function: () -> Unit,
            flow: TransferCardFlow,
            emitter: SingleLiveEvent,
            exception: InsufficientFundsException
        ) {
            // Unlike the other dialogs, the back action runs the caller's function rather than a
            // navigator method. The primary action and the first handle go to navigator::back.
            dispatcher
                .withBack(function)
                .withPrimary(flow.navigator::back)
                .handle(flow.navigator::back)
                .handle { dialog ->
                    presentInsufficientFunds(emitter, exception, flow, dialog)
                }
        }

        private fun presentInsufficientFunds(
            emitter: SingleLiveEvent,
            exception: InsufficientFundsException,
            flow: TransferCardFlow,
            dialog: DialogType.Confirmation
        ) {
            // The third argument is hideNoMoneyErrorLoanOfferMessageTrialEnabled, read from
            // ExperimentConfig2 when the error is presented rather than when the branch matched.
            emitter.emit(
                ProcessingError.InsufficientFunds(
                    dialog,
                    exception.explanation,
                    flow.resolver.getConfig(ExperimentConfig2::class).hideNoMoneyErrorLoanOfferMessageTrialEnabled
                )
            )
        }

        fun bindAnotherIndividualCard(
            flow: TransferCardFlow,
            dispatcher: Reaction.ActionDispatcher,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            object : BranchScope.OnThen<CardOperationFromAnotherIndividualException> {
                override fun then(function: (CardOperationFromAnotherIndividualException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        // Requires a non-null explanation category. Without one, this exception is
                        // not taken by this branch.
                        val matches = it is CardOperationFromAnotherIndividualException && it.explanation.category != null
                        if (matches) {
                            function(it as CardOperationFromAnotherIndividualException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                handleAnotherIndividualCard(flow, dispatcher, emitter, exception)
            }
        }

        /** Обрабатывает ошибку операции с картой другого физического лица. */
        private fun handleAnotherIndividualCard(
            flow: TransferCardFlow,
            dispatcher: Reaction.ActionDispatcher,
            emitter: SingleLiveEvent,
            exception: CardOperationFromAnotherIndividualException
        ) {
            // The back target depends on the payment type: REPEAT_SHORT uses replaceSender, and
            // every other value uses backToSender. Primary and the first handle go to
            // navigator::back.
            dispatcher
                .withBack(if (flow.operationType.a() == PaymentType2.REPEAT_SHORT) flow.navigator::replaceSender else flow.navigator::backToSender)
                .withPrimary(flow.navigator::back)
                .handle(flow.navigator::back)
                .handle { dialog ->
                    presentAnotherIndividualCard(emitter, exception, flow, dialog)
                }
        }

        private fun presentAnotherIndividualCard(
            emitter: SingleLiveEvent,
            exception: CardOperationFromAnotherIndividualException,
            flow: TransferCardFlow,
            dialog: DialogType.Confirmation
        ) {
            emitter.emit(
                ProcessingError.CardFromAnotherIndividual(
                    dialog, exception.explanation, flow.buildErrorInfo(exception.type, flow.operationId)
                )
            )
        }

        fun bindInvalidOperation(
            flow: TransferCardFlow,
            dispatcher: Reaction.ActionDispatcher,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            object : BranchScope.OnThen<InvalidOperationException> {
                override fun then(function: (InvalidOperationException) -> Unit) {
                    val predicate = branchOf<Throwable> {
                        val matches = it is InvalidOperationException
                        if (matches) {
                            function(it as InvalidOperationException)
                        }
                        matches
                    }
                    registry.branchProvider(predicate)
                }
            }.a { exception ->
                handleInvalidOperation(flow, dispatcher, emitter, exception)
            }
        }

        /** Обрабатывает ошибку некорректной операции. */
        private fun handleInvalidOperation(
            flow: TransferCardFlow,
            dispatcher: Reaction.ActionDispatcher,
            emitter: SingleLiveEvent,
            exception: InvalidOperationException
        ) {
            // True only for NEW, DRAFT, PREDEFINED, REPEAT_LONG and REPEAT_FORK. REPEAT_SHORT, or
            // any other value, gives false.
            val contains = setOf(
                PaymentType2.NEW,
                PaymentType2.DRAFT,
                PaymentType2.PREDEFINED,
                PaymentType2.REPEAT_LONG,
                PaymentType2.REPEAT_FORK
            ).contains(flow.operationType.a())
            // The same target serves as both back action and first handle. Example: NEW leads to
            // backToCreateTransfer, while REPEAT_SHORT leads to navigator::back.
            val function: () -> Unit =
                if (contains) flow.navigator::backToCreateTransfer else flow.navigator::back
            dispatcher
                .withBack(function)
                .handle(function)
                .handle { dialog ->
                    presentInvalidOperation(contains, exception, emitter, dialog)
                }
        }

        private fun presentInvalidOperation(
            canReturnToCreate: Boolean,
            exception: InvalidOperationException,
            emitter: SingleLiveEvent,
            dialog: DialogType.Information
        ) {
            // The same flag picks the presentation. Types that return to creation get the
            // dedicated InvalidOperation dialog. Others get a generic error carrying
            // exception.message.
            emitter.emit(
                if (canReturnToCreate) ProcessingError.InvalidOperation(dialog)
                else ProcessingError.Other(dialog, exception.message)
            )
        }
    }
}
