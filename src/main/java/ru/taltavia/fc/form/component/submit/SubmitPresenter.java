/*
 * Labels the submit button with the component label and, on submit, reports a SUBMIT event with a
 * new EventData.
 */
package ru.taltavia.fc.form.component.submit;

import ru.taltavia.fc.form.event.EventData;
import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.form.event.EventType;
import ru.taltavia.fc.model.constructor.FCComponent;

public class SubmitPresenter extends ComponentPresenter<SubmitContract.View> implements SubmitContract.Presenter {

	public SubmitPresenter(FCComponent component, SubmitContract.View view) {
		super(component, view);
	}

	@Override
	public void onSubmit() {
		// Without a tracker the submit action does nothing at all, so the tracker must be set
		// before the user can submit.
		if (getEventTracker() != null) {
			getEventTracker().trackEvent(EventType.SUBMIT, new EventData());
		}
	}

	@Override
	public void updateView() {
		super.updateView();

		getView().setButtonText(getComponent().getLabel());
	}
}
