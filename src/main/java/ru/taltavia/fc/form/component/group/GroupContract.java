/*
 * Declares the contract for a container that holds child component views and shows validation
 * errors for the whole group. The presenter adds no members of its own beyond BasePresenter and
 * ValidatorPresenter.
 */
package ru.taltavia.fc.form.component.group;

import java.util.List;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.validator.ValidatorPresenter;
import ru.taltavia.fc.form.validator.ValidateData;
import ru.taltavia.fc.form.validator.ValidatorView;

public interface GroupContract {

    interface Presenter extends BasePresenter, ValidatorPresenter {

    }

    interface View extends ValidatorView<Presenter> {

        /**
         * Receives the list of failures produced by validating the whole group.
         */
        void showErrors(List<ValidateData> errors);

        /**
         * Accepts any BaseView, so a group can hold components, tables and nested groups.
         */
        void addChildView(BaseView view);

        void clearErrors();

    }

}
