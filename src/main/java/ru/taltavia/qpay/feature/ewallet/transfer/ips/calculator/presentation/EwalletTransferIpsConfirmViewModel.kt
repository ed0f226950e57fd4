/*
 * Holds the confirmation screen state: the confirm info passed in at construction, a loading flag,
 * and a one-shot submit event. Confirming logs the add event, turns loading on, and fires the
 * submit event for the view to act on.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model.WalletTransferIpsConfirmInfo

internal class EwalletTransferIpsConfirmViewModel @Inject constructor(
    walletTransferIpsConfirmInfo: WalletTransferIpsConfirmInfo,
    private val analytics: EwalletTransferIpsAnalytics,
) : BaseViewModel() {
    val confirmInfo: LiveData<WalletTransferIpsConfirmInfo> = MutableLiveData(walletTransferIpsConfirmInfo)

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    private val submitEvent = MutableLiveEvent()
    val submitEvents: LiveData<Unit> = submitEvent

    /**
     * Must run on the main thread, because assigning value on MutableLiveData requires it.
     */
    fun onConfirm() {
        analytics.logAdd()
        loadingState.value = true
        submitEvent.call()
    }
}
