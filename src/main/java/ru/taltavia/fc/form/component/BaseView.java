package ru.taltavia.fc.form.component;

import android.view.View;

import ru.taltavia.fc.form.dependence.DependentView;

/**
 * A form view exposing its Android View. It is also a DependentView, so ComponentPresenter can
 * hand it to dependency appliers.
 */
public interface BaseView<P extends BasePresenter> extends DependentView {

    /**
     * Setup Presenter for View
     *
     * @param presenter Presenter to setup
     */
    void setPresenter(P presenter);

    /**
     * Find child View by name
     *
     * @param name String name of the child View
     * @return BaseView
     */
    BaseView findChildView(String name);

    View getView();

}
