/*
 * Pairs a polling presenter, which takes an event tracker, with a view that shows an icon and is
 * linked to that presenter.
 */
package ru.taltavia.fc.form.component.polling;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;

public interface PollingContract {
	interface Presenter extends BasePresenter, EventPresenter {
	}

	interface View extends BaseView<Presenter>, IconView {
	}
}
