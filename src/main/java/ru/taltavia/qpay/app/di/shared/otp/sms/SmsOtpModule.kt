/*
 * Registers a builder for the SMS OTP component, keyed by SmsOtpFragment's class in a Dagger map
 * of Injector builders, with deps already set.
 */
package ru.taltavia.qpay.app.di.shared.otp.sms

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.otp.sms.core.di.DaggerSmsOtpComponent
import ru.taltavia.qpay.shared.otp.sms.core.di.SmsOtpComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsOtpFragment

/**
 * An object module, so Dagger calls createBuilder statically without needing a companion.
 */
@Module(includes = [])
object SmsOtpModule {
    @Provides
    @IntoMap
    @ClassKey(SmsOtpFragment::class)
    fun createBuilder(
        deps: SmsOtpComponent.Deps,
    ): Injector.Builder<*, *, *> = DaggerSmsOtpComponent.builder()
        .setDeps(deps)
}
