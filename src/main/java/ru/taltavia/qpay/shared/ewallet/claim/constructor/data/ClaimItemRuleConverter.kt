/*
 * Turns a rule string into an expression tree in two stages: the lexer splits it into tokens, then
 * the parser builds nodes from them.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.data

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.claim.constructor.data.expression.ClaimFormItemExpressionLexer
import ru.taltavia.qpay.shared.ewallet.claim.constructor.data.expression.ClaimFormItemExpressionParser
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItemExpressionNode

class ClaimItemRuleConverter @Inject internal constructor(
    private val claimFormItemExpressionLexer: ClaimFormItemExpressionLexer,
    private val claimFormItemExpressionParser: ClaimFormItemExpressionParser
) {

    /**
     * Either stage throws IllegalStateException on bad input; an empty rule gives no tokens, and
     * the parser then fails expecting a WORD.
     */
    fun convert(rule: String): ClaimFormItemExpressionNode =
        claimFormItemExpressionParser.parse(claimFormItemExpressionLexer.tokenize(rule))
}
