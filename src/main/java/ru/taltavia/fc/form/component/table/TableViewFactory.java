package ru.taltavia.fc.form.component.table;

import ru.taltavia.fc.form.component.BaseViewFactory;
import ru.taltavia.fc.form.component.ContainerFactory;
import ru.taltavia.fc.model.constructor.FCTable;

/**
 * Builds a table view through the container's table factory; returns null when none is set.
 */
public final class TableViewFactory extends BaseViewFactory<FCTable, TableContract.View> {

    private final ContainerFactory containerFactory;

    public TableViewFactory(ContainerFactory containerFactory) {
        this.containerFactory = containerFactory;
    }

    @Override
    public TableContract.View createView(FCTable table) {
        TableFactory tableFactory = containerFactory.getTableFactory();
        if (tableFactory == null) {
            return null;
        }
        return tableFactory.createView(table);
    }
}
