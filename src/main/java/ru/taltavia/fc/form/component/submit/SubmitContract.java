/*
 * Defines the submit pair: a presenter that handles a submit action and takes an event tracker,
 * and a view that shows the button text.
 */
package ru.taltavia.fc.form.component.submit;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.EventPresenter;

public interface SubmitContract {
	interface Presenter extends BasePresenter, EventPresenter {
		void onSubmit();
	}

	interface View extends BaseView<Presenter> {
		void setButtonText(CharSequence label);
	}
}
