package ru.taltavia.qpay.app.di.shared.otp.sms

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.otp.sms.core.di.DaggerSmsOtpComponent
import ru.taltavia.qpay.shared.otp.sms.core.di.SmsOtpComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module(includes = [])
object SmsOtpModule {
    /**
     * Returns the builder with deps set; the caller builds the SMS OTP component.
     */
    @Provides
    fun createBuilder(
        deps: SmsOtpComponent.Deps,
    ): Injector.Builder = DaggerSmsOtpComponent.builder()
        .deps(deps)
}
