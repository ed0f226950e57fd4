/*
 * Builds one composite validator from payment-system limit constraints by appending a
 * RuleMatchPredicate for each constraint, in list order, to the validator from ValidatorProvider.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class RuleFilterFactory {

    fun buildRuleFilter(
        constraints: List<PaymentSystemLimitConstraint>,
        rawAmount: Amount
    ): ValueMapper4 {
        // With an empty constraint list, this base validator is returned unchanged.
        var ruleFilter: ValueMapper4 = ValidatorProvider.getValidator()
        val amount = rawAmount.rawValue
        for (limitConstraint in constraints) {
            // Each predicate gets its own failure, built from that constraint's cause id and
            // message.
            val failure = RejectionReason.NotMatchingLimits(
                limitConstraint.unavailabilityCauseId,
                limitConstraint.message
            )
            ruleFilter = ruleFilter
                .andThen(RuleMatchPredicate(failure, limitConstraint, amount))
        }
        return ruleFilter
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
