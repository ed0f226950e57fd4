/*
 * Declares the contract for a masked phone input. Its view can show errors, warnings, a pattern,
 * an input mask and an icon. Its presenter receives each text change as a CharSequence.
 */
package ru.taltavia.fc.form.component.input;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;
import ru.taltavia.fc.form.validator.ValidatorPresenter;
import ru.taltavia.fc.form.validator.ValidatorView;
import ru.taltavia.fc.form.validator.WarningView;
import ru.taltavia.fc.model.Mask;

public interface InputPhoneContract {

    interface View extends ValidatorView<Presenter>, WarningView, IconView {

        void setTitle(CharSequence title);

        void setPattern(String pattern);

        /**
         * Receives the Mask built from the component's MASK_ACTION values.
         */
        void setMask(Mask mask);

        void setValue(CharSequence value);
    }

    interface Presenter extends BasePresenter, EventPresenter, ValidatorPresenter {

        /**
         * The value may be null or empty; the presenter stores both as an empty string.
         */
        void onValueChanged(CharSequence value);

    }

}
