/*
 * Contract for rule-based validation: rules are registered by name, then either one component or
 * the validatable elements of a group are checked.
 */
package ru.taltavia.fc.form.validator;

import java.util.List;

import ru.taltavia.fc.form.validator.rule.Rule;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCGroup;

public interface ValidatorProcessor {
    ValidateData validate(FCComponent component);

    ValidatorProcessor addRule(String ruleName, Rule rule);

    List<ValidateData> validateGroup(FCGroup group);
}
