/*
 * Keeps only the form items whose display rule evaluates to true; an item with no rule is kept. A
 * rule is a tree of And, Or and Not nodes whose leaves ask whether another item in the same list
 * is displayed, and answering a leaf means evaluating that item's own rule recursively. The ids
 * visited on the current path travel down the recursion, so a chain of rules that loops back to an
 * item throws IllegalStateException instead of recursing forever.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.domain

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode

class FilterDisplayedItemsUseCase @Inject constructor() {

    private companion object

    /**
     * Each item starts with an empty visited set and its own id is not added. A rule that names
     * its own item is therefore caught one level down, on the second visit.
     */
    fun filterDisplayed(items: List<ClaimFormItem>): List<ClaimFormItem> = items.filter { item ->
        item.displayRule?.let { evaluateExpression(it, emptySet(), items) } ?: true
    }

    private fun evaluateExpression(
        expression: ClaimFormItemExpressionNode,
        checkedItemsIds: Set<String>,
        parsedItems: List<ClaimFormItem>
    ): Boolean = when (expression) {
        is ClaimFormItemExpressionNode.ComponentPropertyOperationNode ->
            evaluatePropertyNode(expression, checkedItemsIds, parsedItems)

        is ClaimFormItemExpressionNode.NotOperatorNode ->
            !evaluateExpression(expression.expression, checkedItemsIds, parsedItems)

        is ClaimFormItemExpressionNode.OrOperatorNode ->
            evaluateExpression(expression.left, checkedItemsIds, parsedItems) ||
                    evaluateExpression(expression.right, checkedItemsIds, parsedItems)

        is ClaimFormItemExpressionNode.AndOperatorNode ->
            evaluateExpression(expression.left, checkedItemsIds, parsedItems) &&
                    evaluateExpression(expression.right, checkedItemsIds, parsedItems)
    }

    private fun evaluatePropertyNode(
        node: ClaimFormItemExpressionNode.ComponentPropertyOperationNode,
        checkedItemsIds: Set<String>,
        parsedItems: List<ClaimFormItem>
    ): Boolean = when (val propertyName = node.propertyName) {
        "displayed" -> isComponentDisplayed(node, checkedItemsIds, parsedItems)
        else -> error("Unknown property $propertyName for component ${node.componentId}")
    }

    private fun isComponentDisplayed(
        node: ClaimFormItemExpressionNode.ComponentPropertyOperationNode,
        checkedItemsIds: Set<String>,
        parsedItems: List<ClaimFormItem>
    ): Boolean {
        // A leaf that names an id absent from the list counts as hidden, not as an error.
        val foundItem = parsedItems.find { it.id == node.componentId } ?: return false

        // Items already visited on this evaluation path; revisiting one means the rules form a cycle
        check(foundItem.id !in checkedItemsIds) {
            "Cyclic predicate found for item with id ${foundItem.id}."
        }
        // Each branch gets a fresh copy, so sibling subtrees stay independent. If A and B both
        // refer to C, C is visited on two separate paths without tripping the cycle check.
        val newSet = checkedItemsIds.toMutableSet()
        newSet += foundItem.id
        // A referenced item with no rule of its own counts as displayed.
        return foundItem.displayRule?.let { displayRule ->
            evaluateExpression(displayRule, newSet, parsedItems)
        } ?: true
    }
}
