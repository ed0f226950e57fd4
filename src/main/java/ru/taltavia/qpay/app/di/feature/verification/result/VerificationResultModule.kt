package ru.taltavia.qpay.app.di.feature.verification.result

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.result.di.DaggerVerificationResultComponent
import ru.taltavia.qpay.feature.verification.result.di.VerificationResultComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface VerificationResultModule {

    companion object {

        /**
         * No scope annotation, so Dagger calls this for every request and each one gets a fresh
         * builder.
         */
        @Provides
        fun createBuilder(deps: VerificationResultComponent.Deps): Injector.Builder {
            return DaggerVerificationResultComponent.builder().deps(deps)
        }
    }
}
