/*
 * Validates a component by looking up each of its validators by type in a name-to-rule map filled
 * through addRule. The first failing rule ends the check. Validator types with no registered rule
 * are skipped, so an empty map passes everything. validateGroup applies this to the INPUT, SELECT1
 * and RANGE elements of a group and keeps only the failures.
 */
package ru.taltavia.fc.form.validator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.taltavia.fc.form.validator.rule.Rule;
import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCElement;
import ru.taltavia.fc.model.constructor.FCGroup;
import ru.taltavia.fc.model.constructor.FCValidator;

public class ValidatorProcessorImpl implements ValidatorProcessor {

    private final Map<String, Rule> rules;

    public ValidatorProcessorImpl() {
        rules = new HashMap<String, Rule>();
    }

    /**
     * Only elements of these types are checked by validateGroup; elements of other types never
     * appear in its result.
     */
    private static final List<FormComponent.Type> validatedTypes = Arrays.asList(
            FormComponent.Type.INPUT, FormComponent.Type.SELECT1, FormComponent.Type.RANGE);

    @Override
    public ValidateData validate(FCComponent component) {
        List<FCValidator> validators = component.getValidators();
        // The order of getValidators decides which failure is reported. For example, with required
        // then maxLength validators and an empty value, the required validator is returned.
        for (FCValidator validator : validators) {
            Rule rule = rules.get(validator.getType());
            if (rule != null) {
                boolean valid = rule.isValid(component.getValue(), validator);
                if (!valid) {
                    return ValidateData.fail(component, validator);
                }
            }
        }
        return ValidateData.good();
    }

    @Override
    public ValidatorProcessor addRule(String ruleName, Rule rule) {
        // Registering a name again replaces the earlier rule; returning this allows chained calls.
        rules.put(ruleName, rule);
        return this;
    }

    @Override
    public List<ValidateData> validateGroup(FCGroup group) {
        // An empty list means every checked element passed.
        List<ValidateData> result = new ArrayList<ValidateData>();
        List<FCElement> componentsElements = group.findElementsByTypes(validatedTypes);
        for (FCElement c : componentsElements) {
            ValidateData validate = validate(c.getComponent());
            if (validate.getResult() == ValidateResult.FAIL) {
                result.add(validate);
            }
        }
        return result;
    }
}
