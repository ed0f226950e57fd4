/*
 * Request-side by-phone requisites that carry only an id, with type defaulting to a fixed tag.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model

internal data class CreditingByPhoneRequisitesDataModel(
    override val type: String = "creditingByPhoneRequisites",
    val requisitesId: String
) : CreditingRequisitesDataModel
