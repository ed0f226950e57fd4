package ru.taltavia.fc.form.component.table;

import ru.taltavia.fc.form.component.BaseView;

/**
 * A group of DataType TABLE shown as one view inside its parent group.
 */
public interface TableContract {

    interface View extends BaseView {
    }
}
