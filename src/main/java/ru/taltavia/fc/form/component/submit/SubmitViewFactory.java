/*
 * Builds a submit button view: it creates the view, then its presenter, checks neither is null,
 * passes on the event tracker, links the view to the presenter and lets the presenter fill it
 * before returning. The factory given to the constructor is called directly, so it has to be
 * non-null.
 */
package ru.taltavia.fc.form.component.submit;

import ru.taltavia.core.base.utils.Guard;
import ru.taltavia.fc.form.component.BaseViewFactory;
import ru.taltavia.fc.model.constructor.FCComponent;

public final class SubmitViewFactory extends BaseViewFactory<FCComponent, SubmitContract.View> {
	private final SubmitFactory factory;

	public SubmitViewFactory(SubmitFactory factory) {
		this.factory = factory;
	}

	@Override
	public SubmitContract.View createView(FCComponent component) {
		SubmitContract.View view = factory.createView();
		Guard.checkNotNull(view, "view == null");

		SubmitContract.Presenter presenter = factory.createPresenter(component, view);
		Guard.checkNotNull(presenter, "presenter == null");

		presenter.setEventTracker(getEventTracker());
		view.setPresenter(presenter);

		presenter.updateView();

		return view;
	}


}
