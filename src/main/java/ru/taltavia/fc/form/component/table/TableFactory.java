package ru.taltavia.fc.form.component.table;

import ru.taltavia.fc.model.constructor.FCTable;

public interface TableFactory {

    TableContract.View createView(FCTable table);
}
