/*
 * Exposes the refill info to the success screen as LiveData, sends its amount to analytics when
 * the screen opens, and passes close requests to the router.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo

class RefillSuccessViewModel @Inject constructor(
    private val analytics: EwalletRefillSuccessAnalytics,
    private val router: RefillSuccessRouter,
    refillInfo: EwalletRefillInfo,
) : BaseViewModel() {

    private val _refillInfo = MutableLiveData(refillInfo)
    val refillInfo: LiveData<EwalletRefillInfo> = _refillInfo

    fun onClose() {
        router.close()
    }

    fun trackScreenOpened() {
        // The value is set only here at construction, from a non-null argument, so the let branch
        // always runs.
        _refillInfo.value?.let {
            analytics.trackSuccess(it.amount)
        }
    }
}
