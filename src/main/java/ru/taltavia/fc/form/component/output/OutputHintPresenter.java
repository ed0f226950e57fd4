/*
 * Shows the component's value as hint text each time the view is refreshed.
 */
package ru.taltavia.fc.form.component.output;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.model.constructor.FCComponent;

public class OutputHintPresenter extends ComponentPresenter<OutputHintContract.View>
        implements OutputHintContract.Presenter {

    public OutputHintPresenter(FCComponent component, OutputHintContract.View view) {
        super(component, view);
    }

    @Override
    public void updateView() {
        super.updateView();
        // An empty value is sent as "", so a hint from an earlier update is replaced rather than
        // kept.
        if (!StringUtils.isEmpty2(getComponent().getValue())) {
            getView().setHint(getComponent().getValue());
        } else {
            getView().setHint("");
        }
    }
}
