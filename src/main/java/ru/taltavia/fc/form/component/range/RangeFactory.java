/*
 * Supplies views and presenters for both range kinds, day-based and month-based, each presenter
 * built for a component and the view already created for it.
 */
package ru.taltavia.fc.form.component.range;

import ru.taltavia.fc.model.constructor.FCComponent;

public interface RangeFactory {
	RangeDateContract.View createDateView();

	RangeDateContract.Presenter createDatePresenter(FCComponent component, RangeDateContract.View view);

	RangeMonthContract.View createMonthView();

	RangeMonthContract.Presenter createMonthPresenter(FCComponent component, RangeMonthContract.View view);
}
