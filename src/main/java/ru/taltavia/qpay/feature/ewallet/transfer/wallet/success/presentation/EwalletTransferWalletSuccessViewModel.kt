/*
 * Keeps the transfer details for the success screen and sends every close action to the router.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation.model.EwalletTransferInfo

class EwalletTransferWalletSuccessViewModel @Inject constructor(
    private val router: EwalletTransferWalletSuccessRouter,
    ewalletTransferInfo: EwalletTransferInfo,
) : BaseViewModel() {

    /**
     * Seeded once from the injected details and never set again, so each view that starts
     * observing gets the same value at once.
     */
    private val _infoLiveData: MutableLiveData<EwalletTransferInfo> = MutableLiveData(ewalletTransferInfo)
    val infoLiveData: LiveData<EwalletTransferInfo> get() = _infoLiveData

    fun onCloseClicked() {
        router.navigateBack()
    }
}
