/*
 * Builds the view and presenter for a checkbox; the view comes first, because the presenter is
 * created with it.
 */
package ru.taltavia.fc.form.component.checkbox;

import ru.taltavia.fc.model.constructor.FCComponent;

public interface CheckboxFactory {

    CheckboxContract.View createView();

    CheckboxContract.Presenter createPresenter(FCComponent component, CheckboxContract.View view);

}
