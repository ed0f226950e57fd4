/*
 * The function object that addSelectableDocumentPhoto hands to addItem. When invoked, it creates a
 * SelectableDocumentPhotoBuilder, lets configure add the variants and returns the item built from
 * the context's remote form groups.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder.ClaimFormItemsBuilder
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

internal class SelectableDocumentPhotoFormItemAction(
    private val itemId: ClaimKey.ItemId,
    private val fieldName: ClaimFieldName,
    private val offsets: ClaimOffsets,
    private val configure: SelectableDocumentPhotoBuilder.() -> Unit,
) : (ClaimFormItemsBuilder.FormItemBuilderContext) -> ClaimFormItemModel {

    override fun invoke(context: ClaimFormItemsBuilder.FormItemBuilderContext): ClaimFormItemModel {
        // A new builder per call matters because variant appends to the builder's list, so reusing
        // one builder would repeat every variant on each invocation.
        val builder = SelectableDocumentPhotoBuilder(itemId, fieldName, offsets).apply(configure)
        return builder.buildItem(context.remoteFormGroups)
    }
}
