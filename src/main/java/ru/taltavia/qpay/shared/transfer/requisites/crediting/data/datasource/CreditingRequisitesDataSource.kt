/*
 * Declares the suspending lookup that returns a list of crediting requisites for a phone number,
 * destination country and receiving method.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.datasource

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel

interface CreditingRequisitesDataSource {

    suspend fun getRequisitesByPhone(phone: Long, receivingCountryId: String, receivingMethod: ReceivingMethod): List<CreditingRequisitesModel>
}
