/*
 * Fills a month-range view: the component label becomes the title, then the stored values are
 * converted to dates and the start and end dates are set only when present.
 */
package ru.taltavia.fc.form.component.range;

import java.util.Date;

import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.utils.converters.ValuesToDatesConverter;

public class RangeMonthPresenter extends ComponentPresenter<RangeMonthContract.View>
		implements RangeMonthContract.Presenter {
	private ValuesToDatesConverter datesConverter;

	protected RangeMonthPresenter() {
		super(null, null);
	}

	@Override
	public void updateView() {
		super.updateView();

		getView().setTitle(getComponent().getLabel());
		Date fromDate = DateValue.FROM.getValue(getComponent(), datesConverter);
		if (fromDate != null) {
			getView().setFromDate(fromDate);
		}

		Date toDate = DateValue.TO.getValue(getComponent(), datesConverter);
		if (toDate != null) {
			getView().setToDate(toDate);
		}
	}


	/**
	 * Picks a date by constant position, FROM reading index 0 and TO index 1; a one-element result
	 * gives null for TO, so the end date is left unset.
	 */
	private enum DateValue {
		FROM, TO;

		Date getValue(FCComponent component, ValuesToDatesConverter converter) {
			Date[] values = converter.convert(component.getValues());
			return values == null || values.length <= ordinal() ? null : values[ordinal()];
		}
	}

}
