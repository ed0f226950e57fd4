/*
 * Immutable outcome of validating one component: a result and, on failure, the component and the
 * validator whose rule rejected it. Instances come only from the two static factories, so a GOOD
 * result always has a null component and validator, and a FAIL result carries whatever was passed
 * in.
 */
package ru.taltavia.fc.form.validator;

import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCValidator;

public final class ValidateData {

    private final ValidateResult result;
    private final FCComponent component;
    private final FCValidator validator;

    /**
     * Used only by good(), so the component and validator getters return null for a passing
     * result.
     */
    private ValidateData(ValidateResult result) {
        this.result = result;
        this.component = null;
        this.validator = null;
    }

    public static ValidateData fail(FCComponent component, FCValidator validator) {
        return new ValidateData(ValidateResult.FAIL, component, validator);
    }

    public static ValidateData good() {
        return new ValidateData(ValidateResult.GOOD);
    }

    public FCComponent getComponent() {
        return component;
    }

    public ValidateResult getResult() {
        return result;
    }

    public FCValidator getValidator() {
        return validator;
    }

    /**
     * Used only by fail().
     */
    private ValidateData(ValidateResult result, FCComponent component, FCValidator validator) {
        this.result = result;
        this.component = component;
        this.validator = validator;
    }
}
