/*
 * Contract for configuring and running form view assembly. Each setter stores one collaborator or
 * component factory and returns the builder for chaining, and build turns a FormConstructor into
 * the root GroupContract.View using whatever was set before it.
 */
package ru.taltavia.fc.form;

import ru.taltavia.fc.form.component.checkbox.CheckboxFactory;
import ru.taltavia.fc.form.component.group.GroupContract;
import ru.taltavia.fc.form.component.input.InputFactory;
import ru.taltavia.fc.form.component.output.OutputFactory;
import ru.taltavia.fc.form.component.select.SelectFactory;
import ru.taltavia.fc.form.component.trigger.TriggerFactory;
import ru.taltavia.fc.form.event.EventTracker;
import ru.taltavia.fc.form.validator.ValidationStateStore;
import ru.taltavia.fc.form.validator.ValidatorProcessor;
import ru.taltavia.fc.model.constructor.FormConstructor;

public interface ViewBuilder {

    ViewBuilder setValidatorProcessor(ValidatorProcessor validatorProcessor);

    ViewBuilder setValidationStateStore(ValidationStateStore validationStateStore);

    ViewBuilder setEventTracker(EventTracker eventTracker);

    ViewBuilder setOutputFactory(OutputFactory factory);

    ViewBuilder setSelectFactory(SelectFactory factory);

    ViewBuilder setInputFactory(InputFactory factory);

    /**
     * This is the only method that does not return the builder, so it ends a chain.
     */
    GroupContract.View build(FormConstructor constructor);

    ViewBuilder setTriggerFactory(TriggerFactory factory);

    ViewBuilder setCheckboxFactory(CheckboxFactory factory);

}
