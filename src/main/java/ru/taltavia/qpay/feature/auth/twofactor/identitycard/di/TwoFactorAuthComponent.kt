/*
 * Dagger component that injects a TwoFactorAuthFragment through the shared Injector contract. Its
 * builder takes the fragment-level Injector.Builder steps and adds withDeps, which hands over a
 * Deps bundle. Deps gathers what the screen needs from outside: the use cases for session
 * confirmation, two-factor state, PIN code setting and clearing, and biometric availability, plus
 * an issue date validator, an error converter, the router and the logger.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthRouter
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui.TwoFactorAuthFragment
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface TwoFactorAuthComponent : Injector<TwoFactorAuthFragment> {

    class Deps @Inject constructor(
        val confirmSessionUseCase: ConfirmSessionUseCase,
        val updateTwoFactorAuthStateUseCase: UpdateTwoFactorAuthStateUseCase,
        val setPinCodeUseCase: SetPinCodeUseCase,
        val setUserBiometricAvailabilityUseCase: SetUserBiometricAvailabilityUseCase,
        val clearPinCodeUseCase: ClearPinCodeUseCase,
        val identityCardIssueDateValidator: IdentityCardIssueDateValidator,
        private val dateFormatter: DateFormatter,
        val errorConverter: ErrorConverter,
        val router: TwoFactorAuthRouter,
        val firebaseLogger: FirebaseLogger,
    )

    /**
     * Dagger generates the implementation of this builder for the component.
     */
    @Component.Builder
    interface Builder : Injector.Builder<TwoFactorAuthFragment, TwoFactorAuthComponent, Builder> {
        /**
         * Returning Builder lets this call chain with the other builder methods before the
         * component is built.
         */
        fun withDeps(deps: Deps): Builder
    }
}
