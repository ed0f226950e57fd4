/*
 * Places a builder for the Mir Pay provisioning component into the class-keyed Dagger map of
 * injector builders, with the Deps from the surrounding graph as its only input.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.hce.mir

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.hce.mir.di.DaggerMirPayProvisioningComponent
import ru.taltavia.qpay.feature.ewallet.hce.mir.di.MirPayProvisioningComponent
import ru.taltavia.qpay.feature.ewallet.hce.mir.ui.MirPayProvisioningFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface MirPayProvisioningModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(MirPayProvisioningFragment::class)
        fun mirPayProvisioningInjectorBuilder(
            deps: MirPayProvisioningComponent.Deps
        ): Injector.Builder<*, *, *> {
            // Only deps are set; the builder goes into the map without build being called.
            return DaggerMirPayProvisioningComponent
                .builder()
                .setDeps(deps)
        }
    }
}
