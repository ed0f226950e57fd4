/*
 * Wraps an ErrorExplanation as an error payload of the Information dialog category. It exposes the
 * explanation's message and comment, and a close reaction key built from that category's codes. An
 * instance is built either from an explanation directly or from a message and a key, with the key
 * becoming the comment. Equality and hashing rest on the wrapped explanation alone.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import unnamed.DialogType.Information

class IncorrectStatePayload(
    private val explanation: ErrorExplanation,
) : ErrorPayload, ErrorPayloadHolder, DetailedPayload {

    /**
     * The key becomes the explanation's comment, and the explanation's last two fields are left
     * null.
     */
    constructor(
        source: Information,
        message: String,
        key: String?
    ): this(
        explanation = ErrorExplanation(
            message = message,
            comment = key,
            null,
            null
        )
    )

    private val category: Information = Information

    private val message: String = explanation.message

    private val comment: String? = explanation.comment

    override fun getComment(): String? {
        return comment
    }

    override fun getSourceData(): ErrorExplanation {
        return explanation
    }

    override fun getCategory(): Information {
        return category
    }

    /**
     * Delegated key built from the category's positive and cancel codes; getErrorMessage returns
     * this same key.
     */
    override val closeKey: Reaction.Key by Reaction.key(
        category.positiveCode,
        category.cancelCode
    )

    override fun getErrorMessage(): Reaction.Key {
        return closeKey
    }

    override fun getMessage(): String {
        return message
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncorrectStatePayload) return false

        if (explanation != other.explanation) return false

        return true
    }

    override fun hashCode(): Int {
        return explanation.hashCode()
    }

    override fun toString(): String {
        return "IncorrectStateDetailedErrorPayload(explanation=$explanation)"
    }

}
