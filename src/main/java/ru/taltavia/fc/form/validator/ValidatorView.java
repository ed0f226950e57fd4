/*
 * View contract for showing and clearing a component's validation error, driven by
 * ValidatorPresenterImpl.
 */
package ru.taltavia.fc.form.validator;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;

public interface ValidatorView<P extends BasePresenter> extends BaseView<P> {
    void showError(CharSequence message);

    void hideError();
}
