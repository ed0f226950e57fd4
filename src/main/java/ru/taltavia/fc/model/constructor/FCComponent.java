/*
 * Wraps a FormComponent for the form constructor, delegating most getters to it and adding lookups
 * over its options, messages, actions and validators. At construction the component's actions are
 * sorted by priority and split once into FCAction and FCValidator lists. setValues writes through
 * to the FormComponent, keeps a snapshot of earlier values for change detection, and reports the
 * first new value to the DependencyInteractor when one was given.
 */
package ru.taltavia.fc.model.constructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.FormComponentAction;
import ru.taltavia.fc.model.FormComponentIcon;
import ru.taltavia.fc.model.FormComponentMessage;
import ru.taltavia.fc.model.FormComponentOption;

import ru.taltavia.fc.form.dependence.DependencyInteractor;
import ru.taltavia.core.base.logging.Logger;
import ru.taltavia.core.base.logging.LoggerFactory;

public class FCComponent implements Serializable {

    private static final Logger LOG = LoggerFactory.getLogger(FCComponent.class);

    private final ArrayList<FCAction> actions = new ArrayList<FCAction>();
    private final ArrayList<FCValidator> validators = new ArrayList<FCValidator>();
    private final FormComponent component;
    /**
     * Null when built with the one-argument constructor; setValues then skips the notification.
     */
    private final DependencyInteractor dependencyInteractor;

    /**
     * Snapshot compared by isValueHasChanged; null until the first setValues or updateValues call.
     */
    private String[] initialValues;

    public FCComponent(FormComponent component) {
        this(component, null);
    }

    public FCComponent(FormComponent component,
                       DependencyInteractor dependencyInteractor) {
        this.component = component;
        this.dependencyInteractor = dependencyInteractor;
        initActionsAndValidators(component.getActions());
    }

    private void initActionsAndValidators(FormComponentAction[] formComponentActions) {
        if (formComponentActions != null) {
            // Arrays.asList is backed by the array, so sorting the list reorders that array in
            // place.
            List<FormComponentAction> list = Arrays.asList(formComponentActions);
            sortByPriority(list);
            for (FormComponentAction fcAction : list) {
                // Both factories run for each entry; a known action type wins over a validator,
                // and an entry matching neither is logged and left out of both lists.
                FCAction action = FCAction.tryCreateAsAction(fcAction);
                FCValidator validator = FCValidator.tryCreateAsValidator(fcAction);
                if (action != null) {
                    actions.add(action);
                } else if (validator != null) {
                    validators.add(validator);
                } else {
                    LOG.warn("Unknown action type = " + fcAction.getType());
                }
            }
        }
    }

    private static boolean objectsEquals(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    /**
     * Ascending by priority, so lower priorities come first.
     */
    private static void sortByPriority(List<FormComponentAction> actionsList) {
        Collections.sort(actionsList, new Comparator<FormComponentAction>() {
            @Override
            public int compare(FormComponentAction o1, FormComponentAction o2) {
                if (o1.getPriority() <= o2.getPriority()) {
                    return -1;
                }
                return 1;
            }
        });
    }

    /**
     * Linear scan returning the first action whose type equals the argument, or null;
     * findValidatorByType works the same over validators.
     */
    public FCAction findActionByType(String type) {
        if (!actions.isEmpty()) {
            for (FCAction a : actions) {
                if (a.getType() != null && a.getType().equals(type)) {
                    return a;
                }
            }
        }
        return null;
    }

    public FormComponentMessage findError() {
        if (component.getMessages() == null) {
            return null;
        }
        for (FormComponentMessage message : component.getMessages()) {
            if (message != null && FormComponentMessage.Type.ERROR == message.getType()) {
                return message;
            }
        }
        return null;
    }

    public FormComponentOption findOptionByName(String name) {
        if (component.getOptions() != null) {
            for (FormComponentOption option : component.getOptions()) {
                // objectsEquals lets a null name match an option whose name is null.
                if (option != null && objectsEquals(name, option.getName())) {
                    return option;
                }
            }
        }
        return null;
    }

    public FormComponentOption findOptionByValue(String value) {
        if (component.getOptions() != null) {
            for (FormComponentOption option : component.getOptions()) {
                if (option != null && objectsEquals(value, option.getValue())) {
                    return option;
                }
            }
        }
        return null;
    }

    public FCValidator findValidatorByType(String type) {
        if (!validators.isEmpty()) {
            for (FCValidator a : validators) {
                if (a.getType() != null && a.getType().equals(type)) {
                    return a;
                }
            }
        }
        return null;
    }

    public FormComponentMessage findWarning() {
        if (component.getMessages() == null) {
            return null;
        }
        for (FormComponentMessage message : component.getMessages()) {
            if (message != null && FormComponentMessage.Type.WARN == message.getType()) {
                return message;
            }
        }
        return null;
    }

    public ArrayList<FCAction> getActions() {
        return actions;
    }

    public FormComponent.DataType getDataType() {
        return component.getDataType();
    }

    public DependencyInteractor getDependencyInteractor() {
        return dependencyInteractor;
    }

    public String getHint() {
        return component.getHint();
    }

    public FormComponentIcon getIcon() {
        return component.getIcon();
    }

    public String getLabel() {
        return component.getLabel();
    }

    public FCLayout getLayout() {
        return new FCLayout(component.getLayout());
    }

    public Map<String, String> getMetaData() {
        Map<String, String> meta = component.getMetaData();
        // Never null, so callers can iterate without a check.
        return meta != null ? meta : Collections.<String, String>emptyMap();
    }

    public String getName() {
        return component.getName();
    }

    /**
     * Empty list when there are no options; otherwise a fixed-size view of the array.
     */
    public List<FormComponentOption> getOptions() {
        if (component.getOptions() != null) {
            return Arrays.asList(component.getOptions());
        }
        return Collections.emptyList();
    }

    /**
     * The component's priority, which the builder uses to sort siblings.
     */
    public int getOrder() {
        return component.getPriority();
    }

    public String getParentName() {
        return component.getParentName();
    }

    public FormComponent.Type getType() {
        return component.getType();
    }

    public ArrayList<FCValidator> getValidators() {
        return validators;
    }

    /**
     * First value only; "" when there are no values or the first one is null.
     */
    public String getValue() {
        if (component.getValues() != null && component.getValues()[0] != null) {
            return component.getValues()[0];
        } else {
            return "";
        }
    }

    public String[] getValues() {
        return component.getValues();
    }

    public boolean hasDataType(FormComponent.DataType dataType) {
        return component.getDataType() != null && component.getDataType() == dataType;
    }

    public boolean hasErrors() {
        return findError() != null;
    }

    public boolean hasId(String id) {
        return component.getName().equals(id);
    }

    public boolean hasType(FormComponent.Type type) {
        return component.getType() != null && component.getType() == type;
    }

    public boolean hasWarnings() {
        return findWarning() != null;
    }

    public boolean isReadOnly() {
        return component.isReadonly();
    }

    /**
     * True before any snapshot exists, so the first setValues always records one.
     */
    public boolean isValueHasChanged() {
        return initialValues == null || !Arrays.equals(getValues(), initialValues);
    }

    /**
     * The snapshot moves to the current values only if they already differ from it: with snapshot
     * {"a"} and current {"a"}, setValues("b") keeps {"a"}, and a following setValues("c") moves it
     * to {"b"}. At least one value must be passed, since values[0] goes to the interactor.
     */
    public void setValues(String... values) {
        if (isValueHasChanged()) {
            initialValues = getValues();
        }
        component.setValues(values);
        if (dependencyInteractor != null) {
            dependencyInteractor.onValueChanged(getName(), values[0]);
        }
    }

    /**
     * Sets the current values as the baseline, so isValueHasChanged is false until they change.
     */
    public void updateValues() {
        initialValues = getValues();
    }
}
