/*
 * Holds the success screen's state, which is built once from the next payment date and never
 * replaced. It logs the success event as soon as it is constructed and forwards close requests to
 * the router.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

internal class LoanProlongationSuccessViewModel @Inject constructor(
    analytics: LoanProlongationSuccessAnalytics,
    private val router: LoanProlongationSuccessRouter,
    nextPaymentDate: Date,
    loanId: String
) : BaseViewModel() {

    private val mutableState: MutableLiveData<LoanProlongationSuccessState> =
        MutableLiveData(LoanProlongationSuccessState(nextPaymentDate))
    val state: LiveData<LoanProlongationSuccessState> = mutableState

    /**
     * Logging happens in init, so it runs once per ViewModel instance.
     */
    init {
        analytics.logProlongationSuccess(loanId)
    }

    fun close() {
        router.close()
    }
}
