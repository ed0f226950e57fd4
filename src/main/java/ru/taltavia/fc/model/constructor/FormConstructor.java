package ru.taltavia.fc.model.constructor;

import java.io.Serializable;

import ru.taltavia.fc.model.FormFlow;

/**
 * A built form: the flow it came from and the tree of its root group.
 */
public class FormConstructor implements Serializable {

    private final FormFlow formFlow;
    private final FCGroup group;

    public FormConstructor(FormFlow formFlow, FCGroup group) {
        this.formFlow = formFlow;
        this.group = group;
    }

    public FormFlow getFormFlow() {
        return formFlow;
    }

    public FCGroup getGroup() {
        return group;
    }

    public String getPaymentId() {
        return formFlow.getPaymentId();
    }

    @Override
    public String toString() {
        return "FormConstructor{formFlow=" + formFlow + "}";
    }
}
