/*
 * Serializable flow context stored in fragment arguments: Crediting carries a transfer id, its
 * category and an external new-card-input flag, while Undefined carries nothing.
 */
package ru.taltavia.qpay.shared.card.select.presentation

import java.io.Serializable

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

sealed interface FlowData : Serializable {

    data class Crediting(
        val transferId: String,
        val transferCategory: Category,
        val externalNewCardInput: Boolean,
    ) : FlowData

    object Undefined : FlowData

}
