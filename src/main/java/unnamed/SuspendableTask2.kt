package unnamed

import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceData

/**
 * run is suspending, so it needs a coroutine to call it.
 */
interface SuspendableTask2 {
    suspend fun run(): DeviceData
}
