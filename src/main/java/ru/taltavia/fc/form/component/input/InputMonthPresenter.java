/*
 * Connects a month component to its view. It converts the stored value to and from Date with
 * ValueToDateConverter, and sets the pattern from a REG_EXP_VALIDATOR. It shows no error caption.
 */
package ru.taltavia.fc.form.component.input;

import java.util.Date;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCValidator;
import ru.taltavia.fc.utils.converters.ValueToDateConverter;

public class InputMonthPresenter extends ComponentPresenter<InputMonthContract.View> implements
        InputMonthContract.Presenter {

    /**
     * Created in updateView, so onDateChanged needs at least one render to have happened first.
     */
    private ValueToDateConverter converter;

    public InputMonthPresenter(FCComponent component, InputMonthContract.View view) {
        super(component, view);
    }

    @Override
    public void onDateChanged(Date date) {
        // Stores the string form that revert produces for the picked date.
        getComponent().setValues(converter.revert(date));
    }

    @Override
    public void updateView() {
        super.updateView();
        converter = new ValueToDateConverter();

        getView().setTitle(getComponent().getLabel());
        // The regular expression is only passed to the view as a pattern; this presenter does not
        // validate with it.
        FCValidator validator = getComponent().findValidatorByType("REG_EXP_VALIDATOR");
        if (validator != null) {
            getView().setPattern(validator.getValue());
        }

        // The date is pushed only when a stored value exists, so an empty component leaves the
        // view's date as it was.
        if (!StringUtils.isEmpty2(getComponent().getValue())) {
            getView().setDate(converter.convert(getComponent().getValue()));
        }
    }

}
