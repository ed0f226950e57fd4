/*
 * Builds a group view and its whole subtree from an FCGroup model. createView makes the group's
 * own view and presenter, then walks the group's elements in order. Components go to a per-type
 * view factory, table groups go to TableViewFactory, and other groups recurse through createView.
 * Each child factory receives this factory's event tracker, and some also receive its validator
 * processor and validation state store. Any child that could not be built is skipped, so the group
 * is still built with the remaining children.
 */
package ru.taltavia.fc.form.component.group;

import ru.taltavia.fc.form.event.EventType;
import java.util.List;

import ru.taltavia.core.base.logging.Logger;
import ru.taltavia.core.base.logging.LoggerFactory;
import ru.taltavia.core.base.utils.Guard;
import ru.taltavia.fc.form.component.BaseView;
import ru.taltavia.fc.form.component.BaseViewFactory;
import ru.taltavia.fc.form.component.ContainerFactory;
import ru.taltavia.fc.form.component.checkbox.CheckboxViewFactory;
import ru.taltavia.fc.form.component.input.InputViewFactory;
import ru.taltavia.fc.form.component.output.OutputViewFactory;
import ru.taltavia.fc.form.component.range.RangeViewFactory;
import ru.taltavia.fc.form.component.select.SelectViewFactory;
import ru.taltavia.fc.form.component.submit.SubmitViewFactory;
import ru.taltavia.fc.form.component.table.TableContract;
import ru.taltavia.fc.form.component.table.TableViewFactory;
import ru.taltavia.fc.form.component.trigger.TriggerViewFactory;
import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCElement;
import ru.taltavia.fc.model.constructor.FCGroup;
import ru.taltavia.fc.model.constructor.FCTable;

public final class GroupViewFactory extends BaseViewFactory<FCGroup, GroupContract.View> {

    private static final Logger logger = LoggerFactory.getLogger(GroupViewFactory.class);

    /**
     * Supplies the per-type factories. A null getter disables that kind of child, and a null group
     * factory disables the whole group.
     */
    private final ContainerFactory containerFactory;

    public GroupViewFactory(ContainerFactory containerFactory) {
        this.containerFactory = containerFactory;
    }

    /**
     * Returns null when the component has no type, when the matching factory is missing, or when
     * the type has no case here; only the last of these is logged.
     */
    private BaseView createComponentView(FCComponent component) {
        final FormComponent.Type componentType = component.getType();
        if (componentType == null) {
            return null;
        }

        switch (componentType) {
            // INPUT and TEXTAREA share the input factory, and they also get the validator
            // processor and state store so they can take part in validation.
            case INPUT:
            case TEXTAREA:
                if (containerFactory.getInputFactory() != null) {
                    return new InputViewFactory(containerFactory.getInputFactory())
                            .setEventTracker(getEventTracker())
                            .setValidatorProcessor(getValidatorProcessor())
                            .setValidationStateStore(getValidationStateStore())
                            .createView(component);
                }
                // Falls through to the null return, so the component is skipped when the input
                // factory is missing.
                break;
            case RANGE:
                if (containerFactory.getRangeFactory() != null) {
                    return new RangeViewFactory(containerFactory.getRangeFactory())
                            .setEventTracker(getEventTracker())
                            .createView(component);
                }
                break;
            case SELECT1:
                // SELECT1 gets no factory check here, and it receives the polling factory as well
                // as the select factory. Like inputs, it also gets validation wiring.
                return new SelectViewFactory(containerFactory.getSelectFactory(), containerFactory.getPollingFactory())
                        .setEventTracker(getEventTracker())
                        .setValidatorProcessor(getValidatorProcessor())
                        .setValidationStateStore(getValidationStateStore())
                        .createView(component);
            case CHECKBOX:
                if (containerFactory.getCheckboxFactory() != null) {
                    // Checkbox, range, submit, output and trigger views only get the event
                    // tracker, with no validator processor or state store.
                    return new CheckboxViewFactory(containerFactory.getCheckboxFactory())
                            .setEventTracker(getEventTracker())
                            .createView(component);
                }
                break;
            case SUBMIT:
                if (containerFactory.getSubmitFactory() != null) {
                    return new SubmitViewFactory(containerFactory.getSubmitFactory())
                            .setEventTracker(getEventTracker())
                            .createView(component);
                }
                break;
            case OUTPUT:
                if (containerFactory.getOutputFactory() != null) {
                    return new OutputViewFactory(containerFactory.getOutputFactory())
                            .setEventTracker(getEventTracker())
                            .createView(component);
                }
                break;
            case TRIGGER:
                if (containerFactory.getTriggerFactory() != null) {
                    return new TriggerViewFactory(containerFactory.getTriggerFactory())
                            .setEventTracker(getEventTracker())
                            .createView(component);
                }
                break;

            default:
                logger.warn("componentType == " + componentType + " not supported");
                break;
        }
        return null;
    }

    private GroupContract.View createGroupView(FCGroup group) {
        // The view is built from the component's layout, not from the group itself.
        GroupContract.View view = containerFactory.getGroupFactory().createView(group.getComponent().getLayout());
        Guard.notNull(view, "dateView == null");

        GroupContract.Presenter presenter = containerFactory.getGroupFactory().createPresenter(group, view);
        Guard.notNull(presenter, "dateView == null");

        // Only a root group, whose component has a null parent name, subscribes to SUBMIT and
        // receives the validator processor and state store. It must also have a tracker. A nested
        // group's presenter keeps a null processor, so its group validation passes.
        if (getEventTracker() != null && group.getComponent().getParentName() == null) {
            // The presenter's checkEvent result is what this subscription returns for a SUBMIT
            // event.
            getEventTracker().subscribe(EventType.SUBMIT, presenter::checkEvent);
            presenter.setValidatorProcessor(getValidatorProcessor());
            presenter.setStateStore(getValidationStateStore());
        }

        // Bind the presenter before rendering so that updateView can reach the view.
        view.setPresenter(presenter);
        presenter.updateView();

        return view;
    }

    private void addComponentView(GroupContract.View view, FCComponent component) {
        BaseView baseView = createComponentView(component);
        // Components for which createComponentView returned null are silently left out of the
        // group.
        if (baseView != null) {
            view.addChildView(baseView);
        }
    }

    private void addGroupView(GroupContract.View view, FCGroup group) {
        // Recursion into createView handles arbitrarily deep nesting, each level wired the same
        // way as this one.
        GroupContract.View childView = createView(group);
        if (childView != null) {
            view.addChildView(childView);
        }
    }

    private void addTableView(GroupContract.View view, FCTable table) {
        // Without a table factory the table element is skipped entirely.
        if (containerFactory.getTableFactory() == null) {
            return;
        }

        // The table factory gets the whole container factory, presumably to build its own cells,
        // and the same tracker and validation wiring as inputs.
        TableViewFactory tableViewFactory = new TableViewFactory(containerFactory);
        tableViewFactory.setEventTracker(getEventTracker())
                .setValidatorProcessor(getValidatorProcessor())
                .setValidationStateStore(getValidationStateStore());

        TableContract.View tableView = tableViewFactory.createView(table);
        if (tableView != null) {
            view.addChildView(tableView);
        }
    }

    @Override
    public GroupContract.View createView(FCGroup group) {
        // A missing group factory means no group can be built at any depth, so the caller gets
        // null instead.
        if (containerFactory.getGroupFactory() == null) {
            return null;
        }

        GroupContract.View groupView = createGroupView(group);
        Guard.notNull(groupView, "groupView == null");

        List<FCElement> groupItems = group.getElements();
        // Children are added in the order of getElements. An element that is neither a component
        // nor a group is ignored.
        for (FCElement item : groupItems) {
            if (item.isComponent()) {
                FCComponent component = item.getComponent();
                addComponentView(groupView, component);
            } else if (item.isGroup()) {
                // A group that getAsTable turns into a table is rendered as a table; otherwise it
                // becomes a nested group view.
                FCTable table = item.getGroup().getAsTable();
                if (table != null) {
                    addTableView(groupView, table);
                } else {
                    addGroupView(groupView, item.getGroup());
                }
            }
        }

        return groupView;
    }
}
