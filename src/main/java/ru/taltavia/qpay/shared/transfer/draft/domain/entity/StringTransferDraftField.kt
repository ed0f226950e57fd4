/*
 * Base for draft fields holding a String; an empty or whitespace-only value counts as empty.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.entity

sealed class StringTransferDraftField(
    override val key: TransferDraftField.Key<*, *>,
    override val value: String,
) : TransferDraftField<String>(key, value) {

    override fun isEmpty(): Boolean = value.isBlank()

}
