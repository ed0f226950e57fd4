package ru.taltavia.fc.form.component.trigger;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.EventPresenter;

/**
 * A button component that sends the component's action when clicked.
 */
public interface TriggerContract {

    interface View extends BaseView<Presenter> {

        void setText(CharSequence text);
    }

    interface Presenter extends BasePresenter, EventPresenter {

        void onClick();
    }
}
