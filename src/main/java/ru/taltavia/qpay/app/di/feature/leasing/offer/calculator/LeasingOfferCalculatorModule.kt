/*
 * Contributes the offer calculator component's builder to the shared class-keyed Injector builder
 * map, keyed by LeasingOfferCalculatorFragment and prefilled with its deps.
 */
package ru.taltavia.qpay.app.di.feature.leasing.offer.calculator

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.offer.calculator.di.DaggerLeasingOfferCalculatorComponent
import ru.taltavia.qpay.feature.leasing.offer.calculator.di.LeasingOfferCalculatorComponent
import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.LeasingOfferCalculatorFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface LeasingOfferCalculatorModule {

    companion object {

        /**
         * The wildcard return type lets this entry share one map with the other feature builders.
         * Callers lose the concrete builder type and work through Injector.Builder alone.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingOfferCalculatorFragment::class)
        fun createLeasingOfferCalculatorBuilder(
            deps: LeasingOfferCalculatorComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLeasingOfferCalculatorComponent.builder()
            .deps(deps)
    }
}
