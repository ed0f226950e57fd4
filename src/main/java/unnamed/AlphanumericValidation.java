/*
 * Checks strings against a fixed pattern of ASCII letters, digits, spaces and hyphens, and wraps
 * the outcome as a valid or an invalid result.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class AlphanumericValidation {

    /**
     * The pattern must match the whole string and needs at least one allowed character, so an
     * empty string fails.
     */
    public static final Regex ALPHANUMERIC_PATTERN = new Regex("^[0-9A-Za-z -]+$");

    public static final Regex getPattern() {
        return ALPHANUMERIC_PATTERN;
    }

    // The returned validator yields the given error when the value does not match
    public static final Validator validate(Object error) {
        return new Validator() {
            @Override
            public final ValidationResult invoke(Object obj) {
                // A non-null value that is not a String throws ClassCastException here instead of
                // producing an InvalidResult.
                String value = (String) obj;
                if (AlphanumericValidation.getPattern().matches(value)) {
                    return new ValidResult(obj);
                }
                return new InvalidResult(error);
            }
        };
    }
}
