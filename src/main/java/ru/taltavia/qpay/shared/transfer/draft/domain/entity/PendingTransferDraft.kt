/*
 * Immutable set of draft fields keyed by each field's own key; every put or remove returns a new
 * PendingTransferDraft and leaves this one unchanged.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.entity

class PendingTransferDraft private constructor(

    private val fields: Map<TransferDraftField.Key<*, *>, TransferDraftField<*>>

) {

    constructor() : this(emptyMap())

    /**
     * If two elements share a key, associateBy keeps the last one.
     */
    constructor(vararg elements: TransferDraftField<*>) : this(elements.associateBy { it.key })

    constructor(elements: Iterable<TransferDraftField<*>>) : this(elements.associateBy { it.key })

    override fun equals(other: Any?) = (other is PendingTransferDraft) && (fields == other.fields)

    override fun hashCode() = fields.hashCode()

    operator fun <T, K : TransferDraftField<T>> get(key: TransferDraftField.Key<T, K>): T? {
        // T is erased, so the cast does not check the type; null means the key is absent or its
        // value is null.
        @Suppress("UNCHECKED_CAST")
        return fields[key]?.value as? T
    }

    fun getField(key: TransferDraftField.Key<*, *>): TransferDraftField<*>? = fields[key]

    fun getFields(): List<TransferDraftField<*>> = fields.values.toList()

    fun put(element: TransferDraftField<*>): PendingTransferDraft {
        return PendingTransferDraft(fields + (element.key to element))
    }

    fun put(elements: List<TransferDraftField<*>>): PendingTransferDraft {
        // Later list elements replace earlier ones and existing fields with the same key.
        return PendingTransferDraft(this.fields + elements.map { it.key to it })
    }

    fun remove(keys: List<TransferDraftField.Key<*, *>>): PendingTransferDraft {
        return PendingTransferDraft(fields - keys.toSet())
    }

}
