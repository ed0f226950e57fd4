/*
 * Turns a FormFlow into a FormConstructor tree. build takes the root container, then makeGroup
 * scans the form's flat component array for the children whose parent name equals the current
 * group's name, and wraps each one in an FCElement. Group children are expanded by recursing with
 * the same flow. When a transformer is set, it filters and rewrites components, inserts extra ones
 * before and after each original, and applies a second sort. Every FCComponent created here shares
 * the builder's single DependencyInteractor.
 */
package ru.taltavia.fc.model.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.taltavia.fc.model.FormComponent;
import ru.taltavia.fc.model.FormFlow;
import ru.taltavia.fc.model.constructor.FCComponent;
import ru.taltavia.fc.model.constructor.FCElement;
import ru.taltavia.fc.model.constructor.FCGroup;
import ru.taltavia.fc.model.constructor.FormConstructor;
import ru.taltavia.fc.model.transformer.BaseTransformer;

import ru.taltavia.fc.form.dependence.DependencyInteractor;

/**
 * Реализация {@link FormConstructorBuilder}
 */
public final class FormConstructorBuilderImpl implements FormConstructorBuilder {

    /**
     * Initial list capacity only; the lists grow past it.
     */
    private static final int EXPECTED_COMPONENTS = 10;
    /**
     * find() searches for either alternative anywhere in the name, so a name that merely contains
     * one of them still qualifies.
     */
    private static final String ROOT_CONTAINER_ID_PATTERN = "RootContainer|ROOT_CONTAINER";
    /**
     * Static, so element ids keep increasing across all builder instances and builds, starting at
     * 100; they are not reset between builds.
     */
    private static final AtomicInteger ID_GENERATOR = new AtomicInteger(100);

    /**
     * Passed to every component this builder creates, so a value change in one component is
     * reported to the same interactor as all the others.
     */
    private final DependencyInteractor dependencyInteractor = new DependencyInteractor();

    /**
     * makeComponent returns null for filtered components; this strips them before sorting and
     * element creation.
     */
    private static void clearFromNulls(List<FCComponent> components) {
        components.removeAll(Collections.singleton((Object) null));
    }
    

    /**
     * Null until transformer() is called; each helper then does no filtering, adds no extra
     * components and skips the name sort.
     */
    private BaseTransformer transformer;

    public FormConstructorBuilderImpl() {

    }

    /**
     * Wraps the components the transformer inserts after the given one; each goes through
     * makeComponent, so the transformer's filters apply to them too and entries may be null.
     */
    private List<FCComponent> createAfter(FormComponent component, String state) {
        if (transformer == null) {
            return Collections.emptyList();
        }
        List<FCComponent> components = new ArrayList<>();
        for (FormComponent comp : transformer.createAfter(component, state)) {
            components.add(makeComponent(comp, state));
        }
        return components;
    }

    private List<FCComponent> createBefore(FormComponent component, String state) {
        if (transformer == null) {
            return Collections.emptyList();
        }
        List<FCComponent> components = new ArrayList<>();
        for (FormComponent comp : transformer.createBefore(component, state)) {
            components.add(makeComponent(comp, state));
        }
        return components;
    }

    private FCComponent getRootComponent(FormFlow flow) {
        if (flow.getForm() != null) {
            // Only the first component of the form is tried as root; it must be of type GROUP and
            // its name must match the pattern, otherwise null is returned.
            FCComponent rootContainer = new FCComponent(flow.getForm().getComponents()[0], dependencyInteractor);
            Matcher matcher = Pattern.compile(ROOT_CONTAINER_ID_PATTERN).matcher(rootContainer.getName());
            if (FormComponent.Type.GROUP == rootContainer.getType() && matcher.find()) {
                return rootContainer;
            }
        }
        return null;
    }
    
    private FCComponent makeComponent(FormComponent component, String state) {
        if (transformer == null) {
            return new FCComponent(component, dependencyInteractor);
        } else {
            // A component the transformer does not report as limited is dropped, as is an ignored
            // one; the rest are transformed before wrapping.
            if (!transformer.isLimitedName(component, state)) {
                return null;
            }
            if (transformer.isIgnoreName(component, state)) {
                return null;
            }
            return new FCComponent(transformer.transform(component, state), dependencyInteractor);
        }
    }

    private FCGroup makeGroup(FormFlow flow, FCComponent parent) {
        List<FCComponent> children = new ArrayList<>(EXPECTED_COMPONENTS);
        if (flow.getForm() != null) {
            for (FormComponent component : flow.getForm().getComponents()) {
                // Each level rescans the whole flat array by parent name, so the array's order
                // does not matter because the children are sorted afterwards.
                if (parent.getName().equals(component.getParentName())) {
                    children.addAll(createBefore(component, flow.getForm().getState()));
                    children.add(makeComponent(component, flow.getForm().getState()));
                    children.addAll(createAfter(component, flow.getForm().getState()));
                }
            }
        }
        clearFromNulls(children);
        // Priority sort first, then the transformer's name sort, which can reorder that result.
        sortByOrder(children);
        sortByOrderName(children);
        List<FCElement> elements = new ArrayList<>(EXPECTED_COMPONENTS);
        for (FCComponent component : children) {
            if (FormComponent.Type.GROUP != component.getType()) {
                elements.add(FCElement.createAsComponent(ID_GENERATOR.getAndIncrement(), component));
            } else {
                // Recursion uses the child group as the next parent; it stops at a group that no
                // component names as its parent.
                FCGroup group = makeGroup(flow, component);
                elements.add(FCElement.createAsGroup(ID_GENERATOR.getAndIncrement(), group));
            }
        }
        return new FCGroup(parent, elements);
    }

    private static void sortByOrder(List<FCComponent> componentsList) {
        Collections.sort(componentsList, new Comparator<FCComponent>() {
            @Override
            public int compare(FCComponent o1, FCComponent o2) {
                if(o1.getOrder() <= o2.getOrder()){
                    return -1;
                }
                return 1;
            }
        });
    }
    
    private void sortByOrderName(List<FCComponent> componentsList) {
        if (transformer == null) {
            return;
        }
        transformer.sortByOrderName(componentsList);
    }
    
    /**
     * Returns null when there is no form or its first component is not a root container; otherwise
     * the root component heads the top group.
     */
    @Override
    public FormConstructor build(FormFlow flow) {
        FCComponent rootContainer = getRootComponent(flow);
        if (rootContainer == null) {
            return null;
        }
        FCGroup root = makeGroup(flow, rootContainer);
        return new FormConstructor(flow, root);
    }

    @Override
    public FormConstructorBuilder transformer(BaseTransformer transformer) {
        this.transformer = transformer;
        return this;
    }
}
