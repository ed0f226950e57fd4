/*
 * Contributes the offer-unavailable component's builder, with its deps set, to the class-keyed
 * Injector builder map under LeasingOfferUnavailableFragment.
 */
package ru.taltavia.qpay.app.di.feature.leasing.offer.unavailable

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.offer.unavailable.di.DaggerLeasingOfferUnavailableComponent
import ru.taltavia.qpay.feature.leasing.offer.unavailable.di.LeasingOfferUnavailableComponent
import ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.LeasingOfferUnavailableFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface LeasingOfferUnavailableModule {

    companion object {

        /**
         * Deps come from the component that installs this module. If that component binds no
         * LeasingOfferUnavailableComponent.Deps, Dagger reports a missing binding at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingOfferUnavailableFragment::class)
        fun createLeasingOfferUnavailableBuilder(
            deps: LeasingOfferUnavailableComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLeasingOfferUnavailableComponent.builder()
            .setDeps(deps)
    }

}
