/*
 * Compares the text with the validator's value as decimals and fails when the text is numerically
 * greater. Empty text passes before the value is read, so a missing value fails only non-empty
 * text. Text or a value that isn't a valid decimal passes.
 */
package ru.taltavia.fc.form.validator.rule;

import java.math.BigDecimal;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.model.constructor.FCValidator;

public class MaxValueRule implements Rule {
    @Override
    public boolean isValid(CharSequence text, FCValidator validator) {
        if (StringUtils.isEmpty2(text)) {
            return true; /* no validation error on empty field */
        }

        String parameter = validator.getValue();
        if (StringUtils.isEmpty2(parameter)) {
            return false; /* invalid validator */
        }

        try {
            BigDecimal actualValue = new BigDecimal(text.toString());
            BigDecimal maxValue = new BigDecimal(parameter);

            // compareTo ignores scale: with a max of "10", "10.00" passes and "10.01" fails.
            if (actualValue.compareTo(maxValue) > 0) {
                return false; /* actual is larger than max*/
            }
        } catch (NumberFormatException e) {
            return true; /* values aren't valid decimals */
        }
        return true;
    }

}
