/*
 * Validator that checks that the letters of a string are allowed, delegating to a
 * LetterValidatorFunction whose failure results carry ValidationStatus2.WRONG_LOCALE.
 */
package unnamed;

public final class LetterValidator implements ValueMapper4 {
    public final ValueMapper4 delegate;

    public LetterValidator() {
        final ValidationStatus2 status;
        this.delegate = new LetterValidatorFunction(status = ValidationStatus2.WRONG_LOCALE);
    }

    public ValidationResult2 validate(final String s) {
        return this.delegate.invoke(s);
    }

    @Override
    public ValidationResult2 invoke(final Object o) {
        return validate((String) o);
    }
}
