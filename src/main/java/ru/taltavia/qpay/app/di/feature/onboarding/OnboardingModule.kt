/*
 * Adds the onboarding screen's component builder to a Dagger map keyed by
 * OnboardingFragment::class, with OnboardingComponent.Deps resolved from the enclosing graph and
 * set on the builder before it is returned.
 */
package ru.taltavia.qpay.app.di.feature.onboarding

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.loan.onboarding.di.DaggerOnboardingComponent
import ru.taltavia.qpay.feature.loan.onboarding.di.OnboardingComponent
import ru.taltavia.qpay.feature.loan.onboarding.ui.OnboardingFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OnboardingModule {

    companion object {

        /**
         * Because apiConfiguration is a parameter, this provider compiles only in a graph that
         * also binds ApiConfiguration.
         */
        @Provides
        @IntoMap
        @ClassKey(OnboardingFragment::class)
        fun provideOnboardingBuilder(
            deps: OnboardingComponent.Deps,
            apiConfiguration: ApiConfiguration
        ): Injector.Builder<*, *, *> {
            // The component's builder takes only Deps (its OnboardingApi comes from Deps' Retrofit),
            // so apiConfiguration is not passed on.
            return DaggerOnboardingComponent
                .builder()
                .setDeps(deps)
        }
    }
}
