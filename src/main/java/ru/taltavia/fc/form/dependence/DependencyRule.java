package ru.taltavia.fc.form.dependence;

import java.util.regex.Pattern;

/**
 * A value matching the pattern applies the positive action, any other value the negative one.
 * An invalid pattern throws PatternSyntaxException here.
 */
public class DependencyRule {

    private final Pattern pattern;
    private final DependencyAction positiveAction;
    private final DependencyAction negativeAction;

    public DependencyRule(String pattern, DependencyAction positiveAction, DependencyAction negativeAction) {
        this.pattern = Pattern.compile(pattern);
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }

    public void apply(DependentView view, String value) {
        if (value != null && pattern.matcher(value).matches()) {
            positiveAction.apply(view);
        } else {
            negativeAction.apply(view);
        }
    }
}
