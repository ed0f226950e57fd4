/*
 * Creates a select view first, then a presenter bound to one component and that view.
 */
package ru.taltavia.fc.form.component.select;

import ru.taltavia.fc.model.constructor.FCComponent;

public interface SelectFactory {
    SelectContract.View createView();

    SelectContract.Presenter createPresenter(FCComponent component, SelectContract.View view);
}
