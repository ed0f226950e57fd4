/*
 * Dagger component for SmsOtpFragment. Deps is an injectable holder that bundles the SMS OTP
 * repository and the SmsReceiver. The builder takes Deps through setDeps before the component is
 * built.
 */
package ru.taltavia.qpay.shared.otp.sms.core.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.otp.sms.core.domain.repository.SmsOtpRepository
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsOtpFragment
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsReceiver
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SmsOtpComponent : Injector<SmsOtpFragment> {

    class Deps @Inject constructor(
        val smsOtpRepository: SmsOtpRepository,
        val smsReceiver: SmsReceiver
    )

    @Component.Builder
    interface Builder : Injector.Builder<SmsOtpFragment, SmsOtpComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }
}
