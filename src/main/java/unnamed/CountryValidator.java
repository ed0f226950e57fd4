/*
 * Validates a string as an IBAN in three steps: the IBAN regex, a check that its prefix is an ISO
 * country code, then the full IBAN check. A pass returns ValidResult holding the string, and any
 * failure returns InvalidResult holding the stored error.
 */
package unnamed;

import java.util.Locale;

import kotlin.collections.ArraysKt;

public final class CountryValidator implements ValueMapper4 {
    public final Object validationError;

    public CountryValidator(Object obj) {
        this.validationError = obj;
    }

    @Override
    public final ValidationResult2 invoke(Object obj) {
        String ibanToValidate = (String) obj;
        if (IbanUtilsKt.getIbanRegex().matches(ibanToValidate)) {
            String[] isoCountries = Locale.getISOCountries();
            isoCountries.getClass();
            // The && short-circuits, so isValidIban runs only when the prefix is among Locale's
            // ISO country codes.
            if (ArraysKt.contains(isoCountries, PrefixUtils.takePrefix(ibanToValidate)) && IbanUtilsKt.isValidIban(ibanToValidate)) {
                return new ValidResult(ibanToValidate);
            }
        }
        return new InvalidResult(this.validationError);
    }
}
