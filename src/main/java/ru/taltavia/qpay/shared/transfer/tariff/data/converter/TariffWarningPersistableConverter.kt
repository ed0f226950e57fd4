/*
 * Converts tariff warnings to and from their persistable form, storing the location as its
 * priority number and delegating each message to WarningMessagePersistableConverter. Reading back
 * uses a strict location lookup, unlike the network converter's fallback.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffWarningPersistableModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation

private typealias PersistableModel = TariffWarningPersistableModel

class TariffWarningPersistableConverter @Inject constructor(
    private val warningMessagePersistableConverter: WarningMessagePersistableConverter
) {
    fun toTariffWarning(persistableModel: PersistableModel): TariffWarning {
        return with(persistableModel) {
            TariffWarning(
                location = WarningLocation.values().first { it.priority == location },
                messages = messagePersistables.map { warningMessagePersistableConverter.toWarningMessage(it) },
                imageUrls = imageUrls
            )
        }
    }

    fun toPersistableModel(warning: TariffWarning): PersistableModel {
        return with(warning) {
            PersistableModel(
                location = location.priority,
                messagePersistables = messages.map { warningMessagePersistableConverter.toPersistableModel(it) },
                imageUrls = imageUrls
            )
        }
    }
}
