/*
 * Presenter for the SMS OTP view that passes each received SMS text to the OTP retrieval use case,
 * running that call in a coroutine started by launch.
 */
package ru.taltavia.qpay.shared.otp.sms.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvp.QpayPresenter
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.RetrieveOtpFromSmsUseCase

class SmsOtpPresenter @Inject constructor(
    private val retrieveOtpFromSmsUseCase: RetrieveOtpFromSmsUseCase,
) : QpayPresenter<SmsOtpView>() {
    fun onSmsReceive(message: String) {
        launch {
            retrieveOtpFromSmsUseCase.retrieveOtp(message)
        }
    }
}
