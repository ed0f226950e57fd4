/*
 * Data-layer model for a text element of a claim form. It carries a text key, an optional display
 * rule, optional remote field ids, offsets and a text style.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.TextFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

data class TextFormItemModel(
    override val key: ClaimKey.TextId,
    override val displayRule: String? = null,
    override val remoteFieldsIds: List<String>? = null,
    override val offsets: ClaimOffsets = ClaimOffsets(),
    val style: TextFormItem.TextStyle,
) : ClaimFormItemModel {
    /**
     * Declared in the body rather than the constructor, so it is always "TEXT", copy() cannot
     * change it, and it is left out of equals and hashCode.
     */
    override val type: String = "TEXT"
}
