/*
 * Outcome of a validation. It is either GOOD with no details, or FAIL carrying the FCComponent and
 * FCValidator passed to failure. success and failure pair each status with the matching details.
 */
package unnamed;

import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCValidator;

public final class ValidationResult14 {
    public final ValidationStatus result;
    public final FCComponent component;
    public final FCValidator validator;

    /**
     * Leaves component and validator null, so getComponent and getValidator return null for any
     * result built here, including success.
     */
    public ValidationResult14(ValidationStatus result) {
        this.result = result;
        this.component = null;
        this.validator = null;
    }

    /**
     * Stores all three values as given, without checking them against the status.
     */
    public ValidationResult14(ValidationStatus result, FCComponent component, FCValidator validator) {
        this.result = result;
        this.component = component;
        this.validator = validator;
    }

    public static ValidationResult14 success() {
        return new ValidationResult14(ValidationStatus.GOOD);
    }

    public static ValidationResult14 failure(FCComponent component, FCValidator validator) {
        return new ValidationResult14(ValidationStatus.FAIL, component, validator);
    }


    public FCComponent getComponent() {
        return component;
    }

    public ValidationStatus getResult() {
        return result;
    }

    public FCValidator getValidator() {
        return validator;
    }
}
