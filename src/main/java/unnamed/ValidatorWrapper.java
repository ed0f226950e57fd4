/*
 * Adapts CountryValidator for String input. Each instance owns one validator that reports
 * INVALID_STRUCTURE on failure, and both entry points end in its invoke.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError;

public final class ValidatorWrapper implements ValueMapper4 {
    public final ValueMapper4 validator = new CountryValidator(IbanValidationError.INVALID_STRUCTURE);

    @Override
    public ValidationResult2 invoke(Object obj) {
        return validate((String) obj);
    }

    public ValidationResult2 validate(String ibanToValidate) {
        // A null IBAN throws NullPointerException here, before validation starts.
        ibanToValidate.getClass();
        return this.validator.invoke(ibanToValidate);
    }
}
