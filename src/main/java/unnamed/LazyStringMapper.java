/*
 * Checks that a string is non-empty by delegating to a NonEmptyStringMapper whose error value is
 * FieldValidation.EMPTY; invoke casts its argument to String first.
 */
package unnamed;

public final class LazyStringMapper implements ValueMapper4 {
    public final ValueMapper4 validator;

    public LazyStringMapper() {
        FieldValidation fieldValidation = FieldValidation.EMPTY;
        validator = new NonEmptyStringMapper(fieldValidation);
    }

    public ValidationResult2 validate(String value) {
        return validator.invoke(value);
    }

    @Override
    public ValidationResult2 invoke(Object p1) {
        return validate((String) p1);
    }
}
