package ru.taltavia.fc.form.component.trigger;

import ru.taltavia.core.base.utils.Guard;
import ru.taltavia.fc.form.component.BaseViewFactory;
import ru.taltavia.fc.model.constructor.FCComponent;

public final class TriggerViewFactory extends BaseViewFactory<FCComponent, TriggerContract.View> {
    private final TriggerFactory factory;

    public TriggerViewFactory(TriggerFactory factory) {
        this.factory = factory;
    }

    @Override
    public TriggerContract.View createView(FCComponent component) {
        TriggerContract.View view = factory.createView();
        Guard.checkNotNull(view, "view == null");

        TriggerContract.Presenter presenter = factory.createPresenter(component, view);
        Guard.checkNotNull(presenter, "presenter == null");

        presenter.setEventTracker(getEventTracker());
        view.setPresenter(presenter);

        presenter.updateView();

        return view;
    }
}
