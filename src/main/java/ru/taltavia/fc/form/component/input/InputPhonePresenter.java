/*
 * Connects a phone component to its view. Rendering sets the pattern from a REG_EXP_VALIDATOR and
 * the mask from a MASK_ACTION, then the title and any stored value, and finally the error or
 * warning caption. User edits are stored back as plain strings.
 */
package ru.taltavia.fc.form.component.input;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.form.validator.ValidatorPresenterImpl;
import ru.taltavia.fc.model.Mask;
import ru.taltavia.fc.model.constructor.FCAction;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCValidator;
import ru.taltavia.fc.utils.converters.ValueToMaskConverter;

public class InputPhonePresenter extends ValidatorPresenterImpl<InputPhoneContract.View> implements InputPhoneContract.Presenter {

    public InputPhonePresenter(FCComponent component, InputPhoneContract.View view) {
        super(component, view);
    }

    /**
     * An error takes priority over a warning, so a warning shows only when there is no error. Both
     * are hidden only when neither message exists.
     */
    private void applyCaption() {
        String caption = getErrorMessage();
        String warning = getWarningMessage();

        if (caption != null) {
            getView().showError(caption);
        } else if (warning != null) {
            getView().showWarning(warning);
        } else {
            getView().hideError();
            getView().hideWarning();
        }
    }

    @Override
    public void onValueChanged(CharSequence value) {
        // A value that isEmpty2 treats as empty, including null, is stored as an empty string, so
        // toString is never called on null.
        getComponent().setValues(StringUtils.isEmpty2(value) ? "" : value.toString());
    }

    @Override
    public void updateView() {
        super.updateView();

        FCValidator validator = getComponent().findValidatorByType("REG_EXP_VALIDATOR");
        if (validator != null) {
            getView().setPattern(validator.getValue());
        }

        FCAction maskAction = getComponent().findActionByType("MASK_ACTION");
        if (maskAction != null) {
            // The mask is built from the action's values. A null result leaves the view's mask as
            // it was.
            Mask mask = new ValueToMaskConverter().convert(maskAction.getValues());
            if (mask != null) {
                getView().setMask(mask);
            }
        }

        // The title is set after the pattern and mask, and the stored value is set only when it is
        // non-empty.
        getView().setTitle(getComponent().getLabel());
        if (!StringUtils.isEmpty2(getComponent().getValue())) {
            getView().setValue(getComponent().getValue());
        }

        applyCaption();
    }

}
