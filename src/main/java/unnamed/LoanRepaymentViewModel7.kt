/*
 * Loads the loans for a repayment screen, exposes them as LiveData state, routes a chosen loan to
 * a repayment screen and turns load failures into error state. The loans come from initialItems on
 * the first load when that list is not empty. Otherwise they are fetched through the repository
 * with the fields of the verification method, then mapped to Loan3 for the Content state. A
 * failure in the fetch goes to onFailure, which tries a chain of error branches joined with or. If
 * no branch handles it, FailureHandler runs. Each handler either posts an Error state or closes
 * the router, and one of them is given initContent so it can retry.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchingFrom

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LoansAlreadyRepaidException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ObjectsNotFoundException
import androidx.compose.runtime.MutableState
import androidx.core.graphics.or
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.phone.select.old.ui.country

/**
 * ViewModel for loan repayment flow.
 *
 * [initialItems] holds pre-loaded loans that are shown without a new request.
 */
internal class LoanRepaymentViewModel7(
    private val loanRepository: LoanListRepository,
    private val remoteConfig: GetToggleConfigUseCase,
    private val mapper: LoanMapper3,
    private val analytics: AnalyticsReporter2,
    private val router: LoanRouter,
    private val errorHandler: ErrorMapper2,
    private val fallbackHandler: Action,
    private val dispatcher: ErrorHandler,
    private val source: LoanVerificationMethod,
    private val origin: Country4,
    private val initialItems: List<Loan>,
) : BaseViewModel() {

    /**
     * Shared by every error handler built in onFailure and by onPageChanged, so page changes and
     * error dialogs go through the same object.
     */
    private val actionDispatcher = ConfigHelper.getDefaultConfig()

    /**
     * Starting at Initial matters: initContent uses the preloaded list only while the state is
     * still Initial.
     */
    private val state = MutableLiveData<LoanRepaymentState>(LoanRepaymentState.Initial)
    val liveState: LiveData<LoanRepaymentState> get() = state

    // --- Action handling ---

    fun routeAction(loan: Loan3) {
        // Logged before routing, whichever branch is taken.
        analytics.logLoanHistory(loan)
        when {
            // The UZB check comes first, so UZB loans open their own screen whatever the config
            // flags are.
            loan.country == Country3.UZB ->
                router.openUzbRepayment(loan.id, origin)
            // Both trial flags must be true to open the fee screen. If either is false, the loan
            // falls through to the default screen.
            remoteConfig.getConfig(LoanTrialConfig::class)
                .loanRepaymentWithoutFormConstructorTrialEnabled &&
                remoteConfig.getConfig(LoanTrialConfig::class)
                    .loanFeeRepaymentInfoTrialEnabled ->
                router.openFeeRepayment(loan.id, origin)
            else ->
                router.openDefaultRepayment(loan.id, origin)
        }
    }

    fun close() = router.close()

    // --- Data operations ---

    fun mapItems(items: List<Loan>): List<Loan3> = items.map {
        mapper.toLoan(it)
    }

    /**
     * Casts that do not match the source give null, so only the fields of the actual verification
     * method are sent. For example, ByPhone sends the phone and leaves the contract and voucher
     * fields null. birthDate is sent for every method.
     */
    private suspend fun requestItems(): List<Loan> {
        val identityCard =
            source as? LoanVerificationMethod.ByIdentityCard
        val contractNumber =
            source as? LoanVerificationMethod.ByContractNumber
        val phone = source as? LoanVerificationMethod.ByPhone
        return loanRepository.fetchLoans(
            contractNumber = contractNumber?.contractNumber,
            phone = phone?.phone,
            voucherSerie = identityCard?.serialNumber,
            voucherNumber = identityCard?.number,
            birthDate = source.birthDate,
        )
    }

    // --- Content init ---

    fun initContent() {
        // Stops a second request from starting while one is in flight.
        if (state.value is LoanRepaymentState.Loading) return

        // On a retry after an error the state is Error and not Initial. The retry therefore
        // fetches from the repository even when initialItems is not empty.
        if (
            state.value is LoanRepaymentState.Initial &&
            initialItems.isNotEmpty()
        ) {
            state.value = LoanRepaymentState.Content(
                mapItems(initialItems),
            )
            analytics.logDataCheckContinue(initialItems)
            return
        }

        state.value = LoanRepaymentState.Loading
        // Exceptions go to onFailure. Any other Throwable is rethrown and does not become error
        // state.
        val handler = CoroutineExceptionHandler { _, ex ->
            when (ex) {
                is Exception -> onFailure(ex)
                else -> throw ex
            }
        }
        // The items are mapped before Content is set, and analytics is logged only after a
        // successful fetch.
        launch(handler) {
            val items = requestItems()
            state.value = LoanRepaymentState.Content(
                mapItems(items),
            )
            analytics.logDataCheckContinue(items)
        }
    }

    // --- Error handling ---

    internal fun onFailure(throwable: Exception) {
        val postError = ::postError
        // A single close lambda is passed to every handler, so each close option goes through
        // router.close().
        val close = { router.close() }
        // The branches are tried in the order they are joined. handleAllErrors also receives
        // initContent to use as a retry.
        val predicate =
            ErrorHandlers2.handleAllErrors(
                actionDispatcher,
                errorHandler,
                fallbackHandler,
                postError,
                ::initContent,
                close,
            ).or(
                createErrorHandler(
                    actionDispatcher,
                    postError,
                    close,
                ),
            ).or(
                ErrorHandlers2.domainErrorHandler(
                    actionDispatcher,
                    close,
                    dispatcher,
                    postError,
                ),
            )
        val handler = FailureHandler(
            actionDispatcher = actionDispatcher,
            close = close,
            errorHandler = dispatcher,
            onResult = postError,
        )
        // FailureHandler runs only when no branch in the chain handled the exception.
        val wasHandled = predicate(throwable)
        if (!wasHandled) {
            handler(throwable)
        }
    }

    /**
     * Every error path ends here, replacing whatever state was shown before.
     */
    private fun postError(error: ErrorData) {
        state.value = LoanRepaymentState.Error(error)
    }

    // --- Page events ---

    fun onPageChanged(position: Int) =
        actionDispatcher.setCurrentIndex(position)

    // --- Error filter registration ---

    private fun createErrorHandler(
        actionDispatcher: ActionDispatcher,
        onResult: (ErrorData) -> Unit,
        onClose: () -> Unit,
    ): Branch<Throwable> = branchingFrom {
        // Registers the handlers on the BranchScope that branchingFrom supplies as this.
        registerErrorHandlers(
            actionDispatcher,
            onClose,
            onResult,
            this,
        )
    }

    private fun registerErrorHandlers(
        actionDispatcher: ActionDispatcher,
        onClose: () -> Unit,
        onResult: (ErrorData) -> Unit,
        bus: BranchScope<Throwable>,
    ) {
        // Only these two exception types are matched here. Other throwables are left to the rest
        // of the chain.
        bus.on<ObjectsNotFoundException>() then { exception ->
            handleNotFound(
                actionDispatcher,
                onClose,
                onResult,
                exception,
            )
        }
        bus.on<LoansAlreadyRepaidException>() then { exception ->
            handleLoansRepaid(
                actionDispatcher,
                onClose,
                onResult,
                exception,
            )
        }
    }

    private fun handleNotFound(
        actionDispatcher: ActionDispatcher,
        onClose: () -> Unit,
        onResult: (ErrorData) -> Unit,
        exception: ObjectsNotFoundException,
    ) {
        // Both cancel and positive close the screen. A selected information dialog is posted as a
        // NotFoundAction error.
        actionDispatcher
            .withCancel(onClose)
            .withPositive(onClose)
            .let { dispatcher ->
                dispatcher.onSelected { payload ->
                    notifyNotFound(onResult, payload)
                }
            }
    }

    private fun notifyNotFound(
        onResult: (ErrorData) -> Unit,
        dialog: DialogType.Information,
    ) = onResult(NotFoundAction(dialog))

    private fun handleLoansRepaid(
        actionDispatcher: ActionDispatcher,
        onClose: () -> Unit,
        onResult: (ErrorData) -> Unit,
        exception: LoansAlreadyRepaidException,
    ) {
        // Same setup as handleNotFound, but the dialog is posted as a LoansRepaidAction.
        actionDispatcher
            .withCancel(onClose)
            .withPositive(onClose)
            .let { dispatcher ->
                dispatcher.onSelected { payload ->
                    notifyLoansRepaid(onResult, payload)
                }
            }
    }

    private fun notifyLoansRepaid(
        onResult: (ErrorData) -> Unit,
        dialog: DialogType.Information,
    ) = onResult(LoansRepaidAction(dialog))
}
