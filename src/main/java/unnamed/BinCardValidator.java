/*
 * Checks a card string against the strict BIN constraints by turning them into a predicate and
 * applying it to the string. The amount argument is not used here.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints;

public final class BinCardValidator implements BinCheck {
    @Override
    public ValidationResult2 validate(String str, BinConstraints binConstraints, Amount decimalAmount) {
        return buildConstraints(binConstraints).invoke(str);
    }

    public final BinPredicate buildConstraints(BinConstraints binConstraints) {
        // A null binConstraints is passed on to toValidator as null strict constraints.
        return BinAvailabilityResolver.toValidator(binConstraints != null ? binConstraints.getStrictBinCardConstraints() : null);
    }
}
