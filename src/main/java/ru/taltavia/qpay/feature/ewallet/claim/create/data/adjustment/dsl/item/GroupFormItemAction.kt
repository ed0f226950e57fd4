/*
 * The function object that addGroup hands to addItem. When invoked with a context, it runs the
 * group's builder action on a new ClaimFormItemsBuilder. It then builds the child items from the
 * same remote form groups and wraps them with the group's id, label, remote group names and
 * offsets in a GroupFormItemModel.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.item

import ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder.ClaimFormItemsBuilder
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimKey
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.item.GroupFormItemModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets

/**
 * label holds addGroup's customDisplayPredicate, and fields holds its remoteGroupNames.
 */
internal class GroupFormItemAction(
    val builderAction: ClaimFormItemsBuilder.() -> Unit,
    val groupId: ClaimKey.GroupId,
    val label: String?,
    val fields: List<String>?,
    val offsets: ClaimOffsets,
) : (ClaimFormItemsBuilder.FormItemBuilderContext) -> ClaimFormItemModel {
    override fun invoke(context: ClaimFormItemsBuilder.FormItemBuilderContext): ClaimFormItemModel {
        // A fresh builder on every invocation keeps children from piling up when the action runs
        // more than once.
        val builder = ClaimFormItemsBuilder().apply(builderAction)
        // The arguments are positional, so their order must follow GroupFormItemModel's
        // constructor.
        return GroupFormItemModel(
            groupId,
            label,
            fields,
            offsets,
            builder.build(context.remoteFormGroups)
        )
    }
}
