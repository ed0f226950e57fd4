/*
 * Builds a fully wired checkbox view from an FCComponent, using the injected CheckboxFactory.
 */
package ru.taltavia.fc.form.component.checkbox;

import ru.taltavia.core.base.utils.Guard;
import ru.taltavia.fc.form.component.BaseViewFactory;
import ru.taltavia.fc.model.constructor.FCComponent;

public final class CheckboxViewFactory extends BaseViewFactory<FCComponent, CheckboxContract.View> {

    private final CheckboxFactory factory;

    public CheckboxViewFactory(CheckboxFactory factory) {
        this.factory = factory;
    }

    @Override
    public CheckboxContract.View createView(FCComponent component) {
        CheckboxContract.View view = factory.createView();
        // Each product of the factory is checked with Guard.notNull before it is used.
        Guard.notNull(view, "view == null");

        CheckboxContract.Presenter presenter = factory.createPresenter(component, view);
        Guard.notNull(presenter, "presenter == null");

        // The tracker is attached before updateView, because updateView already fires
        // CHECK_BOX_CHANGED through getEventTracker.
        presenter.setEventTracker(getEventTracker());
        // Links the view to its presenter before the first render, so the view is bound when
        // updateView pushes state into it.
        view.setPresenter(presenter);
        presenter.updateView();
        return view;
    }
}
