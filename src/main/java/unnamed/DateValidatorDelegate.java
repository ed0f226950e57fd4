/*
 * Validator that builds its delegate once, from a clock and INVALID_YEAR through
 * Validators.create, then forwards each Date to it after a null check.
 */
package unnamed;

import java.util.Date;

public final class DateValidatorDelegate implements Validator {
    public final Validator delegate;

    public DateValidatorDelegate(Clock4 clock) {
        clock.getClass();
        this.delegate = Validators.create(BirthYearValidationError.INVALID_YEAR, clock);
    }

    @Override
    public ValidationResult invoke(Object value) {
        return validate((Date) value);
    }

    public ValidationResult validate(Date value) {
        value.getClass();
        return this.delegate.invoke(value);
    }
}
