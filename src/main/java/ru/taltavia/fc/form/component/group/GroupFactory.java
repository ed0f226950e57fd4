/*
 * Builds the view and presenter of a group. The view is created from the group's layout, and the
 * presenter from the group model together with that view.
 */
package ru.taltavia.fc.form.component.group;

import ru.taltavia.fc.model.constructor.FCGroup;
import ru.taltavia.fc.model.constructor.FCLayout;

public interface GroupFactory {

    GroupContract.View createView(FCLayout layout);

    GroupContract.Presenter createPresenter(FCGroup component, GroupContract.View view);

}
