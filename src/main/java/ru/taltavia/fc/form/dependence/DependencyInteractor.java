package ru.taltavia.fc.form.dependence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes a component's new value to the views that depend on it, by the component's name.
 */
public class DependencyInteractor {

    private final Map<String, List<DependencyApplier>> appliers = new HashMap<>();

    public void addDependency(String name, DependencyApplier applier) {
        List<DependencyApplier> list = appliers.get(name);
        if (list == null) {
            list = new ArrayList<>();
            appliers.put(name, list);
        }
        list.add(applier);
    }

    public void onValueChanged(String name, String value) {
        List<DependencyApplier> list = appliers.get(name);
        if (list != null) {
            for (DependencyApplier applier : list) {
                applier.apply(value);
            }
        }
    }
}
