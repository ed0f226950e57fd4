/*
 * Builds one view-model-backed component per form item and answers queries over the tree that
 * forms when a component's view model is a CompositeItemViewModel whose Content state holds its
 * own items and components. updateItems replaces the tree. Every query walks it again, reading
 * each composite's current state.value, so results follow what the nested composites last
 * published. Walks over leaves and composites push parent offsets down to the first and last
 * child, while item collection ANDs parent display rules into descendants.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimOffsets
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.composite.CompositeItemState
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.composite.CompositeItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponent

class ComponentsOwner @Inject constructor(
    private val itemViewModelFactory: ClaimFormItemViewModelFactory<ClaimFormItem>
) {

    /**
     * Built in the same order as items, one component per item, and replaced as a whole by
     * updateItems.
     */
    var components: List<ClaimFormComponent> = emptyList()
        private set
    private var items: List<ClaimFormItem> = emptyList()
    private var displayedItems: List<ClaimFormItem> = emptyList()

    /**
     * Returns the top-level items unchanged, then every descendant item of composites with
     * inherited display rules; composites still in Initial contribute nothing.
     */
    fun getAllComponents(): List<ClaimFormItem> {
        return items + collectCompositeChildren(components, items)
    }

    fun getFlatComponents(): List<ClaimFormComponent> {
        return flattenComponents(components)
    }

    fun getLeafComponents(): List<ClaimFormComponent> {
        return flattenLeafComponents(components)
    }

    /**
     * A leaf counts as visible only if its id matches an item given to setDisplayedItems on this
     * owner, and this includes leaves nested in composites; before that call the result is empty.
     */
    fun getVisibleComponents(): List<ClaimFormComponent> {
        val visibleIds = displayedItems.map { ClaimFormComponentId(it.id) }
        return getLeafComponents().filter { it.componentId in visibleIds }
    }

    fun updateItems(items: List<ClaimFormItem>) {
        // Each replaced view model receives cancel before its component is dropped.
        cancelComponents()
        this.items = items
        components = items.map { item ->
            ClaimFormComponent(
                componentId = ClaimFormComponentId(item.id),
                type = item.type,
                offsets = listOf(item.offsets),
                itemViewModel = itemViewModelFactory.create(item)
            )
        }
    }

    fun cancelComponents() {
        components.forEach { it.itemViewModel.cancel() }
    }

    fun setDisplayedItems(displayedItems: List<ClaimFormItem>) {
        this.displayedItems = displayedItems
    }

    private fun collectCompositeChildren(
        components: List<ClaimFormComponent>,
        itemsSnapshot: List<ClaimFormItem>
    ): List<ClaimFormItem> {
        return buildList {
            components.forEach { component ->
                if (component.itemViewModel !is CompositeItemViewModel) return@forEach

                val compositeState = component.itemViewModel.state.value as? CompositeItemState.Content
                val childItems = compositeState?.items ?: emptyList()
                // Reads the composite's own item from the list that built this level to get its
                // display rule; if no id matches, children keep only their own rules.
                val compositeItem = itemsSnapshot.firstOrNull { item ->
                    ClaimFormComponentId(item.id) == component.componentId
                }

                // Grandchildren return already combined with their own parent's rule, so adding
                // this rule nests them, for example And(outer, And(inner, own)).
                val nestedChildren = compositeState?.components
                    ?.let { nestedComponents -> collectCompositeChildren(nestedComponents, childItems) }
                    ?: emptyList()

                val allChildren = childItems + nestedChildren
                addAll(allChildren.withParentDisplayRule(compositeItem?.displayRule))
            }
        }
    }

    // Collects only composite components, each followed by its nested composites.
    private fun flattenComponents(
        components: List<ClaimFormComponent>,
        parentOffsets: List<ClaimOffsets> = emptyList()
    ): List<ClaimFormComponent> {
        return buildList {
            components.forEach { component ->
                if (component.itemViewModel !is CompositeItemViewModel) return@forEach
                add(component)

                val compositeState = component.itemViewModel.state.value as? CompositeItemState.Content
                val nestedComponents = compositeState?.components ?: emptyList()
                // This composite's own offsets become the parent offsets of the level below.
                addAll(flattenComponents(nestedComponents, component.offsets))
            }
        }.applyParentOffsets(parentOffsets)
    }

    private fun flattenLeafComponents(
        components: List<ClaimFormComponent>,
        parentOffsets: List<ClaimOffsets> = emptyList()
    ): List<ClaimFormComponent> {
        return buildList {
            components.forEach { component ->
                if (component.itemViewModel !is CompositeItemViewModel) {
                    add(component)
                    return@forEach
                }

                val compositeState = component.itemViewModel.state.value as? CompositeItemState.Content
                val nestedComponents = compositeState?.components ?: emptyList()
                addAll(flattenLeafComponents(nestedComponents, component.offsets))
            }
        }.applyParentOffsets(parentOffsets)
    }

    /**
     * Prepends the parents' top offsets to the first entry and their bottom offsets to the last,
     * and leaves middle entries unchanged. For example, parent offsets [ClaimOffsets(top = 8,
     * bottom = 4)] with children a, b, c give a [ClaimOffsets(top = 8)] + a.offsets and c
     * [ClaimOffsets(bottom = 4)] + c.offsets. Each recursion level applies this on return, so
     * outer ancestors end up before inner ones.
     */
    private fun List<ClaimFormComponent>.applyParentOffsets(
        parentOffsets: List<ClaimOffsets>
    ): List<ClaimFormComponent> {
        if (parentOffsets.isEmpty()) return this

        return mapIndexed { index, component ->
            when (index) {
                0 -> component.copy(
                    offsets = parentOffsets.keepTopOffsets() + component.offsets
                )

                lastIndex -> component.copy(
                    offsets = parentOffsets.keepBottomOffsets() + component.offsets
                )

                else -> component
            }
        }
    }

    private fun List<ClaimOffsets>.keepTopOffsets(): List<ClaimOffsets> {
        return map { offsets ->
            ClaimOffsets(top = offsets.top)
        }
    }

    private fun List<ClaimOffsets>.keepBottomOffsets(): List<ClaimOffsets> {
        return map { offsets ->
            ClaimOffsets(bottom = offsets.bottom)
        }
    }

    private fun List<ClaimFormItem>.withParentDisplayRule(
        parentDisplayRules: ClaimFormItemExpressionNode?
    ): List<ClaimFormItem> {
        return map { item ->
            item.clone(
                displayRule = combineDisplayRules(parentDisplayRules, item.displayRule)
            )
        }
    }

    /**
     * The parent rule becomes the left side of the And node; when either side is null, the result
     * is the other side.
     */
    private fun combineDisplayRules(
        rule: ClaimFormItemExpressionNode?,
        expression: ClaimFormItemExpressionNode?
    ): ClaimFormItemExpressionNode? {
        return when {
            rule == null && expression == null -> null
            rule == null -> expression
            expression == null -> rule

            else -> ClaimFormItemExpressionNode.AndOperatorNode(
                left = rule,
                right = expression
            )
        }
    }
}
