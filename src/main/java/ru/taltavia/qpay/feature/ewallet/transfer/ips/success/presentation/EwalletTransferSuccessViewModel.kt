/*
 * Holds the transfer info for the success screen and forwards close requests to the router.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletTransferIpsInfo

internal class EwalletTransferSuccessViewModel @Inject constructor(
    private val router: EwalletTransferSuccessRouter,
    ewalletTransferIpsInfo: EwalletTransferIpsInfo,
) : BaseViewModel() {

    /**
     * The LiveData is created already holding the info and is never changed afterwards, so each
     * observer receives that single value.
     */
    private val infoLiveData: LiveData<EwalletTransferIpsInfo> = MutableLiveData(ewalletTransferIpsInfo)

    fun onClose() {
        router.close()
    }

    fun getInfoLiveData(): LiveData<EwalletTransferIpsInfo> = infoLiveData
}
