/*
 * Serializable record bundling a draft id with its receiver, receiving country and receiving
 * method, so they travel as one value.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class TransferDraftInfo(
    val id: Long,
    val receiver: Person,
    val receivingCountry: Country,
    val receivingMethod: ReceivingMethod
): Serializable
