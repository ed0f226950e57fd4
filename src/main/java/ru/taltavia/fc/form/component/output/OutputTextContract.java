package ru.taltavia.fc.form.component.output;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.IconView;

/**
 * Contract interfaces for the output text component.
 */
public interface OutputTextContract {
    /**
     * Outputs a title and a text.
     */
    interface View extends BaseView<Presenter>, IconView {
        /**
         * Title and text are set separately. OutputTextPresenter passes both unchecked, so either
         * may be null or empty.
         */
        void setTitle(CharSequence title);

        void setText(CharSequence text);
    }

    interface Presenter extends BasePresenter {
    }
}
