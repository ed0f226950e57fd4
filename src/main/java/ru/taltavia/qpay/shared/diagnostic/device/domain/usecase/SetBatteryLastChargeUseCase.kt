/*
 * Stores the battery's last charge time. The given Date is converted to epoch milliseconds before
 * it is passed to the repository.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BatteryRepository
import java.util.Date

class SetBatteryLastChargeUseCase @Inject constructor(
    private val batteryRepository: BatteryRepository
) {

    fun setLastCharge(date: Date) {
        batteryRepository.setLastChargeTime(date.time)
    }
}
