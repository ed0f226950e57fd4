/*
 * Checks text against a maximum length read from the validator's value string. A missing or
 * non-numeric limit makes every text invalid.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCValidator;

public class MaxLengthFieldValidator implements InputValidator {
    @Override
    public boolean isValid(CharSequence text, FCValidator validator) {
        int length;
        String value = validator.getValue();
        if (CharSequencesKt.isEmpty(value)) {
            return false;
        }
        try {
            length = Integer.parseInt(value);
        } catch (NumberFormatException unused) {
            return false;
        }
        // With a valid limit, empty text passes. Example: a limit of "5" accepts "abcde" and
        // rejects "abcdef"; a negative limit accepts only empty text.
        return CharSequencesKt.isEmpty(text) || text.length() <= length;
    }
}
