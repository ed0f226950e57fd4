/*
 * Holds the success screen state: on creation it reports the transfer and publishes the credited
 * amount and currency, and it forwards every exit action to the router.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

internal class EwalletCreditingSuccessViewModel @Inject constructor(
    private val router: EwalletCreditingSuccessRouter,
    transfer: Transfer,
    analytics: EwalletCreditingSuccessAnalytics,
    creditingOption: TransferCreditingOption
) : BaseViewModel() {

    private val mutableAmountAndCurrency = MutableLiveData<Pair<Amount, Currency>>()
    val amountAndCurrency: LiveData<Pair<Amount, Currency>> = mutableAmountAndCurrency

    /**
     * The transfer, analytics and option are used only here and are not kept as fields, so
     * tracking runs once for each view model instance.
     */
    init {
        analytics.trackTransfer(transfer)
        mutableAmountAndCurrency.value = creditingOption.amount to creditingOption.currency
    }

    fun onBackClick() {
        router.navigateBack()
    }
}
