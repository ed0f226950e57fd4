package ru.taltavia.fc.form.component.output;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;
import ru.taltavia.fc.form.event.EventReceiver;
import ru.taltavia.fc.model.Tariff;
import ru.taltavia.fc.model.wrappers.MoneyAmount;

public interface OutputTotalAmountContract {
    /**
     * Displays total amount of money the client will pay (may be composed from multiple amounts
     * and include commission).
     */
    interface View extends BaseView<Presenter>, IconView {
        void setAmountSubtitle(CharSequence subtitle);

        void setTotalAmount(MoneyAmount amount);

        void setTitle(CharSequence title);

        /**
         * Receives a null tariff when the component has no commission, and then shows only the
         * amount.
         */
        void setAmountWithTariff(MoneyAmount amount, Tariff tariff);

        /**
         * Receives null when the component has no message, which clears any earlier one.
         */
        void setMessage(CharSequence message);
    }

    /**
     * Being an EventReceiver lets the factory subscribe the presenter directly to AMOUNT_CHANGED
     * events.
     */
    interface Presenter extends BasePresenter, EventReceiver, EventPresenter {
    }
}
