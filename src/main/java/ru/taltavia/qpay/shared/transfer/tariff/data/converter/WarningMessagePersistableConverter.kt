/*
 * Copies caption and body between WarningMessage and its persistable model in both directions
 * without changing either value; TariffWarningPersistableConverter calls it once per message.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.data.model.WarningMessagePersistableModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningMessage

class WarningMessagePersistableConverter @Inject constructor() {
    fun toWarningMessage(persistableModel: WarningMessagePersistableModel): WarningMessage {
        return WarningMessage(
            caption = persistableModel.caption,
            body = persistableModel.body
        )
    }

    fun toPersistableModel(message: WarningMessage): WarningMessagePersistableModel {
        return WarningMessagePersistableModel(
            caption = message.caption,
            body = message.body
        )
    }
}
