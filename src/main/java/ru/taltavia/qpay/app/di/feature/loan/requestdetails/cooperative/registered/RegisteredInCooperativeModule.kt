/*
 * Adds the registered-in-cooperative component builder to the class-keyed Injector.Builder map,
 * with RegisteredInCooperativeFragment as its key.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.cooperative.registered

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.di.DaggerRegisteredInCooperativeComponent
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.di.RegisteredInCooperativeComponent
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.RegisteredInCooperativeFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface RegisteredInCooperativeModule {

    companion object {

        /**
         * IntoMap with ClassKey makes this one entry of a shared map, not a standalone binding.
         * The Deps parameter must be bound elsewhere in the graph, or Dagger fails the build.
         */
        @Provides
        @IntoMap
        @ClassKey(RegisteredInCooperativeFragment::class)
        fun createBuilder(deps: RegisteredInCooperativeComponent.Deps): Injector.Builder<*, *, *> {
            // The component is not built here: only the dependencies are attached before the
            // builder is handed to the map.
            return DaggerRegisteredInCooperativeComponent.builder()
                .setDeps(deps)
        }
    }
}
