/*
 * Declares the contract for a money amount input. Its view can show validation errors, a title, a
 * description, an icon and a MoneyAmount. Its presenter receives the raw text the user typed.
 */
package ru.taltavia.fc.form.component.input;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;
import ru.taltavia.fc.form.validator.ValidatorPresenter;
import ru.taltavia.fc.form.validator.ValidatorView;
import ru.taltavia.fc.model.wrappers.MoneyAmount;

public interface InputAmountContract {

    interface View extends ValidatorView<Presenter>, IconView {

        void setDescription(CharSequence description);

        void setTitle(CharSequence title);

        /**
         * Receives the amount decoded from the component's stored values, which may be null when
         * nothing decodes.
         */
        void setAmount(MoneyAmount amount);
    }

    interface Presenter extends BasePresenter, EventPresenter, ValidatorPresenter {

        /**
         * Receives the amount as an unparsed string; the presenter pairs it with a currency before
         * storing it.
         */
        void onAmountChanged(String amount);

    }

}
