/*
 * Card crediting requisites in which every field except the inherited type may be null.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Unlike the by-phone card model, paymentSystem here is a plain string.
 */
data class CreditingToCardRequisitesModel(
    override val type: String,
    val id: Long?,
    val pan: String?,
    val paymentSystem: String?,
    val issuerCountryId: String?,
    val bank: Bank?,
    val brand: String?
) : CreditingRequisitesModel
