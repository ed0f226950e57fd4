package ru.taltavia.fc.form.dependence;

public class DependencyApplier {

    private final DependentView view;
    private final DependencyRule rule;

    public DependencyApplier(DependentView view, DependencyRule rule) {
        this.view = view;
        this.rule = rule;
    }

    public void apply(String value) {
        rule.apply(view, value);
    }
}
