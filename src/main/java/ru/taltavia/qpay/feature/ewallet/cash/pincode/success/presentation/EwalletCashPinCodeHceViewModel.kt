/*
 * View model for the HCE dialog. It exposes the injected HceSystem as fixed state, and on each
 * user action it logs analytics first and then routes.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem

class EwalletCashPinCodeHceViewModel @Inject constructor(
    private val router: EwalletCashPinCodeHceRouter,
    private val analytics: EwalletCashPinCodeHceAnalytics,
    private val hceSystem: HceSystem,
) : BaseViewModel() {

    /**
     * Starts with the constructor value, and nothing here posts a new value.
     */
    val state: LiveData<HceSystem> = MutableLiveData(hceSystem)

    fun onAddCardClick() {
        analytics.trackAddSubmit()
        // For any HceSystem other than MIR_PAY, the add click is tracked but no navigation
        // happens.
        if (hceSystem == HceSystem.MIR_PAY)
            router.openMirPayProvisioning()
    }

    fun onRefuseClick() {
        analytics.trackRefuseSubmit()
        router.finish()
    }

    fun onScreenShown() {
        analytics.trackOpen()
    }

}
