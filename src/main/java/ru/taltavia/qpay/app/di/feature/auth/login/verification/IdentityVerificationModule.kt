package ru.taltavia.qpay.app.di.feature.auth.login.verification

import dagger.Module
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.di.DaggerIdentityVerificationComponent
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.di.IdentityVerificationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface IdentityVerificationModule {

    companion object {
        /**
         * The component comes from the twofactor.birthdate package; the builder is returned with
         * deps set and not yet built.
         */
        fun createIdentityVerificationBuilder(deps: IdentityVerificationComponent.Deps): Injector.Builder {
            return DaggerIdentityVerificationComponent.builder()
                .deps(deps)
        }
    }
}
