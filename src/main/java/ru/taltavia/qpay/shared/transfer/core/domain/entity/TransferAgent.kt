package ru.taltavia.qpay.shared.transfer.core.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address

/**
 * Информация об агенте, у которого находится перевод
 *
 * @property id идентификатор агента
 * @property name наименование агента
 * @property address адрес агента
 * @property legalInfo дополнительная инфоримация об агенте
 */
data class TransferAgent(
    val id: String,
    val name: String,
    val address: Address,
    val legalInfo: String?
) : Serializable
