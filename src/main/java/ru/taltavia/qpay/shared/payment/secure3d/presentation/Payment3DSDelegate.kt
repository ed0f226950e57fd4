/*
 * A feature implements this contract to run a 3DS payment: it exposes the confirmation state as
 * LiveData and takes the collected browser data together with its collection status.
 */
package ru.taltavia.qpay.shared.payment.secure3d.presentation

import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.Browser3DSInfo
import ru.taltavia.qpay.shared.payment.secure3d.domain.entities.DataCollectedStatus

/**
 * Оплата с подтверждением 3DS для конкретной фичи.
 */
interface Payment3DSDelegate {

    fun getState(): MutableLiveData<Payment3DSState>

    fun confirmRequest(browserInfo: Browser3DSInfo, status: DataCollectedStatus)

    fun cancel()

    fun close()

    fun onPaymentFinished()
}
