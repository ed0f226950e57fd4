/*
 * Checks a card BIN's country against an issuer's list of allowed countries, and exposes that
 * check as a BinPredicate bound to one constraint.
 */
package unnamed;

import kotlin.text.StringsKt;
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint;

public abstract class CountryAvailabilityValidator {
    public static ValidationResult2 validate(IssuerConstraint issuerConstraint, BinInfo binInfo) {
        // Passes when there is no constraint, when the country id is blank, or when the id is
        // listed. A null constraint short-circuits, so binInfo is not read at all.
        if (issuerConstraint == null || StringsKt.isBlank(binInfo.getCountry().getId()) || issuerConstraint.getValidCountries().contains(binInfo.getCountry().getId())) {
            return BinResults.success(binInfo);
        }
        return BinResults.failure(new ErrorMessage3.IncorrectCountry(issuerConstraint.getUnavailabilityCauseId(), issuerConstraint.getMessage()));
    }

    public static final BinPredicate validator(IssuerConstraint issuerConstraint) {
        return binInfo -> validate(issuerConstraint, (BinInfo) binInfo);
    }
}
