/*
 * Models a claim-form entry that holds an optional birthday string for one named field, with a
 * fixed type tag and remote IDs taken from that field.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class BirthdayFormItemModel(
    override val key: ClaimKey,
    override val displayRule: String? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),
    val fieldName: ClaimFieldName,
    val birthday: String?
) : ClaimFormItemModel {

    override val type = "BIRTHDAY"

    /**
     * Always exactly one ID, because fieldName is non-null; as a body property it is left out of
     * the data-class equals, hashCode and toString.
     */
    override val remoteFieldsIds = listOf(fieldName.name)
}
