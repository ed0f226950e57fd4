/*
 * Declares the info output component: a view that takes informational text and an icon through
 * IconView, driven by a presenter with no extra methods.
 */
package ru.taltavia.fc.form.component.output;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.IconView;

public interface OutputInfoContract {
    /**
     * Informational static text.
     */
    interface View extends BaseView<Presenter>, IconView {
        void setInfoText(CharSequence text);
    }

    interface Presenter extends BasePresenter {
    }
}
