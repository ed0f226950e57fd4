/*
 * Holds the title, code, description, optional comment and category of a payment, compared by
 * value.
 */
package unnamed

class PaymentDetails2(
    val title: String,
    val code: String,
    val description: String,
    val comment: String?,

    val category: AnalyticsRequest
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, so a subclass instance never equals a PaymentDetails2.
        if (javaClass != other?.javaClass) return false

        other as PaymentDetails2

        if (title != other.title) return false
        if (code != other.code) return false
        if (description != other.description) return false
        if (comment != other.comment) return false
        if (category != other.category) return false

        return true
    }

    /**
     * A null comment hashes to 0 through Kotlin's Any?.hashCode extension.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }
}
