/*
 * Declares the view and presenter contract for a checkbox form component. The view shows a title,
 * a description, an icon and the checked state. The presenter takes user toggles and also acts as
 * an event presenter.
 */
package ru.taltavia.fc.form.component.checkbox;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;

/**
 * Groups the two sides of the checkbox component so that factories and presenters can refer to
 * them as CheckboxContract.View and CheckboxContract.Presenter.
 */
public interface CheckboxContract {

    interface View extends BaseView<Presenter>, IconView {

        void setTitle(CharSequence title);

        void setDescription(CharSequence description);

        void setChecked(boolean checked);

    }

    interface Presenter extends BasePresenter, EventPresenter {

        /**
         * Called by the view when the user toggles the box, with the new state.
         */
        void onCheckedChanged(boolean isChecked);
    }

}
