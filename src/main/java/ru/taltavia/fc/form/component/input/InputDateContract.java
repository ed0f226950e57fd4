/*
 * Declares the contract for a validated date input. Its view shows a title, a pattern, an icon and
 * a Date; its presenter receives the date the user picked.
 */
package ru.taltavia.fc.form.component.input;

import java.util.Date;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;
import ru.taltavia.fc.form.validator.ValidatorPresenter;
import ru.taltavia.fc.form.validator.ValidatorView;

public interface InputDateContract {

    interface View extends ValidatorView<Presenter>, IconView {

        void setTitle(CharSequence title);

        /**
         * Receives the value of the component's REG_EXP_VALIDATOR, if it has one.
         */
        void setPattern(String pattern);

        void setDate(Date date);

    }

    interface Presenter extends BasePresenter, EventPresenter, ValidatorPresenter {

        /**
         * Receives the picked Date.
         */
        void onDateChanged(Date date);

    }

}
