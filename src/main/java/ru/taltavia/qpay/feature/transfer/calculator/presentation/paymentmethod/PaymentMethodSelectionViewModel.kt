/*
 * Holds the prepared selector rows and the current selection, and passes the method the user picks
 * to observers of paymentMethodResult. selectPaymentMethod uses setValue, so it must be called on
 * the main thread.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

internal class PaymentMethodSelectionViewModel @Inject constructor(
    val paymentSelectorItems: List<PaymentSelectorItem>,
    val selectedPaymentMethodItem: PaymentMethodItem
) : BaseViewModel() {

    fun selectPaymentMethod(paymentMethod: PaymentMethod) = paymentMethodLiveData.setValue(paymentMethod)

    private val paymentMethodLiveData = MutableLiveData<PaymentMethod>()

    /**
     * Read-only view of the same LiveData, so observers can read the chosen method but cannot push
     * values.
     */
    val paymentMethodResult: LiveData<PaymentMethod> = paymentMethodLiveData
}
