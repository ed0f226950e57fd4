/*
 * Exposes one shared predicate that is true for a null rule, and otherwise true only when the
 * rule's value does not match under the default filter flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FilterHolder {
    public static final Function1 nonEmptyFilter = (Function1<FilterRule, Boolean>) FilterHolder::matchesFilter;

    public static boolean matchesFilter(FilterRule rule) {
        int filterFlags = FilterRule.DEFAULT.flags();
        return !(rule == null ? false : FilterRule.matches(rule.getValue(), filterFlags));
    }

    public static final Function1 getFilter() {
        return nonEmptyFilter;
    }
}
