/*
 * Merges two LabeledAction values field by field, taking each field from the first when it is
 * there and non-null, and otherwise from the second.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class PairMerger implements Function2 {
    public static final PairMerger INSTANCE = new PairMerger();

    /**
     * second must be non-null whenever first is null or lacks a field. Example: first ("Pay",
     * null) and second ("Send", f) give ("Pay", f).
     */
    public final LabeledAction merge(LabeledAction first, LabeledAction second) {
        String label;
        if (first == null || (label = first.getLabel()) == null) {
            label = second.getLabel();
        }
        Function action;
        if (first == null || (action = first.getAction()) == null) {
            action = second.getAction();
        }
        return new LabeledAction(label, action);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return merge((LabeledAction) first, (LabeledAction) second);
    }
}
