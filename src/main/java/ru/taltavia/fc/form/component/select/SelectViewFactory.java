/*
 * Builds the view for a select-type component, sending the POLLING data type to the polling pair
 * and every other type to the select pair. Each branch logs a warning and returns null when its
 * factory was given as null, so either factory may be omitted and the caller then receives null.
 * Otherwise it creates the view, then its presenter, checks both are non-null, wires the event
 * tracker and links the view before the first updateView.
 */
package ru.taltavia.fc.form.component.select;

import ru.taltavia.core.base.logging.Logger;
import ru.taltavia.core.base.logging.LoggerFactory;
import ru.taltavia.core.base.utils.Guard;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.BaseViewFactory;
import ru.taltavia.fc.form.component.polling.PollingContract;
import ru.taltavia.fc.form.component.polling.PollingFactory;
import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;

public final class SelectViewFactory extends BaseViewFactory<FCComponent, BaseView> {
	private static final Logger LOG = LoggerFactory.getLogger(SelectViewFactory.class);
	private final SelectFactory selectFactory;
	private final PollingFactory pollingFactory;

	public SelectViewFactory(SelectFactory selectFactory, PollingFactory pollingFactory) {
		this.selectFactory = selectFactory;
		this.pollingFactory = pollingFactory;
	}

	@Override
	public BaseView createView(FCComponent component) {
		if (component.getDataType() == FormComponent.DataType.POLLING) {
			return createPollingView(component);
		} else {
			return createSelectView(component);
		}
	}

	private PollingContract.View createPollingView(FCComponent component) {
		if (pollingFactory == null) {
			LOG.warn("dataType == POLLING not supported");
			return null;
		}

		PollingContract.View view = pollingFactory.createView();
		Guard.checkNotNull(view, "view == null");

		PollingContract.Presenter presenter = pollingFactory.createPresenter(component, view);
		Guard.checkNotNull(presenter, "presenter == null");

		presenter.setEventTracker(getEventTracker());
		view.setPresenter(presenter);

		presenter.updateView();

		return view;
	}

	private SelectContract.View createSelectView(FCComponent component) {
		if (selectFactory == null) {
			LOG.warn("dataType == SELECT not supported");
			return null;
		}

		SelectContract.View view = selectFactory.createView();
		Guard.checkNotNull(view, "view == null");

		// Only the select presenter also gets the validator processor and the validation state
		// store, since only its contract extends the validator presenter; all of this is set
		// before its first updateView.
		SelectContract.Presenter presenter = selectFactory.createPresenter(component, view);
		Guard.checkNotNull(presenter, "presenter == null");

		presenter.setEventTracker(getEventTracker());
		presenter.setValidatorProcessor(getValidatorProcessor());
		presenter.setStateStore(getValidationStateStore());
		view.setPresenter(presenter);

		presenter.updateView();

		return view;
	}
}
