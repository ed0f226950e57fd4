/*
 * Checks that input does not exceed the maximum in the validator's value, comparing both as
 * BigDecimal. compareTo ignores scale, so "5.0" against "5" passes.
 */
package unnamed;

import java.math.BigDecimal;

import ru.taltavia.fc.model.constructor.FCValidator;

public class MaxValueRule implements InputValidator {

    @Override
    public boolean isValid(CharSequence charSequence, FCValidator fcValidator) {
        // Empty input always passes. A non-empty input against an empty maximum always fails.
        if (CharSequencesKt.isEmpty(charSequence)) {
            return true;
        }

        String max = fcValidator.getValue();
        if (CharSequencesKt.isEmpty(max)) {
            return false;
        }

        try {
            BigDecimal current = new BigDecimal(charSequence.toString());
            BigDecimal maxDecimal = new BigDecimal(max);

            return current.compareTo(maxDecimal) <= 0;
        } catch (NumberFormatException e) {
            // Input or a maximum that does not parse as a number counts as valid; for example,
            // "abc" passes.
            return true;
        }
    }
}
