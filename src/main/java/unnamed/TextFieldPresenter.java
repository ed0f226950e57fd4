/*
 * Drives a form text field by taking settings from an FCComponent description and pushing them
 * onto a FormComponentView: label, hint, input mode, selection mode, regex validator value, stored
 * value and suggestion support. clearState is the entry point that applies all of this after the
 * base class resets, and it calls applyMetaData, applyStoredValue and updateSuggestionsAction
 * last, in that order. setText writes user input back into the component. A nested listener
 * handles SUGGESTIONS_READY events from the event bus.
 */
package unnamed;

import ru.taltavia.fc.form.event.EventType;
import java.util.Map;

import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCValidator;

public class TextFieldPresenter extends BasePresenter2 implements TextTarget {

    public TextFieldPresenter(FCComponent component, FormComponentView formComponentView) {
        super(component, formComponentView);
    }

    /**
     * Puts a previously stored value into the view, or calls clearStoredValue when there is none,
     * so a reused view is reset either way.
     */
    private void applyStoredValue() {
        String storedValue = getStoredValue();
        if (storedValue != null) {
            ((FormComponentView) getView()).setStoredValue(storedValue);
        } else {
            ((FormComponentView) getView()).clearStoredValue();
        }
    }

    /**
     * Enables the view's suggestion mode only when the component has a SUGGESTION_ACTION, and then
     * subscribes a SuggestionsReadyListener, skipping the subscription if there is no event bus.
     * Each call with the action present creates a new listener object.
     */
    public final void updateSuggestionsAction() {
        if (getComponent().findActionByType("SUGGESTION_ACTION") != null) {
            ((FormComponentView) getView()).setEnabled2(true);
            EventBus2 eventBus = getEventBus();
            if (eventBus != null) {
                eventBus.subscribe(EventType.SUGGESTIONS_READY, new SuggestionsReadyListener());
            }
        } else {
            ((FormComponentView) getView()).setEnabled2(false);
        }
    }

    /**
     * Reads string flags from the metadata, and "isAccount" wins over "isFio", so both true gives
     * ACCOUNT. A missing value or any text other than "true" (case ignored) parses as false.
     * Example: isAccount "false" and isFio "True" gives FIO, and both missing gives DEFAULT. The
     * casts need the values to be Strings.
     */
    public final void applyMetaData(Map metaData) {
        boolean isAccount = Boolean.parseBoolean((String) metaData.get("isAccount"));
        boolean isFio = Boolean.parseBoolean((String) metaData.get("isFio"));
        if (isAccount) {
            ((FormComponentView) getView()).setInputMode(FormComponentView.InputMode.ACCOUNT);
        } else if (isFio) {
            ((FormComponentView) getView()).setInputMode(FormComponentView.InputMode.FIO);
        } else {
            ((FormComponentView) getView()).setInputMode(FormComponentView.InputMode.DEFAULT);
        }
    }

    @Override
    public void setText(CharSequence text) {
        // Text for which isNullOrEmpty holds is stored as an empty string; otherwise its
        // toString() value is stored.
        getComponent().setValues(CharSequences.isNullOrEmpty(text) ? "" : text.toString());
    }

    @Override
    public void clearState() {
        // The base reset runs before the field-specific setup below, which then sets the view from
        // the component.
        super.clearState();
        String param = getComponent().getLabel();
        // With no label, a non-empty hint becomes the prefix. With a label, the label is the
        // prefix and a non-empty hint is shown through setError instead. Example: an empty label
        // with hint "Amount" gives prefix "Amount" and no error text.
        if (CharSequences.isNullOrEmpty(param)) {
            if (!CharSequences.isNullOrEmpty(getComponent().getHint())) {
                ((FormComponentView) getView()).setPrefix(getComponent().getHint());
            }
        } else {
            ((FormComponentView) getView()).setPrefix(param);
            if (!CharSequences.isNullOrEmpty(getComponent().getHint())) {
                ((FormComponentView) getView()).setError(getComponent().getHint());
            }
        }
        // Only TEXTAREA components get MULTIPLE selection mode; every other type gets SINGLE.
        if (FormComponent.Type.TEXTAREA == getComponent().getType()) {
            ((FormComponentView) getView()).setSelectionMode(FormComponentView.SelectionMode.MULTIPLE);
        } else {
            ((FormComponentView) getView()).setSelectionMode(FormComponentView.SelectionMode.SINGLE);
        }
        // The REG_EXP_VALIDATOR value reaches the view only when such a validator exists;
        // otherwise setValue is not called.
        FCValidator validator = getComponent().findValidatorByType("REG_EXP_VALIDATOR");
        if (validator != null) {
            ((FormComponentView) getView()).setValue(validator.getValue());
        }
        // A non-empty component value is passed to setHint, so the view's hint comes from the
        // component's value, not from its hint field.
        if (!CharSequences.isNullOrEmpty(getComponent().getValue())) {
            ((FormComponentView) getView()).setHint(getComponent().getValue());
        }
        applyMetaData(getComponent().getMetaData());
        applyStoredValue();
        updateSuggestionsAction();
    }

    /**
     * Reacts to SUGGESTIONS_READY by passing the event bundle to ExceptionMapper.reportError and
     * ignores the event type. As an inner class, it keeps a reference to its presenter.
     */
    public class SuggestionsReadyListener implements EventListener {
        public SuggestionsReadyListener() {
        }

        @Override
        public void onEvent(EventType eventType, SafeBundle bundle) {
            ExceptionMapper.reportError(bundle);
        }
    }
}
