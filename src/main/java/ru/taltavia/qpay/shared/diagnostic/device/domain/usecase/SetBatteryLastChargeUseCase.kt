package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.BatteryRepository
import java.util.Date

class SetBatteryLastChargeUseCase(
    private val batteryRepository: BatteryRepository
) {

    fun setLastCharge(date: Date) {
        // Stored as epoch milliseconds; for example, Date(0) is stored as 0.
        batteryRepository.setLastChargeTime(date.time)
    }
}
