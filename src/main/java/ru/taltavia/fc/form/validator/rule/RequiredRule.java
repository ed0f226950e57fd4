/*
 * Fails only on text that StringUtils.isEmpty2 reports as empty; the validator's value is ignored.
 */
package ru.taltavia.fc.form.validator.rule;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.model.constructor.FCValidator;

public class RequiredRule implements Rule {
    @Override
    public boolean isValid(CharSequence text, FCValidator validator) {
        return !StringUtils.isEmpty2(text);
    }
}
