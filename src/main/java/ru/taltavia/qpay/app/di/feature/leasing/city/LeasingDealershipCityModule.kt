/*
 * Contributes a builder for the dealership city component to the class-keyed Injector builder map,
 * keyed by LeasingDealershipCityFragment, with its deps already supplied.
 */
package ru.taltavia.qpay.app.di.feature.leasing.city

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.city.di.DaggerLeasingDealershipCityComponent
import ru.taltavia.qpay.feature.leasing.city.di.LeasingDealershipCityComponent
import ru.taltavia.qpay.feature.leasing.city.ui.LeasingDealershipCityFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface LeasingDealershipCityModule {

    companion object {

        /**
         * Dagger resolves the deps argument from whichever component installs this module. That
         * graph must bind LeasingDealershipCityComponent.Deps, or the build fails with a
         * missing-binding error.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingDealershipCityFragment::class)
        fun createLeasingDealershipCityBuilder(
            deps: LeasingDealershipCityComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLeasingDealershipCityComponent.builder()
            .setDeps(deps)
    }
}
