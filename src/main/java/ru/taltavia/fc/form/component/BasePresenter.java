/*
 * Minimal presenter contract: refresh the view, report read-only state, match a property name.
 */
package ru.taltavia.fc.form.component;

public interface BasePresenter {

    void updateView();

    boolean isReadOnly();

    boolean hasProperty(String propertyName);

}
