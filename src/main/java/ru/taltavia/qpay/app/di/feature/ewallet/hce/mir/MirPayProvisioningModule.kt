package ru.taltavia.qpay.app.di.feature.ewallet.hce.mir

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.hce.mir.di.DaggerMirPayProvisioningComponent
import ru.taltavia.qpay.feature.ewallet.hce.mir.di.MirPayProvisioningComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface MirPayProvisioningModule {

    companion object {

        /**
         * The component builder comes back with deps attached; building happens at the call site,
         * not here.
         */
        fun mirPayProvisioningInjectorBuilder(
            deps: MirPayProvisioningComponent.Deps
        ): Injector.Builder<*, *, *> {
            return DaggerMirPayProvisioningComponent
                .builder()
                .deps(deps)
        }
    }
}
