/*
 * View contract for showing and clearing a warning message.
 */
package ru.taltavia.fc.form.validator;

public interface WarningView {
    void showWarning(CharSequence message);

    void hideWarning();
}
