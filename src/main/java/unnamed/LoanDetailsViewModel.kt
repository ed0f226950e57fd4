/*
 * Runs a loan details screen. loadData fetches the loan for loanId, turns it into a payment status
 * and publishes Loading, then Content or Failure, through state, logging an analytics event when
 * it succeeds. Failures in the load coroutine go through a chain of error handlers that all
 * receive bus, the same dispatcher postCommand sends keys to. The click handlers act only while
 * state holds Content: each reads its terms and payment status for analytics, then calls the
 * router with loanId. refresh resets state to Idle so that the load guard lets a new load start.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import androidx.core.graphics.not
import androidx.core.graphics.or
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig

class LoanDetailsViewModel(
    private val loanRepository: LookupSuspendFunction,
    private val configProvider: GetToggleConfigUseCase,
    private val loanTouchTracker: LoanTouchTracker,
    private val paymentStateFactory: PaymentStateFactory,
    private val commonErrorHandler: ErrorHandler,
    private val router: LogSink2,
    private val errorHandler: ErrorMapper2,
    private val networkUtils: Action,
    private val sessionManager: SessionManager,
    private val analytics: LoanDetailsTracker4,
    private val loanId: String
) : BaseViewModel() {

    private val _state: MutableLiveData<LoanDetailsState> =
        MutableLiveData(LoanDetailsState.Idle)
    val state: androidx.lifecycle.LiveData<LoanDetailsState> = _state

    private val _events: MaxItemsScreen = MaxItemsScreen()
    val events: androidx.lifecycle.LiveData = _events

    /**
     * The one dispatcher used by postCommand and by every handler that handleLoadError builds.
     */
    private val bus: Reaction.ActionDispatcher = Reaction.ReactionKey.createDispatcher()

    /**
     * Основная логика обработки ошибок загрузки займа.
     */
    private fun handleLoadError(exception: Exception) {
        // Writes Failure into state, so any handler that reports an error also ends the Loading
        // state.
        val showError: (ErrorPayload) -> Unit = { _state.setValue(LoanDetailsState.Failure(it)) }
        val navigateBack = router::close

        // The handlers are built fresh on each failure. onRetry points to loadData, which runs
        // again only because showError has already moved state away from Loading.
        val predicate0 = ErrorHandlers2.handleAllErrors(
            bus = bus,
            errorHandler = errorHandler,
            networkUtils = networkUtils,
            showError = showError,
            onRetry = this::loadData,
            navigateBack = navigateBack
        )

        val predicate1 = ErrorHandlers2.notFoundHandler(
            bus = bus,
            showError = showError,
            navigateBack = navigateBack
        )

        val predicate2 = uzbLoanSessionExpiredAction(sessionManager)

        val predicate3 = ErrorHandlers2.domainErrorHandler(
            bus = bus,
            navigateBack = navigateBack,
            mapper2 = commonErrorHandler,
            showError = showError
        )

        val finalHandler = FailureHandler(
            bus = bus,
            navigateBack = navigateBack,
            mapper = commonErrorHandler,
            showError = showError
        )

        // The four handlers are combined with or and checked against the exception. Only when the
        // combined check returns false does finalHandler get the exception, so it is the fallback
        // for exceptions none of the four claims.
        if (predicate0
                .or(predicate1)
                .or(predicate2)
                .or(predicate3)
                .invoke(exception).not()
        ) {
            finalHandler.invoke(exception)
        }
    }

    /**
     * Если получена ошибка истечения сессии UzbLoanSessionExpiredException, передаём её причину в SessionManager.
     */
    private fun handleSessionError(exception: Exception) {
        // Any other exception is dropped here, so a syncLoan failure other than session expiry has
        // no visible effect.
        if (exception is UzbLoanSessionExpiredException) {
            sessionManager.expireSession(exception.reason)
        }
    }

    /**
     * Сбрасывает состояние экрана и заново загружает данные.
     */
    fun refresh() =
        _state.setValue(LoanDetailsState.Idle).also {
            loadData()
        }

    /**
     * Сопоставляет PaymentStatus со значением DebtState для аналитики.
     */
    fun toPaymentStatus(paymentStatus: PaymentStatus2): DebtState {
        // Every status maps to a DebtState except PaymentProcessing, which throws
        // IllegalStateException. Inside loadData that exception reaches handleLoadError. In the
        // click handlers it propagates to the caller.
        return when (paymentStatus) {
            is PaymentStatus2.AwaitingNextPayment -> DebtState.AWAITING_NEXT_PAYMENT
            is PaymentStatus2.PaymentDeadlineApproaching -> DebtState.PAYMENT_DEADLINE_APPROACHING
            is PaymentStatus2.LastPayment -> DebtState.LAST_PAYMENT
            is PaymentStatus2.OverduePartialPayment -> DebtState.PAYMENT_OVERDUE
            is PaymentStatus2.LoanOverdue -> DebtState.LOAN_OVERDUE
            is PaymentStatus2.PaymentProcessing -> {
                error("Invalid payment state: $paymentStatus")
            }
        }
    }

    /**
     * Отмечает обращение к займу; ошибки истечения сессии передаются в SessionManager.
     */
    fun syncLoan() {
        // touchIfDue runs in the launched block, and only a session-expiry exception from it has
        // an effect, through handleSessionError.
        val launchSpec = prepareLaunch {
            loanTouchTracker.touchIfDue()
        }
        // The handler rethrows throwables that are not Exception, such as Error, and passes
        // exceptions to handleSessionError.
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleSessionError(throwable)
            },
            block = launchSpec.block
        )
    }

    /**
     * Проверяет флаг в конфиге, разрешена ли запись экрана; если нет — отправляет событие.
     */
    fun checkRecordingEnabled() {
        val config = configProvider.getConfig(FeatureConfig::class)

        val isRecordingEnabled = config.uzbLoanFlowScreenRecordEnabled

        // The event carries no payload. Observers react only to its arrival when the flag is
        // false.
        if (isRecordingEnabled.not()) {
            _events.submit()
        }
    }

    fun onClose() {
        router.close()
    }

    /**
     * Делегирует маппинг модели Loan в PaymentStatus в фабрику.
     */
    fun toPaymentState(loan: Loan2): PaymentStatus2 {
        // gracePeriodExpiryDate is passed as lastPaymentTime and debtAmountCalculatedDate as
        // debtAmountDate. The other arguments pass through under their own names.
        return paymentStateFactory.create(
            debtPaymentStatus = loan.debtPaymentStatus,
            debtAmount = loan.debtAmount,
            currency = loan.currency,
            issueTime = loan.issueTime,
            upcomingPayment = loan.upcomingPayment,
            lastPaymentTime = loan.gracePeriodExpiryDate,
            debtAmountDate = loan.debtAmountCalculatedDate
        )
    }

    // Методы взаимодействия с UI

    fun postCommand(key: Reaction.ReactionKey) = bus.dispatch(key)

    /**
     * Загружает данные займа; не запускается повторно, пока идёт загрузка или данные уже получены.
     */
    fun loadData() {
        // Example: if state is Content and loadData is called, nothing happens. Only Idle or
        // Failure lets a load start.
        if (_state.value is LoanDetailsState.Loading) return
        if (_state.value is LoanDetailsState.Content) return

        _state.setValue(LoanDetailsState.Loading)

        val launchSpec = prepareLaunch {
            val loan = loanRepository.get(loanId)

            // A PAYMENT_PROCESSING loan throws IllegalStateException here. The exception handler
            // then hands it to handleLoadError, so the screen never shows Content for it.
            check(loan.debtPaymentStatus != DebtPaymentStatus.PAYMENT_PROCESSING) {
                "Loan should not be in status of payment processing"
            }

            val paymentStatus = toPaymentState(loan)

            // Content is set before analytics is logged. If toPaymentStatus throws below,
            // handleLoadError can still replace this Content with Failure.
            _state.setValue(
                LoanDetailsState.Content(
                    terms = loan.terms,
                    paymentStatus = paymentStatus,
                    contractNumber = loan.contractNumber
                )
            )

            analytics.logLoanDetails(
                id = loanId,
                product = loan.terms.product.name,
                debtState = toPaymentStatus(paymentStatus)
            )
        }
        // This follows the syncLoan pattern: non-Exception throwables are rethrown, and exceptions
        // go to handleLoadError.
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleLoadError(throwable)
            },
            block = launchSpec.block
        )
    }

    fun onPayNowClicked() {
        // Each click handler does nothing unless a load has completed and state holds Content.
        val state = _state.value as? LoanDetailsState.Content ?: return
        analytics.logDocumentsList(
            id = loanId,
            product = state.terms.product.name,
            debtState = toPaymentStatus(state.paymentStatus)
        )
        router.logDebug(loanId)
    }

    fun onViewScheduleClicked() {
        val state = _state.value as? LoanDetailsState.Content ?: return
        analytics.logFullRepayment(
            id = loanId,
            product = state.terms.product.name,
            debtState = toPaymentStatus(state.paymentStatus)
        )
        router.logWarning(loanId)
    }

    fun onAutopayClicked() {
        val state = _state.value as? LoanDetailsState.Content ?: return
        analytics.logRepayment(
            id = loanId,
            product = state.terms.product.name,
            debtState = toPaymentStatus(state.paymentStatus)
        )
        router.logWarning(loanId)
    }

    fun onContactClicked() {
        val state = _state.value as? LoanDetailsState.Content ?: return
        analytics.logReceipt(
            id = loanId,
            product = state.terms.product.name,
            debtState = toPaymentStatus(state.paymentStatus)
        )
        router.logError(loanId)
    }

    fun onFaqClicked() {
        val state = _state.value as? LoanDetailsState.Content ?: return
        analytics.logPaymentSchedule(
            id = loanId,
            product = state.terms.product.name,
            debtState = toPaymentStatus(state.paymentStatus)
        )
        router.logInfo(loanId)
    }
}
