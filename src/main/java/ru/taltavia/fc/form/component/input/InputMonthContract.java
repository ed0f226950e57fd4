/*
 * Declares the contract for a month input. It works like the date input but without validation:
 * the view is a plain BaseView and the presenter does not implement ValidatorPresenter.
 */
package ru.taltavia.fc.form.component.input;

import java.util.Date;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;

public interface InputMonthContract {

    interface View extends BaseView<Presenter>, IconView {

        void setTitle(CharSequence title);

        void setPattern(String pattern);

        void setDate(Date date);

    }

    interface Presenter extends BasePresenter, EventPresenter {

        /**
         * Receives a Date from which the presenter stores the month value.
         */
        void onDateChanged(Date date);

    }

}
