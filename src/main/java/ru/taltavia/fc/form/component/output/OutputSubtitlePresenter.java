/*
 * Pushes the component's value into the subtitle view after the base class update.
 */
package ru.taltavia.fc.form.component.output;

import ru.taltavia.core.base.utils.StringUtils;
import ru.taltavia.fc.form.component.ComponentPresenter;
import ru.taltavia.fc.model.constructor.FCComponent;

public class OutputSubtitlePresenter extends ComponentPresenter<OutputSubtitleContract.View>
        implements OutputSubtitleContract.Presenter {
    public OutputSubtitlePresenter(FCComponent component, OutputSubtitleContract.View view) {
        super(component, view);
    }

    @Override
    public void updateView() {
        super.updateView();
        // An empty value is sent as "", so a subtitle from an earlier update is replaced rather
        // than left in place.
        if (!StringUtils.isEmpty2(getComponent().getValue())) {
            getView().setSubtitle(getComponent().getValue());
        } else {
            getView().setSubtitle("");
        }
    }
}
