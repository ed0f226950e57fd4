/*
 * Contract for turning a Serializable model into a BaseView, with the validation collaborators set
 * through chained setters first.
 */
package ru.taltavia.fc.form.component;

import java.io.Serializable;

import ru.taltavia.fc.form.validator.ValidationStateStore;
import ru.taltavia.fc.form.validator.ValidatorProcessor;

/**
 * Interface to describe View Factory
 */
public interface ViewFactory<T extends Serializable, V extends BaseView> {

    /**
     * Setters return the raw type so that calls can be chained.
     */
    ViewFactory setValidatorProcessor(ValidatorProcessor validatorProcessor);

    ViewFactory setValidationStateStore(ValidationStateStore validationStateStore);

    /**
     * @param model T
     * @return View
     */
    V createView(T model);

}
