/*
 * Fills a date-range view from its component: the first stored value becomes the start date and
 * the second the end date, each converted to a Date, then the label is set as the title.
 */
package ru.taltavia.fc.form.component.range;

import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.utils.converters.ValueToDateConverter;

public class RangeDatePresenter extends ComponentPresenter<RangeDateContract.View>
		implements RangeDateContract.Presenter {
	private ValueToDateConverter converter;

	protected RangeDatePresenter() {
		super(null, null);
	}

	@Override
	public void updateView() {
		super.updateView();
		final String[] values = getComponent().getValues();
		// With only one stored value just the start date is set; with none or a null array neither
		// date is touched.
		if (values != null && values.length > 0) {
			getView().setFromDate(converter.convert(values[0]));
		}

		if (values != null && values.length > 1) {
			getView().setToDate(converter.convert(values[1]));
		}
		getView().setTitle(getComponent().getLabel());
	}
}
