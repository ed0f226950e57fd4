/*
 * Models a group entry that nests other claim-form items, so forms can form a tree; unlike
 * single-field items, it takes its remote field IDs, possibly null, from the caller.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class GroupFormItemModel(
    override val key: ClaimKey,
    override val displayRule: String? = null,
    override val remoteFieldsIds: List<String>?,
    override val offsets: ClaimOffsets = ClaimOffsets(),
    val items: List<ClaimFormItemModel>,
) : ClaimFormItemModel {
    override val type = "GROUP"
}
