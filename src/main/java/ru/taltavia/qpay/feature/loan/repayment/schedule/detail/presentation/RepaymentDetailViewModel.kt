/*
 * View model that exposes the one schedule item passed into the screen and sends close requests to
 * the router.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

internal class RepaymentDetailViewModel @Inject constructor(
    private val router: RepaymentDetailRouter,
    private val repaymentScheduleItem: RepaymentScheduleItem
) : BaseViewModel() {

    /**
     * Seeded once with the injected item and exposed as read-only LiveData. Nothing here posts a
     * later value, so observers only ever see that item.
     */
    val itemLiveData: LiveData<RepaymentScheduleItem> = MutableLiveData(repaymentScheduleItem)

    fun onCloseClicked() {
        router.close()
    }
}
