/*
 * Loads and shows the bank requisites for repaying one loan, identified by loanId. loadContent
 * moves stateLive from Initial to Loading, then to Content or ErrorState. It fetches the loan, the
 * account behind it, bank details and the support phone. Any exception in that coroutine goes to
 * handleError, which tries a chain of error handlers. Those handlers share requestManager and get
 * loadContent as their retry action. The toggle config is read lazily and only decides whether the
 * screen-record event fires.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import unnamed.ActionHandler.CloseKeyValue
import unnamed.RequisitesState.Content
import unnamed.RequisitesState.ErrorState
import unnamed.RequisitesState.Initial
import unnamed.RequisitesState.Loading
import okhttp3.Dispatcher
import org.bouncycastle.asn1.ocsp.ServiceLocator

class LoanRequestViewModel16(
    private val dependencyResolver: GetToggleConfigUseCase,
    private val serviceLocator: ServiceLocator2,
    private val loanRepository: DebtRepository,
    private val requestRepository: AccountRepository,
    private val router: RequisitesRouter,
    private val dispatcher: Dispatcher,
    private val screenController: ScreenController2,
    private val connectivityProvider: CoroutineScopeProvider,
    private val retryHandler: Analytics6,
    private val eventTracker: RepaymentToAccountAnalytics,
    private val loanId: String,
) : BaseViewModel() {

    /**
     * One handler instance is shared by every error flow and by submitRequest, so actions from
     * error screens are routed through the same object.
     */
    private val requestManager = ActionHandler.create()

    /**
     * The Initial start value is what lets the first loadContent call pass its guard.
     */
    private val stateLiveData = MutableComposableState(initialState = Initial)
    val stateLive: androidx.lifecycle.LiveData<RequisitesState> = stateLiveData

    private val screenRecordEvent = MutableLiveEvent()

    val screenRecordLive: androidx.lifecycle.LiveData<*> = screenRecordEvent

    /**
     * The config is fetched on the first read of featureConfig and reused after that.
     */
    private val configLazy = lazy {
        dependencyResolver.getConfig(LoanRepaymentConfig::class)
    }
    val featureConfig: LoanRepaymentConfig by configLazy

    private val navigationEvent = MutableLiveEvent()
    val navigationLive: androidx.lifecycle.LiveData<*> = navigationEvent

    fun checkScreenRecording() {
        // The event fires only when the toggle is off, and nothing is emitted when recording is
        // enabled.
        if (!featureConfig.loanRepaymentFlowScreenRecordEnabled) {
            screenRecordEvent.trigger()
        }
    }

    fun loadContent() {
        // Защита от повторного запуска ручной загрузки, если контент уже загружен
        if (stateLiveData.value is Initial || stateLiveData.value is ErrorState) {
            // Setting Loading before launching makes any repeat call ignored while a load is
            // running, because Loading fails the guard above.
            stateLiveData.value = Loading
            val launchRequest = prepareLaunch {
                val loan = loanRepository.getLoan(loanId)
                val requestInfo =
                    requireNotNull(loan as? RegularLoan) { "loan is not regularLoan" }

                val requestOwner = requestRepository.get(requestInfo.requestId)
                val bankDetails = serviceLocator.get(BankDetails::class)
                val supportPhoneConfig = serviceLocator.get(SupportPhoneConfig::class)
                val resultState =
                    buildResultState(requestInfo, requestOwner, bankDetails, supportPhoneConfig)
                // The screen-opened event is logged only after every fetch and the state build
                // succeed, so failed loads log nothing.
                eventTracker.logScreenOpened(loanId)
                stateLiveData.value = resultState
            }
            // The handler rethrows Throwables that are not Exceptions, such as Errors, and passes
            // only Exceptions to handleError.
            launchRequest.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                    handleError(throwable)
                },
                block = launchRequest.block
            )
        }
    }

    /**
     * Builds four error predicates: negative loan acceptance, network, detailed and domain. It
     * combines them with orPredicate in that order, and each one reports through postErrorState.
     */
    private fun handleError(it: Exception) {
        val condition = PaymentErrorMapper2.negativeLoanAcceptanceErrorFlow(
            requestManager = requestManager,
            connectivityProvider = connectivityProvider,
            retryHandler = retryHandler,
            errorListener = ::postErrorState,
            loadContent = ::loadContent,
            onCloseClicked = ::close
        ).orPredicate(
            predicate2 = PaymentErrorMapper2.networkErrorFlow(
                requestManager = requestManager,
                loadContent = ::loadContent,
                openNetworkSettings = screenController::openNetworkSettings,
                errorListener = ::postErrorState
            )
        )
            .orPredicate(
                predicate2 = ErrorHandlers2.detailedErrorHandler(
                    requestManager = requestManager,
                    onCloseClicked = ::close,
                    errorListener = ::postErrorState,
                    dispatcher = dispatcher
                )
            )
            .orPredicate(
                predicate2 = ErrorHandlers2.domainErrorHandler(
                    requestManager = requestManager,
                    onCloseClicked = ::close,
                    errorListener = ::postErrorState,
                    dispatcher = dispatcher
                )

            )

        // The fallback handler runs only when the combined predicate returns false for the
        // exception.
        ConditionalFallback(
            condition = condition,
            fallback = FallbackErrorHandler(
                requestManager = requestManager,
                onCloseClicked = ::close,
                dispatcher = dispatcher,
                errorListener = ::postErrorState
            )
        )
            .invoke(it)
    }

    /**
     * Because ErrorState passes the loadContent guard, a retry passed to the error handlers can
     * start a fresh load.
     */
    private fun postErrorState(errorInfo: ErrorModel) {
        stateLiveData.value = ErrorState(errorInfo)
    }


    fun openLoanDetails(detailsId: String) {
        router.open(detailsId)
        // The navigation event fires after the router call, on every invocation.
        navigationEvent.trigger()
    }

    fun close() {
        screenController.close()
    }

    /**
     * requireNotNull on contractNumber throws when it is null, and since this runs inside the
     * launched block, that failure also ends in handleError.
     */
    private fun buildResultState(
        requestInfo: RegularLoan,
        requestOwner: PersonName,
        bankDetails: BankDetails,
        supportPhoneConfig: SupportPhoneConfig
    ) = Content(
        receiver = bankDetails.receiverName,
        inn = bankDetails.inn,
        beneficiaryBank = bankDetails.beneficiaryBank,
        bankIdentificationCode = bankDetails.bankIdentificationCode,
        correspondentAccount = bankDetails.correspondentAccount,
        accountNumber = bankDetails.accountNumber,
        kpp = bankDetails.kpp,
        loanContractInfo = requireNotNull(requestInfo.contractNumber),
        personName = PersonNames.formatLastFirstName(requestOwner),
        managerPhoneNumber = supportPhoneConfig.phone
    )

    fun submitRequest(action: CloseKeyValue) {
        requestManager.handle(action)
    }

    fun openScreen(screenName: String) {
        screenController.openScreen(screenName)
    }

    /**
     * Runs the fallback only when the condition returns false for the exception.
     */
    private class ConditionalFallback(
        private val condition: Predicate2,
        private val fallback: (Exception) -> Unit
    ) : (Exception) -> Unit {
        override fun invoke(p1: Exception) {
            if (!condition(p1)) {
                fallback(p1)
            }
        }
    }
}
