package ru.taltavia.qpay.shared.transfer.draft.data.model

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Модель информации о черновике перевода.
 *
 * @property id Идентификатор черновика.
 * @property receiver Информация о получателе перевода.
 * @property receivingCountry Информация о стране получения.
 * @property receivingMethod Информация о способе получения.
 */
public data class TransferDraftInfoModel(
    val id: Long,
    val receiver: Person,
    val receivingCountry: Country,
    val receivingMethod: ReceivingMethod
)
