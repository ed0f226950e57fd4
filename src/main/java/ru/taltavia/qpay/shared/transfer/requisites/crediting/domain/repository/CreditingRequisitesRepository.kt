/*
 * Contract pairing a single-slot store of crediting requisites (save, get and clear take no key)
 * with a suspending lookup of requisites for a phone, receiving country and receiving method.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites

interface CreditingRequisitesRepository {
    fun save(requisites: CreditingRequisites)
    fun clear()
    /**
     * Nullable, so callers must handle the case where no requisites are held.
     */
    fun get(): CreditingRequisites?
    suspend fun fetchRequisitesList(
        phone: Phone,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod
    ): List<CreditingRequisites>
}
