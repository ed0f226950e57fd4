/*
 * Holds the amount, currency, exact term and optional preferential term of an alternative loan
 * request, and compares instances by value through hand-written equals and hashCode.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

public class AlternativeLoanRequestTerms(
    public val amount: Amount,
    public val currency: Currency,
    public val exactTerm: Term,
    public val preferentialTerms: Term?,
) {
    /**
     * Two instances are equal only when all four properties are equal; a null preferentialTerms
     * equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlternativeLoanRequestTerms) return false

        if (this.amount != other.amount) return false
        if (this.currency != other.currency) return false
        if (this.exactTerm != other.exactTerm) return false
        if (this.preferentialTerms != other.preferentialTerms) return false


        return true
    }

    /**
     * Folds the four property hashes with the multiplier 31, using 0 for a null preferentialTerms,
     * so equal instances always produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + exactTerm.hashCode()
        result = 31 * result + (preferentialTerms?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AlternativeLoanRequestTerms(amount=$amount, currency=$currency, exactTerm=$exactTerm, preferentialTerms=$preferentialTerms)"
    }
}
