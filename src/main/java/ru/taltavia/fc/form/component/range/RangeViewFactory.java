/*
 * Builds the view for a range component, using the month pair when the data type is MONTH and the
 * date pair for every other type. Both branches create the view first, then its presenter, check
 * that neither is null, hand over the event tracker, link the view back to the presenter and let
 * the presenter fill the view before returning it. The factory given to the constructor is called
 * directly, so it has to be non-null.
 */
package ru.taltavia.fc.form.component.range;

import ru.taltavia.core.base.utils.Guard;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.BaseViewFactory;
import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;

public final class RangeViewFactory extends BaseViewFactory<FCComponent, BaseView> {
	private final RangeFactory factory;

	public RangeViewFactory(final RangeFactory factory) {
		this.factory = factory;
	}

	@Override
	public BaseView createView(final FCComponent component) {
		if (component.getDataType() == FormComponent.DataType.MONTH) {
			final RangeMonthContract.View monthView = factory.createMonthView();
			Guard.checkNotNull(monthView, "monthView == null");

			final RangeMonthContract.Presenter monthPresenter = factory.createMonthPresenter(component, monthView);
			Guard.checkNotNull(monthPresenter, "monthPresenter == null");

			// The presenter is fully wired before its first updateView call, so the caller gets a
			// view already filled.
			monthPresenter.setEventTracker(getEventTracker());
			monthView.setPresenter(monthPresenter);
			monthPresenter.updateView();
			return monthView;
		} else {
			final RangeDateContract.View dateView = factory.createDateView();
			Guard.checkNotNull(dateView, "dateView == null");

			final RangeDateContract.Presenter datePresenter = factory.createDatePresenter(component, dateView);
			Guard.checkNotNull(datePresenter, "datePresenter == null");

			datePresenter.setEventTracker(getEventTracker());
			dateView.setPresenter(datePresenter);
			datePresenter.updateView();
			return dateView;
		}
	}
}
