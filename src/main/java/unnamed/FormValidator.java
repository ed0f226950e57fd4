/*
 * Validates form components with InputValidators registered under type strings. validate walks a
 * component's FCValidator list in order and looks up an InputValidator by each validator's type.
 * The first one that rejects the value produces a failure naming that component and validator, and
 * validator types with nothing registered are skipped. validateGroup runs validate on the group's
 * INPUT, SELECT1 and RANGE elements and keeps only the failures, so an empty list means the group
 * passed. A type is checked only if it was registered before validation runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCElement;
import ru.taltavia.fc.model.constructor.FCGroup;
import ru.taltavia.fc.model.constructor.FCValidator;

public class FormValidator implements FormValidatorApi {
    /**
     * Keyed by the FCValidator type string; registering the same type again replaces the earlier
     * validator.
     */
    public final Map<String, InputValidator> validatorsByType = new HashMap<>();
    /**
     * validateGroup collects only these three component types; other elements of a group are never
     * validated through it.
     */
    public static final List<FormComponent.Type> validatedTypes = Arrays.asList(
            FormComponent.Type.INPUT,
            FormComponent.Type.SELECT1,
            FormComponent.Type.RANGE
    );

    @Override
    public ValidationResult14 validate(FCComponent component) {
        // Stops at the first failing validator, so a component reports at most one failure even if
        // several rules fail. A component with no validators succeeds.
        for (FCValidator curGroupValidator : component.getValidators()) {
            InputValidator inputValidator = validatorsByType.get(curGroupValidator.getType());
            if (inputValidator != null && !inputValidator.isValid(component.getValue(), curGroupValidator)) {
                return ValidationResult14.failure(component, curGroupValidator);
            }
        }

        return ValidationResult14.success();
    }

    @Override
    public FormValidatorApi register(String type, InputValidator validator) {
        validatorsByType.put(type, validator);
        return this;
    }

    @Override
    public List<ValidationResult14> validateGroup(FCGroup group) {
        final List<ValidationResult14> validationResults = new ArrayList<>();
        List<FCElement> inputElements = group.findElementsByTypes(validatedTypes);
        ValidationResult14 result;
        for (FCElement currentInput : inputElements) {
            result = validate(currentInput.getComponent());
            // Successful results are dropped, so each element adds at most one entry.
            if (result.getResult() == ValidationStatus.FAIL) {
                validationResults.add(result);
            }
        }


        return validationResults;
    }
}
