/*
 * Analytics payload for one loan. The scenario is derived from whether an amount is present.
 * equals, hashCode and toString are written by hand over all three fields, matching what a data
 * class would generate.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class LoanProlongationTermsAnalyticsParams(
    val loanId: String,
    val type: ProlongationScenario,
    val value: Double?,
) {
    companion object {
        fun of(
            loanId: String,
            value: Amount?,
        ) = LoanProlongationTermsAnalyticsParams(
            loanId = loanId,
            type = ProlongationScenario.ALLOWED.takeIf { value == null }
                ?: ProlongationScenario.NO_FUNDS,
            value = value?.toDouble(),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoanProlongationTermsAnalyticsParams) return false

        if (loanId != other.loanId) return false
        if (type != other.type) return false
        // The nullable Doubles are compared as objects, so two nulls are equal and non-null values
        // use Double.equals.
        if ((value as Any?) != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = loanId.hashCode()
        result = 31 * result + type.hashCode()
        // A null value hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoanProlongationTermsAnalyticsParams(" +
                "loanId=$loanId, " +
                "type=$type, " +
                "value=$value)"
    }
}
