package ru.taltavia.qpay.shared.otp.sms.core.ui

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.shared.otp.sms.core.R
import unnamed.MvpView
import ru.taltavia.qpay.shared.otp.sms.core.presentation.SmsOtpPresenter
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsReceiver

class SmsOtpFragment : QpayFragment(), MvpView {

    @Inject lateinit var presenter: SmsOtpPresenter
    @Inject lateinit var smsReceiver: SmsReceiver

    override fun getLayoutResId(): Int = R.layout.sms_otp_fragment

    override fun j7() {
        super.j7()
        smsReceiver.stop()
    }

    override fun o7() {
        super.o7()
        // Listening starts here and is paired with smsReceiver.stop() in j7, so keep the two
        // overrides in step.
        smsReceiver.addListener(presenter::onSmsReceive)
    }
}
