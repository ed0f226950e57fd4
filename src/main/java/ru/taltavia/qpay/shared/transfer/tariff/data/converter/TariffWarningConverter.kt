/*
 * Turns a tariff warning network model into a domain TariffWarning by matching its priority number
 * to a WarningLocation.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TransferTariffWarningModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation

class TariffWarningConverter @Inject constructor() {
    fun toTariffWarning(from: TransferTariffWarningModel): TariffWarning {
        // A priority that matches no location falls back to WarningLocation.UNKNOWN rather than
        // failing, and a missing imageUrls list becomes an empty one.
        val location = WarningLocation.values().find { it.priority == from.priority } ?: WarningLocation.UNKNOWN
        return TariffWarning(
            location = location,
            messages = from.messages,
            imageUrls = from.imageUrls.orEmpty()
        )
    }
}
