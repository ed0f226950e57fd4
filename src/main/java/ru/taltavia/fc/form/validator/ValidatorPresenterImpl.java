/*
 * Base presenter for validated components. It runs its component through an injected
 * ValidatorProcessor, shows or hides the view's error, and mirrors the error text into an optional
 * ValidationStateStore keyed by the component name. checkEvent validates on SUBMIT and lets every
 * other event through, while sendPendingAction forwards only when no processor is set or when
 * validation passes. setValidatorProcessor must be called before validate() or a SUBMIT check,
 * because validate() runs a Guard check on the processor.
 */
package ru.taltavia.fc.form.validator;

import ru.taltavia.core.base.utils.Guard;
import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.form.event.EventData;
import ru.taltavia.fc.form.event.EventType;
import ru.taltavia.fc.model.FormComponentMessage;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCValidator;

/**
 * Abstract presenter for every component which can be validated.
 */
public abstract class ValidatorPresenterImpl<V extends ValidatorView> extends ComponentPresenter<V>
    implements ValidatorPresenter {

    private ValidatorProcessor validatorProcessor;
    /**
     * Optional; every use is null-checked, so without a store the error text is neither saved nor
     * available as a fallback.
     */
    private ValidationStateStore stateStore;

    protected ValidatorPresenterImpl(FCComponent component, ValidatorView view) {
        super(component, (V) view);
    }

    /**
     * Null when no store was injected or nothing is stored under this component's name.
     */
    private String getStoredMessage() {
        if (stateStore != null) {
            return stateStore.get(getComponent().getName());
        }
        return null;
    }

    /**
     * Validates silently: unlike validate(), this neither shows nor hides the view error, and a
     * FAIL result simply drops the pending action.
     */
    @Override public void sendPendingAction() {
        if (validatorProcessor == null) {
            super.sendPendingAction();
        } else {
            ValidateData validateData = validatorProcessor.validate(getComponent());
            if (validateData.getResult() == ValidateResult.GOOD) {
                super.sendPendingAction();
            }
        }
    }

    /**
     * Same key that the state store uses for this component.
     */
    public String getStateKey() {
        return getComponent().getName();
    }

    /**
     * Returning false on SUBMIT vetoes the event; validate() also updates the displayed error as a
     * side effect.
     */
    @Override public boolean checkEvent(EventType type, EventData data) {
        if (type == EventType.SUBMIT) {
            ValidateData validateResult = validate();
            return validateResult.getResult() == ValidateResult.GOOD;
        }
        return true;
    }

    @Override public void setValidatorProcessor(ValidatorProcessor validatorProcessor) {
        this.validatorProcessor = validatorProcessor;
    }

    /**
     * On FAIL the failing validator's alert is shown; otherwise any earlier error is cleared, so
     * the view reflects only the latest run.
     */
    @Override public ValidateData validate() {
        Guard.checkNotNull(validatorProcessor,
                "validatorProcessor == null. setValidatorProcessor() didn't call");

        ValidateData validateResult = validatorProcessor.validate(getComponent());
        if (validateResult.getResult() == ValidateResult.FAIL) {
            showValidatorError(validateResult.getValidator());
        } else {
            hideValidatorError();
        }
        return validateResult;
    }

    @Override public void setStateStore(ValidationStateStore stateStore) {
        this.stateStore = stateStore;
    }

    /**
     * The component's own error text takes priority over the stored validation message; texts that
     * StringUtils.isEmpty2 reports as empty are skipped, and null means neither source has text.
     */
    public String getErrorMessage() {
        FormComponentMessage alert = getComponent().findError();
        if (alert != null && !StringUtils.isEmpty2(alert.getText())) {
            return alert.getText();
        }

        String stored = getStoredMessage();
        if (stored != null && !StringUtils.isEmpty2(stored)) {
            return stored;
        }

        return null;
    }

    public String getWarningMessage() {
        FormComponentMessage warning = getComponent().findWarning();
        if (warning != null && !StringUtils.isEmpty2(warning.getText())) {
            return warning.getText();
        }
        return null;
    }

    /**
     * Does nothing when the validator has no alert or its text is empty, so such a FAIL leaves
     * both the view and the store unchanged.
     */
    public void showValidatorError(FCValidator validator) {
        FormComponentMessage alert = validator.getAlert();
        if (alert != null && !StringUtils.isEmpty2(alert.getText())) {
            if (stateStore != null) {
                stateStore.put(getComponent().getName(), alert.getText());
            }
            ((ValidatorView) getView()).showError(alert.getText());
        }
    }

    /**
     * Clears the stored message first, so getErrorMessage stops falling back to it.
     */
    public void hideValidatorError() {
        if (stateStore != null) {
            stateStore.remove(getComponent().getName());
        }
        ((ValidatorView) getView()).hideError();
    }
}
