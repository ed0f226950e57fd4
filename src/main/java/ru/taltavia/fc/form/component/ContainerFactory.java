/*
 * Holds the component factories used to build form views, one per component kind. The group
 * factory is fixed at construction. The output, select, input, trigger, checkbox and submit
 * factories are set later through setters like the ones FormViewBuilder calls, and view code reads
 * them back through the getters.
 */
package ru.taltavia.fc.form.component;

import ru.taltavia.fc.form.component.checkbox.CheckboxFactory;
import ru.taltavia.fc.form.component.group.GroupFactory;
import ru.taltavia.fc.form.component.input.InputFactory;
import ru.taltavia.fc.form.component.output.OutputFactory;
import ru.taltavia.fc.form.component.polling.PollingFactory;
import ru.taltavia.fc.form.component.range.RangeFactory;
import ru.taltavia.fc.form.component.select.SelectFactory;
import ru.taltavia.fc.form.component.submit.SubmitFactory;
import ru.taltavia.fc.form.component.table.TableFactory;
import ru.taltavia.fc.form.component.trigger.TriggerFactory;

public final class ContainerFactory {

    /**
     * This is the only factory required up front and the only final field.
     */
    private final GroupFactory groupFactory;
    /**
     * Every other factory starts null and changes only through the setters below, so a getter
     * returns null for any kind that was never configured. rangeFactory, pollingFactory and
     * tableFactory have no setter here and keep their initial null.
     */
    private OutputFactory outputFactory;
    private SelectFactory selectFactory;
    private InputFactory inputFactory;
    private TriggerFactory triggerFactory;
    private RangeFactory rangeFactory;
    private CheckboxFactory checkboxFactory;
    private PollingFactory pollingFactory;
    private TableFactory tableFactory;
    private SubmitFactory submitFactory;

    public ContainerFactory(final GroupFactory groupFactory) {
        this.groupFactory = groupFactory;
    }

    //region --- Getters/Setters
    public CheckboxFactory getCheckboxFactory() {
        return checkboxFactory;
    }

    public GroupFactory getGroupFactory() {
        return groupFactory;
    }

    public InputFactory getInputFactory() {
        return inputFactory;
    }

    public OutputFactory getOutputFactory() {
        return outputFactory;
    }

    public PollingFactory getPollingFactory() {
        return pollingFactory;
    }

    public RangeFactory getRangeFactory() {
        return rangeFactory;
    }

    public SelectFactory getSelectFactory() {
        return selectFactory;
    }

    public SubmitFactory getSubmitFactory() {
        return submitFactory;
    }

    public TableFactory getTableFactory() {
        return tableFactory;
    }

    public TriggerFactory getTriggerFactory() {
        return triggerFactory;
    }

    /**
     * Each setter overwrites its field, so the last call wins, and passing null clears that kind.
     */
    public void setCheckboxFactory(CheckboxFactory checkboxFactory) {
        this.checkboxFactory = checkboxFactory;
    }

    public void setInputFactory(InputFactory inputFactory) {
        this.inputFactory = inputFactory;
    }

    public void setOutputFactory(OutputFactory outputFactory) {
        this.outputFactory = outputFactory;
    }

    public void setSelectFactory(SelectFactory selectFactory) {
        this.selectFactory = selectFactory;
    }

    public void setSubmitFactory(SubmitFactory submitFactory) {
        this.submitFactory = submitFactory;
    }

    public void setTriggerFactory(TriggerFactory triggerFactory) {
        this.triggerFactory = triggerFactory;
    }
    //endregion

}
