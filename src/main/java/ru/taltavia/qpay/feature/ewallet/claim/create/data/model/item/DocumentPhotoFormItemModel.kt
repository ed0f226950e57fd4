/*
 * Models a document-photo entry of a claim form, bound to one field name and keyed only by an item
 * ID rather than by any ClaimKey.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class DocumentPhotoFormItemModel(
    override val key: ClaimKey.ItemId,
    override val displayRule: String? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),

    val fieldName: ClaimFieldName,
) : ClaimFormItemModel {
    override val type = "DOCUMENT_PHOTO"

    /**
     * One-element list built from fieldName; being a body property, it is excluded from the
     * data-class equals, hashCode and toString.
     */
    override val remoteFieldsIds = listOf(fieldName.name)
}
