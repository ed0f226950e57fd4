/*
 * Base for view factories that holds the validator processor, the validation state store and the
 * event tracker set through chained setters. Subclasses read them through protected getters when
 * they create views.
 */
package ru.taltavia.fc.form.component;

import java.io.Serializable;

import ru.taltavia.fc.form.event.EventTracker;
import ru.taltavia.fc.form.validator.ValidationStateStore;
import ru.taltavia.fc.form.validator.ValidatorProcessor;

abstract public class BaseViewFactory<T extends Serializable, V extends BaseView> implements ViewFactory<T, V> {

    private ValidatorProcessor validatorProcessor;

    private ValidationStateStore validationStateStore;

    private EventTracker eventTracker;

    @Override
    public ViewFactory setValidatorProcessor(ValidatorProcessor validatorProcessor) {
        this.validatorProcessor = validatorProcessor;
        return this;
    }

    @Override
    public ViewFactory setValidationStateStore(ValidationStateStore validationStateStore) {
        this.validationStateStore = validationStateStore;
        return this;
    }

    /**
     * This setter is not declared in ViewFactory, so a chain must call it before any setter that
     * returns the interface type.
     */
    public ViewFactory setEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
        return this;
    }

    /**
     * These getters return null when the matching setter was never called.
     */
    protected EventTracker getEventTracker() {
        return eventTracker;
    }

    protected ValidationStateStore getValidationStateStore() {
        return validationStateStore;
    }

    protected ValidatorProcessor getValidatorProcessor() {
        return validatorProcessor;
    }

}
