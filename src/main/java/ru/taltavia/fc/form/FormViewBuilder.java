/*
 * Assembles the view tree of a form. Setters store a validator processor, a validation state store
 * and an event tracker on the builder, and send each component factory into one ContainerFactory
 * built around the given GroupFactory. build notifies the tracker, hands those settings and the
 * container factory to a new GroupViewFactory, and creates the root group view from the
 * constructor's group. Setters must run before build, because build reads these fields at the
 * moment it runs.
 */
package ru.taltavia.fc.form;

import ru.taltavia.core.base.utils.Guard;
import ru.taltavia.fc.form.component.ContainerFactory;
import ru.taltavia.fc.form.component.checkbox.CheckboxFactory;
import ru.taltavia.fc.form.component.group.GroupContract;
import ru.taltavia.fc.form.component.group.GroupFactory;
import ru.taltavia.fc.form.component.group.GroupViewFactory;
import ru.taltavia.fc.form.component.input.InputFactory;
import ru.taltavia.fc.form.component.output.OutputFactory;
import ru.taltavia.fc.form.component.select.SelectFactory;
import ru.taltavia.fc.form.component.submit.SubmitFactory;
import ru.taltavia.fc.form.component.trigger.TriggerFactory;
import ru.taltavia.fc.form.event.EventTracker;
import ru.taltavia.fc.form.validator.ValidationStateStore;
import ru.taltavia.fc.form.validator.ValidatorProcessor;
import ru.taltavia.fc.model.constructor.FormConstructor;

public class FormViewBuilder implements ViewBuilder {
    /**
     * These three may stay null; build passes them on as they are.
     */
    private ValidatorProcessor validatorProcessor;
    private ValidationStateStore validationStateStore;
    private EventTracker eventTracker;

    /**
     * Every component-factory setter writes into this one object, which build hands to
     * GroupViewFactory.
     */
    private final ContainerFactory containerFactory;

    public FormViewBuilder(GroupFactory factory) {
        this.containerFactory = new ContainerFactory(factory);
    }

    @Override
    public ViewBuilder setValidatorProcessor(ValidatorProcessor validatorProcessor) {
        this.validatorProcessor = validatorProcessor;
        return this;
    }

    @Override
    public ViewBuilder setValidationStateStore(ValidationStateStore validationStateStore) {
        this.validationStateStore = validationStateStore;
        return this;
    }

    @Override
    public ViewBuilder setEventTracker(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
        return this;
    }

    @Override
    public ViewBuilder setOutputFactory(OutputFactory factory) {
        containerFactory.setOutputFactory(factory);
        return this;
    }

    @Override
    public ViewBuilder setSelectFactory(SelectFactory factory) {
        containerFactory.setSelectFactory(factory);
        return this;
    }

    @Override
    public ViewBuilder setInputFactory(InputFactory factory) {
        containerFactory.setInputFactory(factory);
        return this;
    }

    @Override
    public GroupContract.View build(FormConstructor constructor) {
        // The tracker is optional; without one, build still runs but reports no build event.
        if (eventTracker != null) {
            eventTracker.onFormBuild();
        }

        // setEventTracker is not part of ViewFactory, so it must come first, while the type is
        // still GroupViewFactory. The later setters return a raw ViewFactory, so createView's
        // result is erased and needs this cast.
        GroupContract.View groupView = (GroupContract.View) new GroupViewFactory(containerFactory)
                .setEventTracker(eventTracker)
                .setValidatorProcessor(validatorProcessor)
                .setValidationStateStore(validationStateStore)
                .createView(constructor.getGroup());

        Guard.checkNotNull(groupView, "groupView == null");
        return groupView;
    }

    @Override
    public ViewBuilder setTriggerFactory(TriggerFactory factory) {
        containerFactory.setTriggerFactory(factory);
        return this;
    }

    @Override
    public ViewBuilder setCheckboxFactory(CheckboxFactory factory) {
        containerFactory.setCheckboxFactory(factory);
        return this;
    }

    /**
     * This method is not declared in ViewBuilder, so it can only be reached through a
     * FormViewBuilder reference.
     */
    public ViewBuilder setSubmitFactory(SubmitFactory factory) {
        containerFactory.setSubmitFactory(factory);
        return this;
    }
}
