/*
 * Serializable description of the transfer that the selection belongs to: Undefined, or Crediting
 * with a transfer id, a category and a flag for external new card input.
 */
package ru.taltavia.qpay.feature.card.select.presentation

import java.io.Serializable

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

public sealed interface TransferFlow : Serializable {

    public data object Undefined : TransferFlow

    public data class Crediting(

        val transferId: String,

        val transferCategory: Category,

        val externalNewCardInput: Boolean,

    ) : TransferFlow
}
