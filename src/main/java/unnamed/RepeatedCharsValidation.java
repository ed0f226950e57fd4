/*
 * Builds validators that reject strings containing five identical characters in a row, using one
 * shared regex. A passing value is wrapped in ValidResult, and a failing one yields InvalidResult
 * carrying the given obj.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class RepeatedCharsValidation {
    /**
     * matches needs the whole string to fit, and . does not cross line breaks, so "a\nbbbbb" does
     * not match and counts as valid.
     */
    public static final Regex repeatedCharsRegex = new Regex(".*(.)\\1{4}.*");

    public static final Regex getRepeatedCharsRegex() {
        return repeatedCharsRegex;
    }

    public static final ValueMapper4 createRepeatedCharsValidator(final Object obj) {
        return new ValueMapper4() {
            // A character repeated five times in a row makes the value invalid
            @Override
            public final ValidationResult2 invoke(Object obj2) {
                return !getRepeatedCharsRegex().matches((String) obj2) ? new ValidResult(obj2) : new InvalidResult(obj);
            }
        };
    }
}
