package ru.taltavia.qpay.app.di.feature.leasing.onboarding

import dagger.Module
import ru.taltavia.qpay.feature.leasing.onboarding.di.DaggerLeasingOnboardingComponent
import ru.taltavia.qpay.feature.leasing.onboarding.di.LeasingOnboardingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface LeasingOnboardingModule {

    companion object {

        /**
         * Null deps cannot be passed from Kotlin, because the parameter is declared with a
         * non-null type.
         */
        fun createLeasingOnboardingBuilder(
            deps: LeasingOnboardingComponent.Deps
        ): Injector.Builder = DaggerLeasingOnboardingComponent.builder()
            .withDeps(deps)
    }

}
