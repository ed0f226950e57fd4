/*
 * Builds an expression tree by recursive descent, with spaces skipped by the cursor. parseOr
 * chains binary operators. parseTerm tries a parenthesized group, then a negation, then a
 * component.property leaf. Alternatives that fail to match give null without consuming tokens, so
 * the next one can be tried.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.data.expression

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode

internal class ClaimFormItemExpressionParser @Inject constructor() {

    private fun parseOr(cursor: ClaimExpressionTokensCursor): ClaimFormItemExpressionNode {

        var node = parseTerm(cursor)

        while (true) {
            val operator = cursor.match(
                ClaimFormItemExpressionLexer.TokenType.OR,
                ClaimFormItemExpressionLexer.TokenType.AND
            ) ?: return node

            // AND takes only the next term while OR takes everything after it, so AND binds
            // tighter: "a.b || c.d && e.f" gives Or(a.b, And(c.d, e.f)), while "a.b && c.d && e.f"
            // gives And(And(a.b, c.d), e.f).
            node = when (operator.type) {
                ClaimFormItemExpressionLexer.TokenType.OR ->
                    ClaimFormItemExpressionNode.OrOperatorNode(node, parseOr(cursor))
                ClaimFormItemExpressionLexer.TokenType.AND ->
                    ClaimFormItemExpressionNode.AndOperatorNode(node, parseTerm(cursor))
                else ->
                    error("Unknown operator $operator")
            }
        }
    }

    private fun parseParenthesized(cursor: ClaimExpressionTokensCursor): ClaimFormItemExpressionNode? {
        cursor.match(ClaimFormItemExpressionLexer.TokenType.LEFT_BRACKET) ?: return null

        val node = parseOr(cursor)
        // Throws if the group is not closed, e.g. "(a.b".
        cursor.expect(ClaimFormItemExpressionLexer.TokenType.RIGHT_BRACKET)

        return node
    }

    private fun parseNot(cursor: ClaimExpressionTokensCursor): ClaimFormItemExpressionNode? {
        cursor.match(ClaimFormItemExpressionLexer.TokenType.NOT) ?: return null

        // Negation covers one term only: "!a.b && c.d" gives And(Not(a.b), c.d).
        return ClaimFormItemExpressionNode.NotOperatorNode(parseTerm(cursor))
    }

    private fun parseTerm(cursor: ClaimExpressionTokensCursor): ClaimFormItemExpressionNode {
        return parseParenthesized(cursor) ?: parseNot(cursor) ?: parseComponentProperty(cursor)
    }

    private fun parseComponentProperty(cursor: ClaimExpressionTokensCursor): ClaimFormItemExpressionNode {
        // Spaces are skipped between the parts too, so "a . b" parses like "a.b".
        val componentId = cursor.expect(ClaimFormItemExpressionLexer.TokenType.WORD)
        cursor.expect(ClaimFormItemExpressionLexer.TokenType.DOT)
        val property = cursor.expect(ClaimFormItemExpressionLexer.TokenType.WORD)

        return ClaimFormItemExpressionNode.ComponentPropertyOperationNode(
            componentId = componentId.value,
            propertyName = property.value
        )
    }

    fun parse(tokens: List<ClaimFormItemExpressionLexer.Token>): ClaimFormItemExpressionNode {
        val cursor = ClaimExpressionTokensCursor(tokens)
        // Without this, any SPACE token would fail the first expect, e.g. for " a.b".
        cursor.setSkipTokenTypes(ClaimFormItemExpressionLexer.TokenType.SPACE)

        return parseOr(cursor)
    }
}
