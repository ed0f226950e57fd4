/*
 * Wraps a FormComponentAction whose type is in a fixed list; FCComponent tries this first and
 * falls back to a validator for any other type.
 */
package ru.taltavia.fc.model.constructor;

import java.util.Arrays;
import java.util.List;

import ru.taltavia.fc.model.FormComponentAction;

public class FCAction {

    /**
     * Types are matched exactly and case-sensitively against this list.
     */
    private static final List<String> AVAILABLE_ACTIONS =
            Arrays.asList("SEND_ACTION", "FILL_FIELD_ACTION", "SUGGESTION_ACTION", "MASK_ACTION", "CALCULATE_COMMISSION_ACTION",
            "CALCULATE_CURRENCY_AMOUNT_ACTION", "OPEN_LINK_INSIDE_APP", "COLLAPSE_ROW_ACTION", "VISIBILITY_DEPENDS", "READONLY_DEPENDS");

    private final FormComponentAction action;

    private FCAction(FormComponentAction action) {
        this.action = action;
    }

    public static FCAction tryCreateAsAction(FormComponentAction action) {
        if (AVAILABLE_ACTIONS.contains(action.getType())) {
            return new FCAction(action);
        }
        return null;
    }

    public String getType() {
        return action.getType();
    }

    public String[] getValues() {
        return action.getValues();
    }

    public boolean isSilent() {
        return action.isSilent();
    }

    /**
     * Writes through to the wrapped action, so anything holding the same FormComponentAction sees
     * the new values.
     */
    public void setValues(String... values) {
        action.setValues(values);
    }

}
