/*
 * Contributes one entry to a Dagger map of Injector builders, keyed by RateAppFragment's class.
 * The value is a rate app component builder with its deps already set.
 */
package ru.taltavia.qpay.app.di.shared.rate

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.rate.di.DaggerRateAppComponent
import ru.taltavia.qpay.shared.rate.di.RateAppComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.shared.rate.ui.RateAppFragment

@Module(includes = [])
interface RateAppModule {
    /**
     * The provider lives in the companion because Dagger cannot instantiate this interface module.
     */
    companion object {
        /**
         * Callers get only Injector.Builder<*, *, *> with deps already set, not the generated component.
         */
        @Provides
        @IntoMap
        @ClassKey(RateAppFragment::class)
        fun createBuilder(
            deps: RateAppComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerRateAppComponent.builder()
            .setDeps(deps)
    }
}
