/*
 * Request-side account requisites in which the bank code may be null and type defaults to a fixed
 * tag.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model

internal data class CreditingToAccountRequisitesDataModel(
    override val type: String = "creditingToAccountRequisites",
    val account: String,
    val bankCode: String?
) : CreditingRequisitesDataModel
