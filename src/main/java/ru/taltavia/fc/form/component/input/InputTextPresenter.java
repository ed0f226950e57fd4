/*
 * Presents a single- or multi-line text input. updateView copies the component's label, hint,
 * type, regex validator, value and metadata into the view, then shows or hides the validation
 * error and sets up suggestions. Typed text flows back through onValueChanged into the component's
 * values. Suggestion results arrive later through the event tracker and are filtered by component
 * name. Validation state comes from ValidatorPresenterImpl, so the base updateView runs first.
 */
package ru.taltavia.fc.form.component.input;

import java.util.Map;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.form.event.EventData;
import ru.taltavia.fc.form.event.EventPayloadExtractor;
import ru.taltavia.fc.form.event.EventReceiver;
import ru.taltavia.fc.form.event.EventTracker;
import ru.taltavia.fc.form.event.EventType;
import ru.taltavia.fc.form.event.model.ResponseSuggestionsEventData;
import ru.taltavia.fc.form.validator.ValidatorPresenterImpl;
import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCValidator;

public class InputTextPresenter
        extends ValidatorPresenterImpl<InputTextContract.View>
        implements InputTextContract.Presenter {

    public InputTextPresenter(FCComponent component, InputTextContract.View view) {
        super(component, view);
    }

    @Override
    public void onValueChanged(CharSequence value) {
        // Empty input is stored as the empty string, so toString is called only on non-empty text.
        getComponent().setValues(StringUtils.isEmpty2(value) ? "" : value.toString());
    }

    @Override
    public void updateView() {
        super.updateView();
        String componentValue = getComponent().getLabel();
        // With no label, the hint fills the value field itself. With a label, the label is the
        // value and the hint goes to the hint slot, so the hint is never shown twice.
        if (StringUtils.isEmpty2(componentValue)) {
            if (!StringUtils.isEmpty2(getComponent().getHint())) {
                getView().setValue(getComponent().getHint());
            }
        } else {
            getView().setValue(componentValue);
            if (!StringUtils.isEmpty2(getComponent().getHint())) {
                getView().setHint(getComponent().getHint());
            }
        }
        // Only the TEXTAREA type gets multi-line mode; every other type is single-line.
        if (FormComponent.Type.TEXTAREA == getComponent().getType()) {
            getView().setTextMode(InputTextContract.View.TextMode.MULTIPLE);
        } else {
            getView().setTextMode(InputTextContract.View.TextMode.SINGLE);
        }

        // The regex validator's value becomes the view's input pattern. Without such a validator,
        // the pattern is left untouched.
        FCValidator regexpValidator = getComponent().findValidatorByType("REG_EXP_VALIDATOR");
        if (regexpValidator != null) {
            getView().setPattern(regexpValidator.getValue());
        }
        if (!StringUtils.isEmpty2(getComponent().getValue())) {
            getView().setTitle(getComponent().getValue());
        }
        setInputType(getComponent().getMetaData());
        applyHint();
        setupSuggestions();
    }

    private void setInputType(Map params) {
        // Boolean.parseBoolean is true only for "true" in any case, so a missing key or any other
        // text means false. isAccount wins when both flags are set.
        boolean isAccount = Boolean.parseBoolean((String) params.get("isAccount"));
        boolean isFio = Boolean.parseBoolean((String) params.get("isFio"));

        if (isAccount) {
            getView().setInputType(InputTextContract.View.InputType.ACCOUNT);
        } else if (isFio) {
            getView().setInputType(InputTextContract.View.InputType.FIO);
        } else {
            getView().setInputType(InputTextContract.View.InputType.DEFAULT);
        }
    }

    private void applyHint() {
        String hint = getErrorMessage();
        if (hint != null) {
            getView().showError(hint);
        } else {
            getView().hideError();
        }
    }

    private void setupSuggestions() {
        // A SUGGESTION_ACTION makes the field editable and registers a receiver, but only when an
        // event tracker exists. Without the action, the field is made non-editable.
        if (getComponent().findActionByType("SUGGESTION_ACTION") != null) {
            getView().setEditable(true);
            EventTracker eventTracker = getEventTracker();
            if (eventTracker != null) {
                eventTracker.subscribe(EventType.SUGGESTIONS_READY, new SuggestionsEventReceiver());
            }
        } else {
            getView().setEditable(false);
        }
    }

    private class SuggestionsEventReceiver implements EventReceiver {
        @Override
        public void onEvent(EventType eventType, EventData data) {
            ResponseSuggestionsEventData eventData = EventPayloadExtractor.extractSuggestions(data);
            if (eventData != null) {
                // Suggestion events reach every subscribed field, so only those whose request id
                // equals this component's name are applied. A payload that cannot be extracted is
                // ignored.
                if (getComponent().getName().equals(eventData.getRequestId())) {
                    getView().setSuggestions(eventData.getQuery(), eventData.getSuggestions());
                }
            }
        }
    }
}
