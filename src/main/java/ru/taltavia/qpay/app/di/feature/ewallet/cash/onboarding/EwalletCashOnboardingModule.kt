/*
 * Registers an ewallet cash onboarding component builder, with its deps supplied, in a Dagger map
 * under EwalletCashOnboardingFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.cash.onboarding

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.di.DaggerEwalletCashOnboardingComponent
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.di.EwalletCashOnboardingComponent
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.EwalletCashOnboardingFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletCashOnboardingModule {
    companion object {
        /**
         * No scope annotation is present, so Dagger calls this each time the map entry is
         * requested and callers get a fresh builder rather than a shared one.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletCashOnboardingFragment::class)
        fun createBuilder(deps: EwalletCashOnboardingComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerEwalletCashOnboardingComponent
                .builder()
                .withDeps(deps)
        }
    }
}
