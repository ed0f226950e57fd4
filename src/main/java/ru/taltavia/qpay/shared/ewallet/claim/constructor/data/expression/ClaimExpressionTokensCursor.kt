package ru.taltavia.qpay.shared.ewallet.claim.constructor.data.expression

/**
 * Using instance of this class can synchronously browse a list of tokens by certain matching logic
 */
internal class ClaimExpressionTokensCursor(private val tokens: List<ClaimFormItemExpressionLexer.Token>) {

    /**
     * Index of the last consumed token, -1 before the first one
     */
    private var position: Int = -1

    /**
     * Token types skipped before each match, if set
     */
    private var skipTokenTypes: Set<ClaimFormItemExpressionLexer.TokenType>? = null

    private fun retreat() {
        if (position >= 0) position--
    }

    /**
     * At the end of the list this parks position at tokens.size and returns null.
     */
    private fun advance(): ClaimFormItemExpressionLexer.Token? {

        return if (position < tokens.size - 1) {
            tokens[++position]
        } else {
            // Step past the end so that a following retreat() returns to the last token
            position = tokens.size
            null
        }
    }

    /**
     * After consuming ignored tokens, retreat() steps back once, so the next advance() yields the
     * first non-ignored token or null.
     */
    private fun skipIgnored() {
        val ignoredTypes = skipTokenTypes ?: return

        do {
            val token = advance()
        } while (token != null && token.type in ignoredTypes)

        retreat()
    }

    /**
     * A failed match still consumes any skipped tokens; only the candidate token is put back.
     */
    fun match(vararg tokenTypes: ClaimFormItemExpressionLexer.TokenType): ClaimFormItemExpressionLexer.Token? {
        skipIgnored()

        val token = advance()
        return if (token != null && tokenTypes.contains(token.type)) {
            token
        } else {
            retreat()
            null
        }
    }

    /**
     * Peeks the offending token for the message without consuming it; null in the message means
     * the input ended.
     */
    fun expect(vararg tokenTypes: ClaimFormItemExpressionLexer.TokenType): ClaimFormItemExpressionLexer.Token {
        return match(*tokenTypes) ?: run {
            val token = advance()
            retreat()
            error("At position ${token?.position} expected one of ${tokenTypes.toList()}, but found $token")
        }
    }

    /**
     * Replaces any earlier set; passing no types makes skipping a no-op.
     */
    fun setSkipTokenTypes(vararg skipTokenTypes: ClaimFormItemExpressionLexer.TokenType) {
        this.skipTokenTypes = skipTokenTypes.toSet()
    }

    private companion object {

    }
}
