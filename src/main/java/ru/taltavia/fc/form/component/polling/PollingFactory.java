/*
 * Creates a polling view first, then a presenter bound to one form component and that view.
 */
package ru.taltavia.fc.form.component.polling;

import ru.taltavia.fc.model.constructor.FCComponent;

public interface PollingFactory {

    PollingContract.View createView();

    PollingContract.Presenter createPresenter(FCComponent component, PollingContract.View view);
}
