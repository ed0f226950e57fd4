/*
 * Declares the contract for a month-and-day input that passes its value as a plain string. Its
 * view is not a ValidatorView, so it shows no validation errors.
 */
package ru.taltavia.fc.form.component.input;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;

public interface InputMonthDayContract {

    interface View extends BaseView<Presenter>, IconView {

        void setTitle(CharSequence title);

        /**
         * Receives the stored value exactly as held by the component.
         */
        void setValue(String value);

    }

    interface Presenter extends BasePresenter, EventPresenter {

        void onValueChanged(String value);

    }

}
