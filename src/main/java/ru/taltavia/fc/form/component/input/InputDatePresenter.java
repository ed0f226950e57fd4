/*
 * Connects a date component to its view, converting between stored string values and Date through
 * ValueToDateConverter. It also shows the regular expression pattern and the validation caption.
 */
package ru.taltavia.fc.form.component.input;

import java.util.Date;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.form.validator.ValidatorPresenterImpl;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCValidator;
import ru.taltavia.fc.utils.converters.ValueToDateConverter;

public class InputDatePresenter extends ValidatorPresenterImpl<InputDateContract.View> implements InputDateContract.Presenter {

    /**
     * Assigned only in updateView, so onDateChanged depends on updateView having run first.
     */
    private ValueToDateConverter converter;

    public InputDatePresenter(FCComponent component, InputDateContract.View view) {
        super(component, view);
    }

    private void applyCaption() {
        String caption = getErrorMessage();
        if (caption != null) {
            getView().showError(caption);
        } else {
            getView().hideError();
        }
    }

    @Override
    public void onDateChanged(Date date) {
        // Stores whatever revert produces for the date as the component's values.
        getComponent().setValues(converter.revert(date));
    }

    @Override
    public void updateView() {
        super.updateView();
        // A new converter is made on every render and replaces the previous one.
        converter = new ValueToDateConverter();

        // The label is set even when it is empty, unlike the checkbox and amount presenters.
        getView().setTitle(getComponent().getLabel());
        FCValidator validator = getComponent().findValidatorByType("REG_EXP_VALIDATOR");
        if (validator != null) {
            // Only the validator's value is used, as the input pattern for the view.
            getView().setPattern(validator.getValue());
        }

        // An empty stored value leaves the view's date untouched, rather than converting it.
        if (!StringUtils.isEmpty2(getComponent().getValue())) {
            getView().setDate(converter.convert(getComponent().getValue()));
        }

        applyCaption();
    }
}
