/*
 * Checks card BIN data against the issuer constraint held in the given card constraints. apply
 * ignores the amount and currency and runs the validator that getConstraintValidator builds
 * through CountryAvailabilityValidator.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class IssuerConstraintStrategy implements BinResolver {
    @Override
    public ValidationResult2 apply(CardBinInfo data, CardConstraints constraints, Amount amount,
            Currency currency) {
        return getConstraintValidator(constraints).invoke(data);
    }

    public final ValueMapper4 getConstraintValidator(CardConstraints constraints) {
        return CountryAvailabilityValidator.validator(constraints.getIssuerConstraint());
    }
}
