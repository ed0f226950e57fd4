/*
 * Feed card view model for a credit repayment with commission. Bind copies only money and date
 * from the item into a PaymentInfo for the view, and pay forwards the bound amount to the refill
 * calculator route.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.creditwithcommisson

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.CreditPaymentWithCommissionItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.presentation.model.PaymentInfo
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel

class CreditPaymentWithCommissionViewModel(
    private val router: EwalletRouter,
) : EwalletFeedItemViewModel<CreditPaymentWithCommissionItem> {

    private val mutableInfo = MutableLiveData<PaymentInfo>()
    val info: LiveData<PaymentInfo> get() = mutableInfo

    fun pay() {
        // If bind has not run yet, the amount passed to openRefillCalculator is null.
        router.openRefillCalculator(mutableInfo.value?.money?.amount)
    }

    /**
     * A new PaymentInfo is built on every bind and overwrites the old one; observers of info
     * receive it immediately, and setValue requires the main thread.
     */
    override fun bind(item: CreditPaymentWithCommissionItem) {
        mutableInfo.value = PaymentInfo(
            money = item.money,
            date = item.date
        )
    }
}
