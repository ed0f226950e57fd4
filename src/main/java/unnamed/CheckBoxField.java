/*
 * Ties a form component to a checkbox view in both directions. clearState resets the view from the
 * component's stored value, label and hint, and setToggled writes a user toggle back to the
 * component as a String. Both paths go through notifyChecked, so the listener hears the initial
 * state as well as every later toggle.
 */
package unnamed;

import ru.taltavia.fc.form.event.EventType;

import ru.taltavia.fc.model.constructor.FCComponent;

public class CheckBoxField extends FormComponentController implements Togglable {
    public final Converter4 valueConverter;

    public CheckBoxField(FCComponent component, TextInputView view, Converter4 valueConverter) {
        super(component, view);
        this.valueConverter = valueConverter;
    }

    @Override
    public void clearState() {
        super.clearState();
        // The converter turns the stored value into a Boolean here and turns a Boolean back into a
        // String in setToggled, so those two directions have to agree.
        Boolean value = (Boolean) valueConverter.convert(getComponent().getValue());
        ((TextInputView) getView()).setChecked(value);
        this.notifyChecked(value);
        String label = getComponent().getLabel();
        // The label and hint are applied only when present, so an empty or null value leaves
        // whatever text the view already shows.
        if (!CharSequencesKt.isNullOrEmpty(label)) {
            ((TextInputView) getView()).setText(label);
        }

        String hint = getComponent().getHint();
        if (!CharSequencesKt.isNullOrEmpty(hint)) {
            ((TextInputView) getView()).setHint(hint);
        }

    }

    @Override
    public void setToggled(boolean checked) {
        this.notifyChecked(checked);
        // The listener is notified before the value is stored, so it fires while the component
        // still holds the old value.
        getComponent().setValues((String) this.valueConverter.revert(checked));
    }

    public final void notifyChecked(Boolean checked) {
        if (getListener() != null) {
            getListener().onEvent(EventType.CHECK_BOX_CHANGED, (new SafeBundle()).putBoolean(ComponentNameKey.CHECKED, checked));
        }

    }
}
