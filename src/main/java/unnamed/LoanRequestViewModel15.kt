/*
 * Decides the loan request screen's state once, at construction, from a lazily read config flag.
 * If new requests are restricted, the state goes straight to Requested and nothing loads.
 * Otherwise a coroutine sets Loaded, loads the request for loanId, and hands it, with origin, to
 * successHandler or requestHandler depending on the agreement check. An Exception from that
 * coroutine is mapped by errorMapper into a LoadingError state. The public show and close calls
 * only forward to requestHandler.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import org.bouncycastle.asn1.ocsp.ServiceLocator

internal class LoanRequestViewModel15(
    private val eligibilityChecker: DataProcessingAgreementChecker,
    private val loanRepository: LoanFormatter,
    serviceLocator: GetToggleConfigUseCase,
    private val requestHandler: RouterHandle,
    private val loanId: String,
    private val origin: VerificationStep,
    private val errorMapper: ErrorMapper3,
    private val successHandler: ResultSender,
) : BaseViewModel() {

    /**
     * Resolved on first access, which is the checkRestriction call in init, so the config is read
     * once for each instance.
     */
    private val config by lazy { serviceLocator.getConfig(LoanRequestConfig4::class) }

    private val _state = MutableLiveData<LoanRequestState3>(LoanRequestState3.Idle)
    val state: LiveData<LoanRequestState3> = _state

    init {
        // LiveData keeps its latest value, so an observer that attaches after construction still
        // receives the state this call set.
        checkRestriction()
    }

    private fun checkRestriction() {
        if (config.newLoanRequestRestricted) {
            _state.setValue(LoanRequestState3.Requested)
        } else {
            launchLoad()
        }
    }

    private fun handleError(throwable: Throwable) {
        // The mapped error is both passed to toResult and stored in the LoadingError state; the
        // return value of toResult is discarded.
        val ordinaryError = errorMapper.mapError(throwable)
        errorMapper.toResult(ordinaryError)
        _state.setValue(LoanRequestState3.LoadingError(ordinaryError))
    }

    private fun launchLoad() {
        val launchSpec = prepareLaunch {
            _state.setValue(LoanRequestState3.Loaded)

            // If this call or processRequest throws an Exception, the handler below replaces the
            // Loaded state with LoadingError.
            val regularLoanRequest = loanRepository.loadRequest(loanId)
            processRequest(regularLoanRequest)
        }
        // Only exceptions become an error state; other throwables are rethrown.
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = launchSpec.block,
        )
    }

    private suspend fun processRequest(regularLoanRequest: RegularLoanRequest) {
        // Both branches receive the same request and origin; only the recipient changes.
        if (eligibilityChecker.checkAgreementsMatch(regularLoanRequest)) {
            successHandler(regularLoanRequest,origin)
        } else {
            requestHandler.onPresent(regularLoanRequest, origin)
        }
    }

    fun closeRequestHandler() {
        requestHandler.close()
    }

    fun startRequestHandler() {
        requestHandler.onShow()
    }
}
