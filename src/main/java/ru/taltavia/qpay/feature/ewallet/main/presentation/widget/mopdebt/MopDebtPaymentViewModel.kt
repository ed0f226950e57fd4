/*
 * Exposes the money and date of a debt payment card as LiveData. Unlike the credit card view
 * models, it takes no router and has no pay action, so it only supplies data for display.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.mopdebt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.MopDebtPaymentItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.model.MopDebtPaymentInfo
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel

class MopDebtPaymentViewModel : EwalletFeedItemViewModel<MopDebtPaymentItem> {

    private val mutableInfo = MutableLiveData<MopDebtPaymentInfo>()
    val info: LiveData<MopDebtPaymentInfo> get() = mutableInfo

    /**
     * Each bind builds a fresh info object and replaces the previous one.
     */
    override fun bind(item: MopDebtPaymentItem) {
        mutableInfo.value = MopDebtPaymentInfo(
            money = item.money,
            date = item.date
        )
    }
}
