/*
 * Holds one server-described component: its kind, data type, texts, values, options, messages,
 * actions, icon, layout and metadata. Only values has a setter, so it is the one field that code
 * outside can change after the component is filled.
 */
package ru.taltavia.fc.model;

import java.io.Serializable;
import java.util.Map;

/**
 * One component of a form, as the server describes it.
 */
public class FormComponent implements Serializable {

    public enum Type {
        GROUP, INPUT, TEXTAREA, RANGE, SELECT1, CHECKBOX, SUBMIT, OUTPUT, TRIGGER
    }

    public enum DataType {
        DATE, MONTH, MONTH_DAY, MONEY, PHONE, TEXT_HTML, HINT, SUBTITLE, INFO, TOTAL_AMOUNT, TABLE, POLLING
    }

    private String name;
    private String parentName;
    private Type type;
    private DataType dataType;
    private String label;
    private String hint;
    /**
     * Raw string values: ConverterBuilder reads money as an amount first and a currency code last,
     * and a checkbox as ON or OFF.
     */
    private String[] values;
    private FormComponentOption[] options;
    private FormComponentMessage[] messages;
    /**
     * FCValidator wraps the actions whose type names a validator.
     */
    private FormComponentAction[] actions;
    private FormComponentIcon icon;
    private Layout layout;
    private Map<String, String> metaData;
    private int priority;
    private boolean readonly;

    public String getName() {
        return name;
    }

    public String getParentName() {
        return parentName;
    }

    public Type getType() {
        return type;
    }

    public DataType getDataType() {
        return dataType;
    }

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Hands out the array itself, so writing into it changes this component.
     */
    public String[] getValues() {
        return values;
    }

    /**
     * Keeps the given array as it is.
     */
    public void setValues(String[] values) {
        this.values = values;
    }

    public FormComponentOption[] getOptions() {
        return options;
    }

    public FormComponentMessage[] getMessages() {
        return messages;
    }

    public FormComponentAction[] getActions() {
        return actions;
    }

    public FormComponentIcon getIcon() {
        return icon;
    }

    public Layout getLayout() {
        return layout;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isReadonly() {
        return readonly;
    }
}
