/*
 * Connects a month-day component to its view and passes the string value through unchanged in both
 * directions.
 */
package ru.taltavia.fc.form.component.input;

import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.model.constructor.FCComponent;

public class InputMonthDayPresenter extends ComponentPresenter<InputMonthDayContract.View> implements InputMonthDayContract.Presenter {

    public InputMonthDayPresenter(FCComponent component, InputMonthDayContract.View view) {
        super(component, view);
    }

    @Override
    public void onValueChanged(String value) {
        // The raw string is stored without any parsing or normalising.
        getComponent().setValues(value);
    }

    @Override
    public void updateView() {
        super.updateView();

        getView().setTitle(getComponent().getLabel());
        // Unlike the date presenters, this sets the value even when it is empty.
        getView().setValue(getComponent().getValue());
    }
}
