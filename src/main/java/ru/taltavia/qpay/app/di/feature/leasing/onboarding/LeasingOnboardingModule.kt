/*
 * Puts the onboarding component's builder into the map of Injector builders under
 * LeasingOnboardingFragment, passing in LeasingOnboardingComponent.Deps.
 */
package ru.taltavia.qpay.app.di.feature.leasing.onboarding

import dagger.Module
import ru.taltavia.qpay.feature.leasing.onboarding.di.DaggerLeasingOnboardingComponent
import ru.taltavia.qpay.feature.leasing.onboarding.di.LeasingOnboardingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.onboarding.ui.LeasingOnboardingFragment

@Module
internal interface LeasingOnboardingModule {

    companion object {

        /**
         * The builder is handed out unbuilt, so the onboarding component is created only when the
         * caller completes it, not when this map is assembled.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingOnboardingFragment::class)
        fun createLeasingOnboardingBuilder(
            deps: LeasingOnboardingComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLeasingOnboardingComponent.builder()
            .deps(deps)
    }

}
