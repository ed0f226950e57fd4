/*
 * View model that exposes a loan push's title, text and new-request flag to the screen and
 * forwards its two button actions to the router.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData

internal class LoanPushDetailsViewModel @Inject constructor(
        detailsRouter: LoanPushDetailsRouter,
        pushData: PushData
) : BaseViewModel() {

    private val router: LoanPushDetailsRouter = detailsRouter

    /**
     * Each LiveData is set once from pushData at construction and exposed read-only, and nothing
     * here changes it later.
     */
    val titleLiveData: LiveData<String> = MutableLiveData(pushData.title)
    val textLiveData: LiveData<String> = MutableLiveData(pushData.text)
    val availabilityLiveData: LiveData<Boolean> =
            MutableLiveData(pushData.newLoanRequestAvailability)

    fun onNewLoanClick() {
        router.openNewLoanRequest()
    }

    fun onCloseClick() {
        router.close()
    }
}
