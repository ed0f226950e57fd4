/*
 * Publishes the wallet, the HCE system info and a credit flag from a BalanceItem as LiveData for
 * the balance widget. bind sets all three in one pass. The credit-info click reads the flag, so
 * routing depends on the most recently bound wallet.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.BalanceItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.HceSystemInfo

class BalanceViewModel(
    private val router: EwalletRouter
) : EwalletFeedItemViewModel<BalanceItem> {

    private val walletEvent = MutableLiveData<Ewallet>()
    val wallet: LiveData<Ewallet> get() = walletEvent

    private val hceSystemInfoEvent = MutableLiveData<HceSystemInfo>()
    val hceSystemInfo: LiveData<HceSystemInfo> get() = hceSystemInfoEvent

    private val hasCreditEvent = MutableLiveData<Boolean>()
    val hasCredit: LiveData<Boolean> get() = hasCreditEvent

    fun onCreditInfoClick() {
        // hasCredit is null before the first bind, so the click does nothing then.
        if (hasCredit.value == true) {
            router.openMoney()
        }
    }

    override fun bind(item: BalanceItem) {
        walletEvent.value = item.wallet
        hceSystemInfoEvent.value = item.hceSystemInfo
        // True exactly when the wallet carries credit info, which is what enables
        // onCreditInfoClick.
        hasCreditEvent.value = item.wallet.creditInfo != null
    }
}
