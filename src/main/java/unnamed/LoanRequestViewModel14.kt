/*
 * Loads repayment information for a loan and hands it to a flow that routes by loan product type,
 * exposing progress as LiveData. load reads the arguments, guards against reruns and calls
 * startLoading, which runs requestAndRoute in a prepared coroutine scope. Success sets Loaded,
 * while any Exception goes through handleError to Error. The back, close and close-if-loaded calls
 * go straight to the flow.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.type

class LoanRequestViewModel14(
    private val repository: SuspendCaller,
    private val userDataSource: AccountProvider,
    private val router: PaymentLimitAnalytics,
    private val loanFlow: LoanFlow,
    private val loanArgs: LoanRequestArgs2,
    private val errorHandler: ErrorMapper9
) : BaseViewModel() {

    /**
     * Starts Idle; only this class writes it, and others observe state.
     */
    private val _state = MutableLiveData<ViewState2>(ViewState2.Idle)

    val state: LiveData<ViewState2> = _state

    fun load() {
        // Skips when a load is running or finished, so repeated calls don't request twice; Idle
        // and Error both let it run again.
        if (_state.value is ViewState2.Loading || _state.value is ViewState2.Loaded) return
        _state.value = ViewState2.Loading
        val loanId = loanArgs.loanId
        val repaymentType = loanArgs.e()
        val channel = loanArgs.b()
        val loanProduct = loanArgs.a()
        val applicant = loanArgs.f()
        val attributes = loanArgs.d()
        startLoading(loanId, channel, repaymentType, loanProduct, applicant, attributes)
    }

    fun startLoading(
        loanId: String?,
        channel: RequestChannel?,
        repaymentType: RepaymentType?,
        loanProduct: LoanProduct?,
        applicant: Applicant?,
        attributes: LoanAttributes?
    ) {
        // prepareWork yields a scope and a block; Loaded is set only after routing returns without
        // throwing.
        val work = prepareWork {
            requestAndRoute(loanId, repaymentType, channel, loanProduct, applicant, attributes)
            _state.value = ViewState2.Loaded
        }
        work.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                val e = exception as? Exception ?: throw exception
                handleError(e)
            },
            block = work.block
        )
    }

    private suspend fun requestAndRoute(
        loanId: String?,
        repaymentType: RepaymentType?,
        channel: RequestChannel?,
        loanProduct: LoanProduct?,
        applicant: Applicant?,
        attributes: LoanAttributes?
    ) {
        // The account phone is read before the repository call, so a failure there skips the
        // request.
        val phoneNumber = userDataSource.account().phone.number
        val repaymentInfo = repository.execute(loanId, repaymentType)
        // Car purchase and the two cooperative types get their own routes; every other listed
        // type, and a null product or type, goes to the default route.
        when (loanProduct?.type) {
            LoanType3.CAR_PURCHASE ->
                loanFlow.routeCarPurchase(
                    repaymentInfo,
                    phoneNumber,
                    loanId,
                    channel,
                    loanProduct,
                    applicant,
                    attributes
                )
            LoanType3.EXPRESS_USING_COOPERATIVE, LoanType3.CONSUMER_USING_COOPERATIVE ->
                loanFlow.routeCooperative(
                    repaymentInfo,
                    phoneNumber,
                    loanId,
                    channel,
                    loanProduct,
                    applicant,
                    attributes
                )
            LoanType3.EXPRESS, LoanType3.CONSUMER, LoanType3.POS, LoanType3.RESERVE,
            LoanType3.EXPRESS_CREDIT_TRANSFER, LoanType3.SECURED_BY_CAR, LoanType3.REFINANCING,
            LoanType3.CREDIT_LIMIT, LoanType3.WEB_EXPRESS, LoanType3.SECURED_BY_CAR_FOR_SELF_EMPLOYED,
            LoanType3.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR, LoanType3.ONLINE_CREDIT_TRANSFER,
            LoanType3.OVERDRAFT, LoanType3.OVERDRAFT_GRACE, LoanType3.SELF_EMPLOYED, null ->
                loanFlow.routeDefault(
                    repaymentInfo,
                    phoneNumber,
                    loanId,
                    channel,
                    loanProduct,
                    applicant,
                    attributes
                )
        }
    }

    fun goBack() {
        loanFlow.back()
    }

    fun closeFlow() {
        loanFlow.close()
    }

    /**
     * Closes only after a successful load; in any other state the call does nothing.
     */
    fun closeIfLoaded() {
        if (_state.value == ViewState2.Loaded) {
            closeFlow()
        }
    }

    /**
     * Maps the failure, logs a limit event only for AttemptsLimitExceeded, passes the mapped error
     * to toResult, then publishes it as Error so load can run again.
     */
    private fun handleError(e: Throwable) {
        val error = errorHandler.mapError(e)
        if (error is PaymentError.AttemptsLimitExceeded) {
            router.logPaymentLimitExceeded()
        }
        errorHandler.toResult(error)
        _state.value = ViewState2.Error(error)
    }
}
