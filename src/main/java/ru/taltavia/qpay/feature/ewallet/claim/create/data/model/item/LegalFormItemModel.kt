/*
 * Models a legal-text entry of a claim form that may be checkable and may be tied to a field.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class LegalFormItemModel(
    override val key: ClaimKey,
    override val displayRule: String? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),

    val fieldName: ClaimFieldName?,
    val checkable: Boolean,
    val legalText: String?
) : ClaimFormItemModel {

    override val type = "LEGAL"

    /**
     * Null when fieldName is null, otherwise a one-element list, so an entry without a field
     * reports no remote IDs at all.
     */
    override val remoteFieldsIds = fieldName?.let { listOf(it.name) }
}
