/*
 * Contributes one entry to a class-keyed Dagger map. The key is ServiceUnavailableFragment, and
 * the value is a component builder that already holds its Deps, with the build step left to
 * whoever reads the map.
 */
package ru.taltavia.qpay.app.di.feature.stub.error.maintenance

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.stub.error.maintenance.di.DaggerServiceUnavailableComponent
import ru.taltavia.qpay.feature.stub.error.maintenance.di.ServiceUnavailableComponent
import ru.taltavia.qpay.feature.stub.error.maintenance.ui.ServiceUnavailableFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ServiceUnavailableModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(ServiceUnavailableFragment::class)
        fun createBuilder(deps: ServiceUnavailableComponent.Deps): Injector.Builder<*, *, *> {
            // Deps comes from the graph that installs this module, so that graph must bind
            // ServiceUnavailableComponent.Deps or Dagger fails at compile time.
            return DaggerServiceUnavailableComponent
                .builder()
                .setDeps(deps)
        }
    }
}
