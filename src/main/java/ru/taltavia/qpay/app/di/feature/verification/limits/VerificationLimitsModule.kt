package ru.taltavia.qpay.app.di.feature.verification.limits

import dagger.Module
import ru.taltavia.qpay.feature.verification.limits.di.DaggerVerificationLimitsComponent
import ru.taltavia.qpay.feature.verification.limits.di.VerificationLimitsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationLimitsModule {

    companion object {

        fun createVerificationLimitsBuilder(
            deps: VerificationLimitsComponent.Deps,
        ): Injector.Builder {
            return DaggerVerificationLimitsComponent.builder()
                .deps(deps)
        }
    }
}
