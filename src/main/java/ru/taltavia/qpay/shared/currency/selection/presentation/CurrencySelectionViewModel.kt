/*
 * Holds the picker's injected inputs and publishes the user's choice through a LiveData that the
 * dialog can observe.
 */
package ru.taltavia.qpay.shared.currency.selection.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal class CurrencySelectionViewModel @Inject constructor(
    val currencies: List<Currency>,
    val selectedCurrency: Currency?,
) : BaseViewModel() {

    /**
     * This LiveData holds no value until the first call to selectCurrency.
     */
    private val resultLiveData = MutableLiveData<Currency?>()
    val result: LiveData<Currency?> = resultLiveData

    /**
     * LiveData.setValue must run on the main thread. Each call emits again, even when the same
     * currency is chosen twice.
     */
    fun selectCurrency(currency: Currency) {
        resultLiveData.value = currency
    }
}
