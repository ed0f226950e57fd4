/*
 * Models the closed set of row kinds for the bank requisites list, so a when over
 * BankRequisitesItem can cover every case without an else branch.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites

sealed interface BankRequisitesItem {
    data object CashReceivingMethod : BankRequisitesItem

    data object BankRequisitesTitle : BankRequisitesItem

    data class RequisitesError(val errorTextId: Int) : BankRequisitesItem

    /**
     * Only this row is Serializable. Its requisites are private in the constructor and are read
     * through getRequisites.
     */
    data class BankRequisites(val bank: Bank, private val requisites: List<CreditingByPhoneRequisites>) :
        BankRequisitesItem,
        Serializable {

        fun getRequisites(): List<CreditingByPhoneRequisites> = requisites
    }
}
