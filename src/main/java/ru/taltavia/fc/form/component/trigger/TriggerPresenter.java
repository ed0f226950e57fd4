package ru.taltavia.fc.form.component.trigger;

import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.model.constructor.FCComponent;

public class TriggerPresenter extends ComponentPresenter<TriggerContract.View> implements TriggerContract.Presenter {

    public TriggerPresenter(FCComponent component, TriggerContract.View view) {
        super(component, view);
    }

    /**
     * A click sends the component's SEND_ACTION; without one, or without a tracker, nothing is sent.
     */
    @Override
    public void onClick() {
        sendAction();
    }

    @Override
    public void updateView() {
        super.updateView();

        // The component label is the button text.
        getView().setText(getComponent().getLabel());
    }
}
