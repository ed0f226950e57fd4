/*
 * Holds the data of a credit repayment card in the e-wallet feed. Bind copies the item's money and
 * date into LiveData that the view observes, and pay opens the refill calculator with the last
 * bound amount.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.CreditPaymentItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.presentation.model.PaymentInfo
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel

class CreditPaymentViewModel(
    private val router: EwalletRouter,
) : EwalletFeedItemViewModel<CreditPaymentItem> {

    private val mutableInfo = MutableLiveData<PaymentInfo>()
    val info: LiveData<PaymentInfo> get() = mutableInfo

    fun pay() {
        // Before the first bind the value is null, so openRefillCalculator then receives a null amount.
        router.openRefillCalculator(mutableInfo.value?.money?.amount)
    }

    /**
     * Each bind replaces the previous value, so pay uses the most recently bound item; setting
     * value directly must happen on the main thread.
     */
    override fun bind(item: CreditPaymentItem) {
        mutableInfo.value = PaymentInfo(
            money = item.money,
            date = item.date
        )
    }
}
