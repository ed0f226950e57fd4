/*
 * Drives the payment cabinet close. After the configured alarm duration, it fires a one-shot close
 * event that the dialog observes.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.presentation

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData

import javax.inject.Inject

import kotlinx.coroutines.delay

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.GetPaymentCabinetAlarmConfigUseCase

public class PaymentCabinetViewModel @Inject constructor(
    private val getPaymentCabinetAlarmConfigUseCase: GetPaymentCabinetAlarmConfigUseCase,
) : BaseViewModel() {

    private val closeEvent = MutableLiveEvent()
    public val closeLiveEvent: LiveData<Unit> = closeEvent

    public fun closePaymentCabinet() {
        scope.launch {
            // Suspends inside scope for the configured milliseconds, so cancelling scope drops the
            // pending close; each call starts its own timer.
            delay(getPaymentCabinetAlarmConfigUseCase.invoke().eWalletPaymentCabinetAlarmDurationMillis)
            closeEvent.call()
        }
    }
}
