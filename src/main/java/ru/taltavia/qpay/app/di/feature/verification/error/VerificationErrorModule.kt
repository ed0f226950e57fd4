package ru.taltavia.qpay.app.di.feature.verification.error

import dagger.Module
import ru.taltavia.qpay.feature.verification.error.di.DaggerVerificationErrorComponent
import ru.taltavia.qpay.feature.verification.error.di.VerificationErrorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationErrorModule {

    companion object {

        fun createVerificationErrorBuilder(
            deps: VerificationErrorComponent.Deps,
        ): Injector.Builder {
            return DaggerVerificationErrorComponent.builder()
                .deps(deps)
        }
    }
}
