/*
 * Boolean tree for display rules, where And, Or and Not combine subtrees.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity

sealed interface ClaimFormItemExpressionNode {

    data class AndOperatorNode(val left: ClaimFormItemExpressionNode, val right: ClaimFormItemExpressionNode) : ClaimFormItemExpressionNode

    data class OrOperatorNode(val left: ClaimFormItemExpressionNode, val right: ClaimFormItemExpressionNode) : ClaimFormItemExpressionNode

    /**
     * Leaf: componentId is matched against item ids; only the displayed property is evaluated and
     * any other name throws.
     */
    data class ComponentPropertyOperationNode(val componentId: String, val propertyName: String) : ClaimFormItemExpressionNode

    data class NotOperatorNode(val expression: ClaimFormItemExpressionNode) : ClaimFormItemExpressionNode

}
