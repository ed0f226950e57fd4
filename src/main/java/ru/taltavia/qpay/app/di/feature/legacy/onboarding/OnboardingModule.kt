/*
 * Provides the onboarding component's builder for the injector builder map under the
 * OnboardingFragment key. Unlike a deps-only entry, it also passes the web URL read from
 * ApiConfiguration, so the component is configured with both values from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.legacy.onboarding

import dagger.Module
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.loan.legacy.onboarding.di.DaggerOnboardingComponent
import ru.taltavia.qpay.feature.loan.legacy.onboarding.di.OnboardingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.legacy.onboarding.ui.OnboardingFragment

/**
 * Модуль зависимостей онбординга.
 */
@Module
interface OnboardingModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(OnboardingFragment::class)
        fun createBuilder(
            deps: OnboardingComponent.Deps,
            apiConfiguration: ApiConfiguration,
        ): Injector.Builder<*, *, *> {
            // webUrl is read from ApiConfiguration each time this provider runs and is stored in
            // the builder next to the deps.
            return DaggerOnboardingComponent.builder()
                .setUrl(apiConfiguration.webUrl)
                .setDeps(deps)
        }
    }
}
