/*
 * Defines the hint output component: a view that only receives hint text, and a presenter that
 * adds nothing to BasePresenter.
 */
package ru.taltavia.fc.form.component.output;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;

/**
 * Contract interfaces for {@link ru.taltavia.fc.model.FormComponent.DataType#HINT hint output component}.
 */
public interface OutputHintContract {
    interface View extends BaseView<Presenter> {
        void setHint(CharSequence hint);
    }

    interface Presenter extends BasePresenter {
    }
}
