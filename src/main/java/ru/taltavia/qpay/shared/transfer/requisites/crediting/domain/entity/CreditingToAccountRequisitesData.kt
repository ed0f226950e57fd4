/*
 * Account input that carries an optional bank code in place of a full bank entity.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity

data class CreditingToAccountRequisitesData(
    val account: String,
    val bankCode: String?
) : CreditingRequisitesData
