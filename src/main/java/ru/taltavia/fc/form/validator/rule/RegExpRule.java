/*
 * Requires the whole text to match the validator's value as a regular expression. Empty text
 * passes only when the pattern is present and compiles.
 */
package ru.taltavia.fc.form.validator.rule;

import java.util.regex.Pattern;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.model.constructor.FCValidator;

public class RegExpRule implements Rule {
    @Override
    public boolean isValid(CharSequence text, FCValidator validator) {
        String parameter = validator.getValue();
        if (StringUtils.isEmpty2(parameter)) {
            return false; /* false even if text is empty, because invalid validator */
        }

        Pattern regexp = null;
        try {
            regexp = Pattern.compile(parameter);
        } catch (Exception e) {
            return false; /*invalid regular expression */
        }

        // matches() needs a full match: the pattern \d+ accepts "42" but rejects "42a".
        return StringUtils.isEmpty2(text) || regexp.matcher(text).matches();
    }
}
