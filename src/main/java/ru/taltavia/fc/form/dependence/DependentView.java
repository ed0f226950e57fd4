package ru.taltavia.fc.form.dependence;

/**
 * A view another component's value can show, hide, enable or disable.
 */
public interface DependentView {

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}
