package ru.taltavia.fc.model.transformer;

import java.util.List;

import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.constructor.FCComponent;

/**
 * Adapts the components of a form state while FormConstructorBuilderImpl builds it: filters them by
 * name, transforms the kept ones, frames each with extra components and sets the final order.
 */
public interface BaseTransformer {

    /**
     * Components placed right before the given one.
     */
    List<FormComponent> createBefore(FormComponent component, String state);

    /**
     * Components placed right after the given one.
     */
    List<FormComponent> createAfter(FormComponent component, String state);

    /**
     * True when the component's name is among the names kept for this state.
     */
    boolean isLimitedName(FormComponent component, String state);

    /**
     * True when the component's name is dropped for this state.
     */
    boolean isIgnoreName(FormComponent component, String state);

    FormComponent transform(FormComponent component, String state);

    /**
     * Reorders the built components in place by their names.
     */
    void sortByOrderName(List<FCComponent> components);
}
