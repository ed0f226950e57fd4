package ru.taltavia.fc.form.validator.rule;

import ru.taltavia.fc.model.constructor.FCValidator;

/**
 * Present concrete rule of validation for some text.
 */
public interface Rule {
    /**
     * The validator's getValue() carries the rule's parameter. Each rule decides how empty text is
     * treated.
     */
    boolean isValid(CharSequence text, FCValidator validator);
}
