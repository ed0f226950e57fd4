/*
 * Renders a component as a title and a text. The label becomes the title and the value becomes the
 * text, both passed on unchanged after the base class update.
 */
package ru.taltavia.fc.form.component.output;

import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.model.constructor.FCComponent;

public class OutputTextPresenter extends ComponentPresenter<OutputTextContract.View>
        implements OutputTextContract.Presenter {
    public OutputTextPresenter(FCComponent component, OutputTextContract.View view) {
        super(component, view);
    }

    @Override
    public void updateView() {
        super.updateView();

        getView().setTitle(getComponent().getLabel());
        getView().setText(getComponent().getValue());
    }
}
