/*
 * Turns a flat requisites list into one BankRequisites row per distinct bank. groupBy keeps banks
 * in order of first appearance and keeps each bank's requisites in input order.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites

class BankRequisitesListConverter @Inject constructor() {
    fun groupByBank(requisitesList: List<CreditingByPhoneRequisites>): List<BankRequisitesItem> {
        return requisitesList
            .groupBy { it.bank }
            .map { (bank, requisites) ->
                BankRequisitesItem.BankRequisites(bank, requisites)
            }
    }
}
