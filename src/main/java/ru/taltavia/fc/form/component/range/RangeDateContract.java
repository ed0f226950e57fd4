/*
 * Defines the date-range pair: a presenter that takes an event tracker, and a view, linked to it,
 * that shows an icon, a title and the start and end dates.
 */
package ru.taltavia.fc.form.component.range;

import java.util.Date;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;

public interface RangeDateContract {
	interface Presenter extends BasePresenter, EventPresenter {
	}

	interface View extends BaseView<Presenter>, IconView {
		void setToDate(Date toDate);

		void setFromDate(Date fromDate);

		void setTitle(CharSequence title);
	}
}
