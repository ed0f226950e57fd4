/*
 * Dagger component that injects TwoFactorAuthFragment. It combines bindings from
 * TwoFactorAuthModule with objects passed in through Deps. Deps is an injectable bundle created in
 * an outer graph, and its public properties become the providers this component draws on. The
 * module adds values read from the fragment's arguments, and the builder must receive a Deps
 * instance before the component can be built.
 */
package ru.taltavia.qpay.feature.auth.twofactor.di

import dagger.Component
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthRouter
import ru.taltavia.qpay.feature.auth.twofactor.ui.TwoFactorAuthFragment
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.OldIdentityCardValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

@Component(
    modules = [TwoFactorAuthModule::class],
    dependencies = [TwoFactorAuthComponent.Deps::class]
)
interface TwoFactorAuthComponent : Injector<TwoFactorAuthFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<TwoFactorAuthFragment, TwoFactorAuthComponent, Builder> {
        /**
         * Dagger requires this before building, because otherwise the component has no source for
         * the use cases, validator, formatter, error converter, router and logger.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val confirmSessionUseCase: ConfirmSessionUseCase,
        val updateTwoFactorAuthStateUseCase: UpdateTwoFactorAuthStateUseCase,
        val setPinCodeUseCase: SetPinCodeUseCase,
        val setUserBiometricAvailabilityUseCase: SetUserBiometricAvailabilityUseCase,
        val clearPinCodeUseCase: ClearPinCodeUseCase,
        val oldIdentityCardValidator: OldIdentityCardValidator,
        val dateFormatter: DateFormatter,
        val errorConverter: ErrorConverter,
        val router: TwoFactorAuthRouter,
        val firebaseLogger: FirebaseLogger
    )

}
