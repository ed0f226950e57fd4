/*
 * Registers the builder for the refill success screen's component in the injector map, keyed by
 * RefillSuccessFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.refill.success

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.refill.success.di.DaggerRefillSuccessComponent
import ru.taltavia.qpay.feature.ewallet.refill.success.di.RefillSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.refill.success.ui.RefillSuccessFragment

@Module
interface RefillSuccessModule {
    companion object {

        @Provides
        @IntoMap
        @ClassKey(RefillSuccessFragment::class)
        fun createBuilder(
            deps: RefillSuccessComponent.Deps
        ): Injector.Builder<*, *, *> {
            // Only the shared Deps are set, and the builder is returned unbuilt for the map's
            // reader to finish.
            return DaggerRefillSuccessComponent.builder()
                .setDeps(deps)
        }
    }
}
