/*
 * Declares the contract for a validated text input. Its view can be switched between single- and
 * multi-line text, flagged with an input kind, made read-only, and given a hint, a pattern and
 * titled suggestions. Its presenter receives each text change.
 */
package ru.taltavia.fc.form.component.input;

import ru.taltavia.fc.form.component.BasePresenter;
import ru.taltavia.fc.form.component.EventPresenter;
import ru.taltavia.fc.form.component.IconView;
import ru.taltavia.fc.form.validator.ValidatorPresenter;
import ru.taltavia.fc.form.validator.ValidatorView;
import ru.taltavia.fc.model.constructor.FCSuggestion;

public interface InputTextContract {

    interface View extends ValidatorView<Presenter>, IconView {

        /**
         * Selects a kind of text entry for the view; DEFAULT is the plain case.
         */
        enum InputType {
            DEFAULT,
            ACCOUNT,
            FIO
        }

        /**
         * Chooses between a one-line field and a multi-line field.
         */
        enum TextMode {
            SINGLE, MULTIPLE;
        }

        /**
         * Shows the suggestions under the given title.
         */
        void setSuggestions(String title, FCSuggestion[] suggestions);

        void setEditable(boolean isEditable);

        void setTitle(CharSequence title);

        void setHint(CharSequence hint);

        void setPattern(String pattern);

        void setValue(CharSequence value);

        void setTextMode(TextMode textMode);

        void setInputType(InputType inputType);
    }

    interface Presenter extends BasePresenter, EventPresenter, ValidatorPresenter {

        /**
         * Receives the current text after each edit.
         */
        void onValueChanged(CharSequence text);

    }

}
