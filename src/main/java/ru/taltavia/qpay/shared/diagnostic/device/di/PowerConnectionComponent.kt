/*
 * Dagger component typed to inject a PowerConnectionReceiver via the Injector contract; its
 * builder also accepts a Deps holding a BatteryRepository.
 */
package ru.taltavia.qpay.shared.diagnostic.device.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.PowerConnectionReceiver
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BatteryRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PowerConnectionComponent : Injector<PowerConnectionReceiver> {

    @Component.Builder
    interface Builder: Injector.Builder<PowerConnectionReceiver, PowerConnectionComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val batteryRepository: BatteryRepository
    )
}
