/*
 * Connects one checkbox component model to its view. It converts between the stored string value
 * and a Boolean through the injected Converter. Each render and each toggle also reports a
 * CHECK_BOX_CHANGED event to the event tracker, if one is set.
 */
package ru.taltavia.fc.form.component.checkbox;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.form.event.EventData;
import ru.taltavia.fc.form.event.EventExtras;
import ru.taltavia.fc.form.event.EventType;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.utils.converters.Converter;

public class CheckboxPresenter extends ComponentPresenter<CheckboxContract.View> implements CheckboxContract.Presenter {

    /**
     * Turns the stored component value into a Boolean for display, and turns the Boolean back into
     * a String before it is stored.
     */
    private final Converter converter;

    public CheckboxPresenter(FCComponent component, CheckboxContract.View view, Converter converter) {
        super(component, view);
        this.converter = converter;
    }

    /**
     * Does nothing when no tracker is attached, so the presenter also works without event
     * tracking.
     */
    private void notifyCheckChanged(Boolean isChecked) {
        if (getEventTracker() != null) {
            getEventTracker().trackEvent(EventType.CHECK_BOX_CHANGED, new EventData().putBoolean(EventExtras.CHECKED, isChecked));
        }
    }

    @Override
    public void updateView() {
        super.updateView();
        // The converter's result is cast to Boolean, so the converter given here must produce
        // Boolean values.
        Boolean checked = (Boolean) converter.convert(getComponent().getValue());
        getView().setChecked(checked);

        // The event fires on every render, not only on user input, so listeners also learn the
        // initial state.
        notifyCheckChanged(checked);

        String label = getComponent().getLabel();
        // The title and description are only pushed when StringUtils.isEmpty2 reports them
        // non-empty; otherwise the view keeps whatever it already showed.
        if (!StringUtils.isEmpty2(label)) {
            getView().setTitle(label);
        }

        String hint = getComponent().getHint();
        if (!StringUtils.isEmpty2(hint)) {
            getView().setDescription(hint);
        }
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        // The event is tracked before the value is written back, so a listener that reads the
        // component during the event still sees the previous value.
        notifyCheckChanged(isChecked);
        // revert must return a String for this cast to hold.
        String str = (String) converter.revert(isChecked);
        getComponent().setValues(str);
    }
}
