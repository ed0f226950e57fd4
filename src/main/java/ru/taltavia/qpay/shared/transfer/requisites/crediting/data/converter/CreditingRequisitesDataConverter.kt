/*
 * Turns domain crediting requisites data into data models, in one direction only. By-phone data
 * keeps just its requisitesId, and to-account data keeps its account and bankCode. Unlike the
 * requisites converters, these models get no type tag.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingByPhoneRequisitesDataModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesDataModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingToAccountRequisitesDataModel
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisitesData
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisitesData
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisitesData

class CreditingRequisitesDataConverter @Inject constructor() {

    /**
     * The when has no else branch, so a new CreditingRequisitesData subtype will not compile until
     * a branch is added here.
     */
    fun toDataModel(from: CreditingRequisitesData): CreditingRequisitesDataModel = when (from) {
        is CreditingByPhoneRequisitesData ->
            CreditingByPhoneRequisitesDataModel(
                requisitesId = from.requisitesId
            )
        is CreditingToAccountRequisitesData ->
            CreditingToAccountRequisitesDataModel(
                account = from.account,
                bankCode = from.bankCode
            )
    }
}
