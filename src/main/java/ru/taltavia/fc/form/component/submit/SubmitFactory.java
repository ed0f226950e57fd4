/*
 * Creates a submit view first, then a presenter bound to one component and that view.
 */
package ru.taltavia.fc.form.component.submit;

import ru.taltavia.fc.model.constructor.FCComponent;

public interface SubmitFactory {
	SubmitContract.View createView();

	SubmitContract.Presenter createPresenter(FCComponent component, SubmitContract.View view);
}
