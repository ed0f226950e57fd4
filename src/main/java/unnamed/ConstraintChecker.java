/*
 * Checks a card's BIN info against card constraints and an amount by chaining issuer,
 * payment-system and limit predicates into one ValueMapper4 and invoking it on the card.
 * buildConstraint joins them with QuoteCombiner.combine in a fixed order, and evaluate null-checks
 * its arguments before building and applying the chain.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo;

public final class ConstraintChecker {
    public final IssuerRule issuerRule;
    public final PaymentSystemRule paymentSystemRule;
    public final RuleFilterFactory limitRule;
    /**
     * Joins the three rules' flag constants with bitwise OR into one mask.
     */
    public static final int FLAGS = RuleFilterFactory.DEFAULT_INDEX |
            PaymentSystemRule.FLAG | IssuerRule.FLAG;

    public ConstraintChecker(IssuerRule issuerRule, PaymentSystemRule paymentSystemRule,
                             RuleFilterFactory limitRule) {
        issuerRule.getClass();
        paymentSystemRule.getClass();
        limitRule.getClass();
        super();
        this.issuerRule = issuerRule;
        this.paymentSystemRule = paymentSystemRule;
        this.limitRule = limitRule;
    }

    /**
     * The issuer predicate is combined first, then the payment-system one, and the limit filter
     * last; only the limit filter receives the amount.
     */
    public final ValueMapper4 buildConstraint(CardConstraints constraints, Amount amount) {
        ValueMapper4
                firstPredicate = issuerRule.toPredicate(constraints.getIssuerConstraint()),
                secondPredicate = QuoteCombiner.combine(firstPredicate,
                        paymentSystemRule.toPredicate(constraints.getPaymentSystemConstraints()));
        return QuoteCombiner.combine(secondPredicate,
                limitRule.buildRuleFilter(constraints.getPaymentSystemLimitConstraints(), amount));
    }

    public final ValidationResult2 evaluate(CardBinInfo cardInfo, CardConstraints constraints,
                                            Amount amount) {
        cardInfo.getClass();
        constraints.getClass();
        amount.getClass();
        return buildConstraint(constraints, amount).invoke(cardInfo);
    }
}
