/*
 * Declares the Dagger component that injects OtpCallDialogFragment. Its builder must be given a
 * Deps bundle holding the call-code and SMS-code validators before building, and OtpCallViewModel
 * receives these validators in its constructor.
 */
package ru.taltavia.qpay.feature.auth.otpcall.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.auth.otpcall.ui.OtpCallDialogFragment
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpCallValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface OtpCallComponent : Injector<OtpCallDialogFragment> {

    class Deps @Inject constructor(
        val otpCallValidator: OtpCallValidator,
        val otpSmsValidator: OtpSmsValidator
    )

    @Component.Builder
    interface Builder : Injector.Builder<OtpCallDialogFragment, OtpCallComponent, Builder> {

        fun withDeps(deps: Deps): Builder
    }
}
