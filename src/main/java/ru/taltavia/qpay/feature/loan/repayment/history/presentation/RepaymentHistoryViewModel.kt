/*
 * Holds the screen state for the repayment history and passes the close request on to the router.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem

class RepaymentHistoryViewModel @Inject constructor(
    loanPaymentItems: List<LoanPaymentItem>,
    private val router: RepaymentHistoryRouter
) : BaseViewModel() {

    /**
     * The state is built once from the injected list and is not changed anywhere here, so the
     * screen shows whatever list the fragment was opened with.
     */
    private val state = MutableLiveData(RepaymentHistoryState(loanPaymentItems))
    val liveState: LiveData<RepaymentHistoryState> = state

    fun onClose() {
        router.close()
    }
}
