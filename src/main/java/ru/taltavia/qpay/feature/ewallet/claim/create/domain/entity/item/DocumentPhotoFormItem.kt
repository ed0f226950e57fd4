/*
 * Describes a claim-form entry for a document photo: which field it fills, plus two texts,
 * description and photoDescription, kept beside the shared ClaimFormItem properties.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class DocumentPhotoFormItem(
    override val id: String,
    override val type: String,
    override val displayRule: ClaimFormItemExpressionNode? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),

    val fieldName: ClaimFieldName,
    val description: String,
    val photoDescription: String
) : ClaimFormItem {
    /**
     * Rebuilds the entry with new id, type, displayRule and offsets via copy; fieldName and both
     * texts carry over unchanged, so callers cannot change them through this method.
     */
    override fun clone(
        id: String,
        type: String,
        displayRule: ClaimFormItemExpressionNode?,
        offsets: ClaimOffsets
    ): ClaimFormItem = copy(
        id = id,
        type = type,
        displayRule = displayRule,
        offsets = offsets
    )
}
