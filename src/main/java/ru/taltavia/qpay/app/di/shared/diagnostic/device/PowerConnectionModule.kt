/*
 * Registers the power-connection component builder in a Dagger map keyed by class, under
 * PowerConnectionReceiver rather than a dialog fragment. Dagger resolves
 * PowerConnectionComponent.Deps from the graph, and they are attached before the builder is
 * returned.
 */
package ru.taltavia.qpay.app.di.shared.diagnostic.device

import dagger.Module
import ru.taltavia.qpay.shared.diagnostic.device.di.DaggerPowerConnectionComponent
import ru.taltavia.qpay.shared.diagnostic.device.di.PowerConnectionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.diagnostic.device.PowerConnectionReceiver

@Module
object PowerConnectionModule {

    @Provides
    @IntoMap
    @ClassKey(PowerConnectionReceiver::class)
    fun powerConnectionBuilder(deps: PowerConnectionComponent.Deps): Injector.Builder<*, *, *> {
        return DaggerPowerConnectionComponent.builder()
            .setDeps(deps)
    }
}
