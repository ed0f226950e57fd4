/*
 * Lets a component action act as a validator when its type is one of five known validator names.
 * The wrapper keeps the action and reads type, first value and alert from it on every call, so
 * later setValues calls on the action show through.
 */
package ru.taltavia.fc.model.constructor;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import ru.taltavia.fc.model.FormComponentAction;
import ru.taltavia.fc.model.FormComponentMessage;

/**
 * A component action that checks the component's value. Its first value is the rule's parameter.
 */
public class FCValidator implements Serializable {

    private static final List<String> AVAILABLE_VALIDATORS =
            Arrays.asList("REQUIRED_VALIDATOR", "REG_EXP_VALIDATOR", "MAX_LENGTH_VALIDATOR", "MIN_VALUE_VALIDATOR",
                    "MAX_VALUE_VALIDATOR");

    private final FormComponentAction action;

    private FCValidator(FormComponentAction action) {
        this.action = action;
    }

    public static FCValidator tryCreateAsValidator(FormComponentAction action) {
        // List.contains uses equals, so names match case-sensitively; a null action throws
        // NullPointerException.
        if (AVAILABLE_VALIDATORS.contains(action.getType())) {
            return new FCValidator(action);
        }
        return null;
    }

    public String getType() {
        return action.getType();
    }

    public String getValue() {
        String[] values = action.getValues();
        return values != null && values.length > 0 ? values[0] : null;
    }

    public FormComponentMessage getAlert() {
        return action.getAlert();
    }
}
