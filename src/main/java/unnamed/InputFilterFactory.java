/*
 * Validates a string with a rule chain built from presence, not-blank and double-dash rules,
 * joined pairwise by SessionManager.or.
 */
package unnamed;

public final class InputFilterFactory {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public InputFilterFactory() {
    }

    public final ValueMapper4 createFilter() {
        return SessionManager.or(
                SessionManager.or(PresenceRule.create(ValidationErrorType.NOT_PRESENT), NotBlankRule.create()),
                DoubleDashRule.create(ValidationErrorType.DOUBLE_DASH));
    }

    public final ValidationResult2 filterInput(final String input, final boolean required) {
        // An empty optional value is accepted without running the filter
        if (!required && input.length() == 0) {
            return ValidationResults.valid(input);
        }
        // A new chain is built on every call. With required true, a null input skips length() and
        // goes straight to invoke; with required false, a null input throws at length().
        return createFilter().invoke(input);
    }
}
