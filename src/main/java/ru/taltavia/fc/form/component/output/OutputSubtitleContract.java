/*
 * Declares the subtitle output component: a view that only receives subtitle text, and a presenter
 * that adds nothing to BasePresenter.
 */
package ru.taltavia.fc.form.component.output;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;

/**
 * Contract interface for {@link ru.taltavia.fc.model.FormComponent.DataType#SUBTITLE subtitle output component}.
 */
public interface OutputSubtitleContract {
    /**
     * Subtitle.
     */
    interface View extends BaseView<Presenter> {
        void setSubtitle(CharSequence subtitle);
    }

    interface Presenter extends BasePresenter {
    }
}
