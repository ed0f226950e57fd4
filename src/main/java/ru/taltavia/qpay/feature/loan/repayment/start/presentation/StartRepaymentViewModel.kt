/*
 * Starts a loan repayment and sends the user to the right next screen. start() sets the state to
 * InProgress and then branches on the injected flow. A ByLoan flow loads repayment info for a
 * known loan. A ByToken flow first turns the token into search parameters and takes the first
 * matching loan debt. Both paths end in openRepayment, which picks a router screen by product
 * name. Failures are mapped by the error delegate, routed, and published as one of two error
 * states in the LiveData.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.repayment.start.domain.usecase.GetRepaymentInfoUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase
import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

internal class StartRepaymentViewModel @Inject constructor(
    private val getLoanDebtsSearchParametersUseCase: GetLoanDebtsSearchParametersUseCase,
    private val getLoanDebtsByContractNumberUseCase: GetLoanDebtsByContractNumberUseCase,
    private val getRepaymentInfoUseCase: GetRepaymentInfoUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val analytics: StartRepaymentAnalytics,
    private val router: StartRepaymentRouter,
    private val repaymentFlow: StartRepaymentFlow,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel() {

    /**
     * Starts as Initial. start() treats InProgress and StartPayment as "already running or done",
     * and onPaymentResultClosed closes only after StartPayment.
     */
    private val mutableState = MutableLiveData<StartRepaymentState>(StartRepaymentState.Initial)
    val state: LiveData<StartRepaymentState> = mutableState

    /**
     * The token is resolved into a contract number and birth date, and only the first debt found
     * is used. The entry point is always LOANS_SEARCH.
     */
    private fun loadRepaymentInfoByToken(token: String) {
        val launchBuilder = runInScope {
            val data = getLoanDebtsSearchParametersUseCase(token)
            val loanDebts = getLoanDebtsByContractNumberUseCase.findByContractNumber(data.contractNumber, data.borrowerBirthDate)
            // If the search returns an empty list, first() throws NoSuchElementException. That is
            // an Exception, so the handler reports it through onLoanDebtSearchError.
            val loanDebt = loanDebts.first()
            // This launches a separate coroutine with its own handler. Failures in fetching or
            // routing repayment info therefore become RepaymentInfoError, not LoanDebtSearchError.
            loadRepaymentInfoForLoan(
                loanDebt.loanId,
                loanDebt.repaymentType,
                LoanRepaymentEntryPoint.LOANS_SEARCH,
                loanDebt.loanProduct,
                token = token,
                loanDebtsRepaymentParams = null,
            )
        }
        // Only Exceptions are reported as errors; other throwables are rethrown
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception is Exception)
                    // The token is passed along so the analytics event can include it.
                    onLoanDebtSearchError(exception, token)
                else
                    throw exception
            },
            block = launchBuilder.block,
        )
    }

    private fun loadRepaymentInfoForLoan(
        loanId: String,
        repaymentType: RepaymentType,
        entryPoint: LoanRepaymentEntryPoint,
        loanProduct: LoanProduct?,
        loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        token: String? = null,
    ) {
        // StartPayment is set only after openRepayment returns normally. If it throws, the handler
        // sets RepaymentInfoError instead.
        val launchBuilder = runInScope {
            openRepayment(loanId, repaymentType, entryPoint, loanProduct, loanDebtsRepaymentParams, token)
            mutableState.value = StartRepaymentState.StartPayment
        }
        // Only Exceptions are reported as errors; other throwables are rethrown.
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception is Exception)
                    onRepaymentInfoError(exception)
                else
                    throw exception
            },
            block = launchBuilder.block,
        )
    }

    private suspend fun openRepayment(
        loanId: String,
        repaymentType: RepaymentType,
        entryPoint: LoanRepaymentEntryPoint,
        loanProduct: LoanProduct?,
        loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        token: String?,
    ) {
        // The phone number is fetched before the repayment info. If either call throws, no screen
        // is opened.
        val phoneNumber = getUserUseCase.getUser().phone.number
        val repaymentInfo = getRepaymentInfoUseCase(loanId, repaymentType)
        // The branch is chosen by the nullable product name. A null product goes to confirmation,
        // the same as the listed ordinary products.
        when (loanProduct?.name) {
            // For EXPRESS_USING_COOPERATIVE, the error screen opens, receiving the same arguments
            // as the other two routes.
            ProductName.EXPRESS_USING_COOPERATIVE -> {
                router.openRepaymentError(
                    repaymentInfo = repaymentInfo,
                    userPhone = phoneNumber,
                    loanId = loanId,
                    loanRepaymentEntryPoint = entryPoint,
                    loanProduct = loanProduct,
                    loanDebtsRepaymentParams = loanDebtsRepaymentParams,
                    token = token,
                )
            }

            // For CAR_PURCHASE, the confirmation step is skipped and the result screen opens
            // directly.
            ProductName.CAR_PURCHASE -> {
                router.openRepaymentResult(
                    repaymentInfo = repaymentInfo,
                    userPhone = phoneNumber,
                    loanId = loanId,
                    loanRepaymentEntryPoint = entryPoint,
                    loanProduct = loanProduct,
                    loanDebtsRepaymentParams = loanDebtsRepaymentParams,
                    token = token,
                )
            }

            null,
            ProductName.EXPRESS,
            ProductName.POS,
            ProductName.CONSUMER,
            ProductName.RESERVE,
            ProductName.EXPRESS_CREDIT_TRANSFER,
            ProductName.OVERDRAFT,
            ProductName.OVERDRAFT_GRACE,
            ProductName.SECURED_BY_CAR,
            ProductName.ONLINE_CREDIT_TRANSFER,
            ProductName.WEB_EXPRESS,
            ProductName.UZB_CONSUMER,
            -> {
                router.openRepaymentConfirmation(
                    repaymentInfo = repaymentInfo,
                    userPhone = phoneNumber,
                    loanId = loanId,
                    loanRepaymentEntryPoint = entryPoint,
                    loanProduct = loanProduct,
                    loanDebtsRepaymentParams = loanDebtsRepaymentParams,
                    token = token,
                )
            }
        }
    }

    /**
     * The order is: map the exception, log the dialog with the token, route, then publish the
     * state.
     */
    private fun onLoanDebtSearchError(exception: Exception, token: String) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        analytics.logErrorDialog(errorState, token)
        errorViewModelDelegate.route(errorState)
        mutableState.value = StartRepaymentState.LoanDebtSearchError(errorState)
    }

    private fun onRepaymentInfoError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        // Only an attempts-limit error is logged to analytics. Other errors are routed and
        // published without an event.
        if (errorState is ErrorState.AttemptsLimitExceeded) {
            analytics.logPaymentLimitExceeded()
        }
        errorViewModelDelegate.route(errorState)
        mutableState.value = StartRepaymentState.RepaymentInfoError(errorState)
    }

    fun onLoanDebtsSearchClick() {
        router.openLoanDebtsSearch()
    }

    fun onRepaymentInputClick() {
        router.openRepaymentInput()
    }

    fun onPaymentResultClosed() {
        // This ignores a close of the result screen unless a payment was actually started. In
        // Initial, InProgress or either error state, the screen stays open.
        if (mutableState.value == StartRepaymentState.StartPayment) {
            close()
        }
    }

    fun close() {
        router.close()
    }

    fun start() {
        // This guard stops a second load while one is running or after success. From Initial or
        // either error state, start() runs again. For example, after LoanDebtSearchError it sets
        // InProgress and repeats the token search.
        if (mutableState.value is StartRepaymentState.InProgress || mutableState.value is StartRepaymentState.StartPayment)
            return
        mutableState.value = StartRepaymentState.InProgress

        when (repaymentFlow) {
            is StartRepaymentFlow.ByLoan -> {
                // The ByLoan path passes no token, so openRepayment forwards null to the router.
                loadRepaymentInfoForLoan(
                    loanId = repaymentFlow.loanId,
                    repaymentType = repaymentFlow.repaymentType,
                    entryPoint = repaymentFlow.entryPoint,
                    loanProduct = repaymentFlow.loanProduct,
                    loanDebtsRepaymentParams = repaymentFlow.loanDebtsRepaymentParams,
                )
            }

            is StartRepaymentFlow.ByToken -> {
                // The ByToken path has no loan yet; the loan id, type and product come from the
                // first debt found for the token.
                loadRepaymentInfoByToken(token = repaymentFlow.token)
            }
        }
    }
}
