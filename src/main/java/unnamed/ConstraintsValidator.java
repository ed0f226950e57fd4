/*
 * Validates card BIN info against four kinds of constraint: issuer, payment system, limit and
 * currency. Each call builds one combined check and applies it to the card info. Each factory
 * turns one part of CardConstraints into a function, and QuoteCombiner merges those functions
 * pairwise.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class ConstraintsValidator implements CardValidator {
    /**
     * Bitwise OR of the four factory types' stability flags.
     */
    public static final int $stable = CurrencyConstraintFactory.$stable | RuleFilterFactory.$stable | PaymentSystemConstraintFactory.$stable | IssuerConstraintFactory.$stable;

    public final IssuerConstraintFactory issuerConstraint;

    public final PaymentSystemConstraintFactory paymentSystemConstraints;

    public final RuleFilterFactory limitConstraints;

    public final CurrencyConstraintFactory currencyConstraints;

    public ConstraintsValidator(IssuerConstraintFactory issuerConstraint, PaymentSystemConstraintFactory paymentSystemConstraints, RuleFilterFactory limitConstraints, CurrencyConstraintFactory currencyConstraints) {
        issuerConstraint.getClass();
        paymentSystemConstraints.getClass();
        limitConstraints.getClass();
        currencyConstraints.getClass();
        this.issuerConstraint = issuerConstraint;
        this.paymentSystemConstraints = paymentSystemConstraints;
        this.limitConstraints = limitConstraints;
        this.currencyConstraints = currencyConstraints;
    }

    @Override
    public ValidationResult2 validate(CardBinInfo cardBinInfo, CardConstraints cardConstraints, Amount decimalAmount, Currency currency) {
        // The currency is not null-checked here, so a null currency reaches the currency factory
        // unchanged.
        cardBinInfo.getClass();
        cardConstraints.getClass();
        decimalAmount.getClass();
        return buildConstraint(cardConstraints, decimalAmount, currency).invoke(cardBinInfo);
    }

    public final ValueMapper4 buildConstraint(CardConstraints validateCardConstraints, Amount decimalAmount, Currency currency) {
        // Nesting runs left to right. Issuer is combined with payment system, then with limits,
        // which also take the amount, then with currency, which also takes the currency. The
        // combined function is built anew on every call.
        return QuoteCombiner.combine(QuoteCombiner.combine(QuoteCombiner.combine(this.issuerConstraint.create(validateCardConstraints.getIssuerConstraint()), this.paymentSystemConstraints.create(validateCardConstraints.getPaymentSystemConstraints())), this.limitConstraints.create(validateCardConstraints.getPaymentSystemLimitConstraints(), decimalAmount)), this.currencyConstraints.create(validateCardConstraints.getUnavailableCurrencyCardConstraint(), currency));
    }
}
