/*
 * Passes text no longer than the validator's integer value. Empty text always passes, but a
 * missing or non-integer value fails every text, including empty text.
 */
package ru.taltavia.fc.form.validator.rule;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.model.constructor.FCValidator;

public class MaxLengthRule implements Rule {
    @Override
    public boolean isValid(CharSequence text, FCValidator validator) {
        String parameter = validator.getValue();
        if (StringUtils.isEmpty2(parameter)) {
            return false;
        }

        int maxLength = -1;
        try {
            maxLength = Integer.parseInt(parameter);
        } catch (NumberFormatException e) {
            return false; /* invalid validator */
        }

        // Example: the value "5" accepts "abcde" but rejects "abcdef".
        return StringUtils.isEmpty2(text) || text.length() <= maxLength;
    }
}
