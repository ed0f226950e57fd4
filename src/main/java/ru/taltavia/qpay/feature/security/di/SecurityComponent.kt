/*
 * Dagger component that injects SecurityFragment through a builder that takes a Deps holder. Deps
 * collects what the screen uses: the Firebase logger, the biometric availability scenario, the pin
 * code status, the toggle config lookup, the two-factor auth state, the router and the error
 * converter.
 */
package ru.taltavia.qpay.feature.security.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.security.presentation.SecurityRouter
import ru.taltavia.qpay.feature.security.ui.SecurityFragment
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.GetTwoFactorAuthStateUseCase
import ru.taltavia.qpay.shared.biometric.domain.IsBiometricAvailableScenario
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeEnabledUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SecurityComponent : Injector<SecurityFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<SecurityFragment, SecurityComponent, Builder> {

        fun deps(deps: Deps): Builder
    }

    /**
     * Created by constructor injection, so every parameter must be bindable where Deps is
     * obtained. SecurityRouter is an interface, so an implementation has to be bound there.
     */
    class Deps @Inject constructor(
        val firebaseLogger: FirebaseLogger,
        val isBiometricAvailableScenario: IsBiometricAvailableScenario,
        val isPinCodeEnabledUseCase: IsPinCodeEnabledUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getTwoFactorAuthStateUseCase: GetTwoFactorAuthStateUseCase,
        val router: SecurityRouter,
        val errorConverter: ErrorConverter,
    )
}
