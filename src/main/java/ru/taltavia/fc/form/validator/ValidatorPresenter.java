/*
 * Presenter contract that adds on-demand validation to event checking, and takes the rule
 * processor and the error-state store by injection.
 */
package ru.taltavia.fc.form.validator;

import ru.taltavia.fc.form.event.EventChecker;

public interface ValidatorPresenter extends EventChecker {
    ValidateData validate();

    void setValidatorProcessor(ValidatorProcessor processor);

    void setStateStore(ValidationStateStore validationStateStore);
}
