/*
 * Splits an expression into typed tokens. At each offset it tries every token type's regex,
 * anchored to the current offset, in enum declaration order and takes the first match. Each token
 * records its start offset in the original string, which the cursor later uses in its error
 * messages. An offset that no pattern matches raises an error.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.data.expression

import javax.inject.Inject

internal class ClaimFormItemExpressionLexer @Inject constructor() {

    /**
     * Makes sure the regex consumes exactly from beginning
     */
    private fun Regex.ensureAnchored(): Regex {
        // Only a leading caret is checked; a pattern that already starts with one is reused
        // unchanged.
        return if (!pattern.startsWith("^")) {
            Regex("^$pattern")
        } else {
            this
        }
    }

    fun tokenize(expression: String): List<Token> {
        val tokenTypes = TokenType.values()
        val tokens = mutableListOf<Token>()
        var pos = 0
        var expr = expression
        outer@ while (expr.isNotEmpty()) {
            for (type in tokenTypes) {
                val regex = type.regex.ensureAnchored()
                val result = regex.find(expr)
                if (result != null) {
                    tokens.add(Token(type, result.value, pos))
                    pos += result.value.length
                    // Slicing the original string at the running offset keeps every token position
                    // absolute.
                    expr = expression.substring(pos)
                    continue@outer
                }
            }

            // The message shows the whole expression, not the unread remainder.
            error("Unknown string \"$expression\" in position $pos")
        }

        return tokens
    }

    enum class TokenType(val regex: Regex) {
        /**
         * Matches one plain space only, so a tab stops the lexer with an error.
         */
        SPACE(" ".toRegex()),

        /**
         * Letters, digits, underscore and hyphen, so "my-field" is a single WORD.
         */
        WORD("[\\w-]+".toRegex()),
        DOT("\\.".toRegex()),

        OR("\\|\\|".toRegex()),
        AND("&&".toRegex()),

        NOT("!".toRegex()),

        LEFT_BRACKET("\\(".toRegex()),
        RIGHT_BRACKET("\\)".toRegex())
    }

    data class Token(val type: TokenType, val value: String, val position: Int)
}
