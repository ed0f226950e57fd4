/*
 * Flow context passed through a Bundle; Undefined is the fallback when none is stored, Crediting
 * carries transfer details.
 */
package ru.taltavia.qpay.shared.card.legacy.select.presentation

import java.io.Serializable

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

sealed interface FlowData : Serializable {

    object Undefined : FlowData

    data class Crediting(
        val transferId: String,
        val transferCategory: Category,
        val externalNewCardInput: Boolean,
    ) : FlowData
}
