/*
 * Collects the variants of a selectable document photo, each a title key paired with its own
 * ClaimFormItemsBuilder. Calls to variant must come before buildItem; variants added later are
 * missing from a model that was already built. buildItem turns each variant, in the order added,
 * into a SelectorVariant whose items are built from the given remote groups.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder.ClaimFlowBuilderScope
import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder.ClaimFormItemsBuilder
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.SelectablePhotoFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

@ClaimFlowBuilderScope
class SelectableDocumentPhotoBuilder(
    private val claimKey: ClaimKey.ItemId,
    private val fieldName: ClaimFieldName,
    private val offsets: ClaimOffsets,
) {
    /**
     * A list rather than a map keeps insertion order and lets two variants share a title.
     */
    private val variants: MutableList<Pair<ClaimKey.TextId, ClaimFormItemsBuilder>> = mutableListOf()

    fun variant(
        name: ClaimKey.TextId,
        blocks: ClaimFormItemsBuilder.() -> Unit,
    ) {
        // The blocks run right away, but the variant's items are built only in buildItem.
        variants.add(name to ClaimFormItemsBuilder().apply(blocks))
    }

    /**
     * Each call rebuilds every variant's items from its builder; with no variants, the selector is
     * an empty list.
     */
    fun buildItem(
        remoteGroups: List<ClaimFormGroupRemoteModel>,
    ): SelectablePhotoFormItemModel {
        return SelectablePhotoFormItemModel(
            key = claimKey,
            fieldName = fieldName,
            offsets = offsets,
            selector = variants.map { (title, builder) ->
                SelectablePhotoFormItemModel.SelectorVariant(
                    titleId = title,
                    items = builder.build(remoteGroups)
                )
            }
        )
    }
}
