/*
 * Validates a full name by combining a single-alphabet rule with a Latin charset rule that applies
 * only when Latin is allowed.
 */
package unnamed;

import ru.taltavia.qpay.shared.validation.domain.entity.FullName;

public final class NameValidatorService {


    public final ValueMapper4 buildPredicate(boolean allowLatin) {
        return QuoteCombiner.combine(AlphabetRules.mustBeOneAlphabet(), RuleToggles.enabledWhen(CharsetRules.latin(), allowLatin));
    }

    public final ValidationResult2 validate(String firstname, String surname, String secondname, boolean allowLatinNames) {
        // Builds a new predicate on every call and applies it to the name parts, passed into
        // FullName in the order firstname, surname, secondname.
        return this.buildPredicate(allowLatinNames).invoke(new FullName(firstname, surname, secondname));
    }
}
