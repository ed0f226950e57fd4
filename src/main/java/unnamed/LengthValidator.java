/*
 * Validates a password string against a rule chain that is built once in the constructor and
 * reused for every call.
 */
package unnamed;

/**
 * Combines a presence rule with minimum (8) and maximum (10) length rules.
 */
public final class LengthValidator implements ValueMapper4 {

    public final ValueMapper4 validator;

    public LengthValidator() {
        validator = QuoteCombiner.combine(QuoteCombiner.combine(RuleFactory.notPresent(PasswordValidationError.NOT_PRESENT), RuleFactory.minLength(PasswordValidationError.INVALID_MIN_LENGTH, 8)), RuleFactory.maxLength(PasswordValidationError.INVALID_MAX_LENGTH, 10));
    }

    public ValidationResult2 validate(String value) {
        // A null value throws NullPointerException here, before any rule runs.
        value.getClass();
        return validator.invoke(value);
    }

    @Override
    public ValidationResult2 invoke(Object p1) {
        // Untyped entry point; a non-String argument fails the cast with ClassCastException.
        return validate((String) p1);
    }
}
