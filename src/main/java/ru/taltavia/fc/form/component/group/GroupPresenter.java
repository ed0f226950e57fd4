/*
 * Drives a group view: it shows the group's own error caption and validates the whole group when a
 * SUBMIT event arrives. The outcome of validateGroup becomes the return value of checkEvent. With
 * no ValidatorProcessor set, the group always passes.
 */
package ru.taltavia.fc.form.component.group;

import java.util.List;

import ru.taltavia.fc.form.event.EventData;
import ru.taltavia.fc.form.event.EventType;
import ru.taltavia.fc.form.validator.ValidateData;
import ru.taltavia.fc.form.validator.ValidatorPresenterImpl;
import ru.taltavia.fc.form.validator.ValidatorProcessor;
import ru.taltavia.fc.model.constructor.FCGroup;

public class GroupPresenter extends ValidatorPresenterImpl<GroupContract.View> implements GroupContract.Presenter {

    /**
     * Kept next to the component given to the superclass, because group validation and hasProperty
     * both need the whole FCGroup.
     */
    private FCGroup group;
    private ValidatorProcessor validatorProcessor;

    protected GroupPresenter(FCGroup group, GroupContract.View view) {
        super(group.getComponent(), view);
        this.group = group;
    }

    /**
     * Returns true and touches no view when no processor is set. Otherwise it shows the errors and
     * returns false, or clears the errors and returns true when the list is empty.
     */
    private boolean validateGroup() {
        if (validatorProcessor == null) {
            return true;
        }

        List<ValidateData> errors = validatorProcessor.validateGroup(group);
        if (!errors.isEmpty()) {
            getView().showErrors(errors);
        } else {
            getView().clearErrors();
            return true;
        }

        return false;
    }

    private void applyCaption() {
        // A null message hides the error; any other value, even an empty one, is shown.
        String caption = getErrorMessage();
        if (caption != null) {
            getView().showError(caption);
        } else {
            getView().hideError();
        }
    }

    @Override
    public void updateView() {
        super.updateView();
        applyCaption();
    }

    @Override
    public boolean checkEvent(EventType eventType, EventData eventData) {
        // Only SUBMIT runs validation; every other event type is let through with true.
        if (eventType == EventType.SUBMIT) {
            return validateGroup();
        }
        return true;
    }

    @Override
    public void setValidatorProcessor(ValidatorProcessor validatorProcessor) {
        this.validatorProcessor = validatorProcessor;
    }

    @Override
    public boolean hasProperty(String key) {
        // Answers true when the key matches the group's component id, as checked by hasId.
        return group.getComponent().hasId(key);
    }
}
