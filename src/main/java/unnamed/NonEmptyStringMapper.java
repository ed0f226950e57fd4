/*
 * Returns a valid result holding the value when the string has any characters, and otherwise an
 * invalid result carrying emptyError.
 */
package unnamed;

public final class NonEmptyStringMapper implements ValueMapper4 {
    public final Object emptyError;

    public NonEmptyStringMapper(Object emptyError) {
        this.emptyError = emptyError;
    }

    @Override
    public final ValidationResult2 invoke(Object value) {
        // Whitespace-only strings pass this check; a null value throws NullPointerException.
        if (((String) value).length() > 0) {
            return new ValidResult(value);
        }
        return new InvalidResult(this.emptyError);
    }
}
