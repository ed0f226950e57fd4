package ru.taltavia.qpay.shared.otp.sms.core.ui

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.shared.otp.sms.core.R
import ru.taltavia.qpay.shared.otp.sms.core.presentation.SmsOtpView
import ru.taltavia.qpay.shared.otp.sms.core.presentation.SmsOtpPresenter
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsReceiver

class SmsOtpFragment : QpayFragment(), SmsOtpView {

    @Inject lateinit var presenter: SmsOtpPresenter
    @Inject lateinit var smsReceiver: SmsReceiver

    override fun getLayoutResId(): Int = R.layout.sms_otp_fragment

    override fun onPause() {
        super.onPause()
        smsReceiver.stop()
    }

    override fun onResume() {
        super.onResume()
        // Listening starts here and is paired with smsReceiver.stop() in onPause, so keep the two
        // overrides in step.
        smsReceiver.start(presenter::onSmsReceive)
    }
}
