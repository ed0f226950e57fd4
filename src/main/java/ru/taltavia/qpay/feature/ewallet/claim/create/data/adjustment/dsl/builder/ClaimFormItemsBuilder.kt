/*
 * Stores item factories and runs each one against the remote groups at build time. By default it
 * then drops items whose remote field ids match none of the remotely sent names. Each factory gets
 * a context that can look up a field value by name, and all name matching ignores case.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.adjustment.dsl.builder

import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.ClaimFormItemModel
import ru.taltavia.qpay.feature.ewallet.claim.create.data.model.remote.ClaimFormGroupRemoteModel
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName

@ClaimFlowBuilderScope
class ClaimFormItemsBuilder(
    private val filterRemoteFields: Boolean = true
) {

    private val items = mutableListOf<FormItemBuilder>()

    fun addItem(block: FormItemBuilderContext.() -> ClaimFormItemModel) {
        items.add(FormItemBuilder(block))
    }

    /**
     * For example, group Passport with fields Number and Series gives names passport, number and
     * series. An item with ids [NUMBER] stays, one with [INN] is dropped, one with null ids stays,
     * and one with an empty list is dropped because the intersection is empty.
     */
    fun build(remoteFormGroups: List<ClaimFormGroupRemoteModel>): List<ClaimFormItemModel> {
        val remoteFieldsNames = remoteFieldsNames(remoteFormGroups)

        return items
            .map {
                it.build(remoteFormGroups)
            }
            .let { built ->
                if (filterRemoteFields) {
                    // Keep items without remote fields or with at least one of them present remotely
                    built.filter { item ->
                        val itemFields = item.remoteFieldsIds
                            ?.map { it.lowercase() }
                            ?: return@filter true
                        itemFields.intersect(remoteFieldsNames).isNotEmpty()
                    }
                } else {
                    built
                }
            }
    }

    /**
     * Group names count as well, so an item is kept if it names a whole group. Null names are
     * skipped.
     */
    private fun remoteFieldsNames(remoteFormGroups: List<ClaimFormGroupRemoteModel>): Set<String> =
        buildList {
            remoteFormGroups.forEach { group ->
                group.name?.let {
                    add(it.lowercase())
                }
                group.fields.forEach { field ->
                    field.name?.let {
                        add(it.lowercase())
                    }
                }
            }
        }.toSet()

    private class FormItemBuilder(
        private val block: FormItemBuilderContext.() -> ClaimFormItemModel
    ) {
        fun build(remoteFormGroups: List<ClaimFormGroupRemoteModel>): ClaimFormItemModel {
            val context = FormItemBuilderContext(remoteFormGroups)
            return context.block()
        }
    }

    class FormItemBuilderContext(
        val remoteFormGroups: List<ClaimFormGroupRemoteModel>
    ) {
        /**
         * Scans all fields of all groups in order and returns the value of the first field whose
         * name equals name.name, ignoring case. Returns null if no field matches.
         */
        fun findValue(name: ClaimFieldName): String? =
            remoteFormGroups
                .flatMap { it.fields }
                .find { it.name.equals(name.name, ignoreCase = true) }
                ?.value
    }
}
