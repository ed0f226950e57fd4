/*
 * Orders script values for sorting. Undefined values go after all others, and the remaining values
 * are compared by an optional script function or by their string forms.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class DescriptorComparator implements Comparator {

    public final ObjectValue sorter;

    public final Scope4 config;

    public DescriptorComparator(ObjectValue sorter, Scope4 config) {
        this.sorter = sorter;
        this.config = config;
    }

    // Undefined values sort last; otherwise the custom sorter or string order decides.
    @Override
    public final int compare(Object o1, Object o2) {
        ScriptValue v1 = (ScriptValue) o1;
        ScriptValue v2 = (ScriptValue)o2;
        if (v1 instanceof UndefinedValue) {
            return v2 instanceof UndefinedValue  ? 0 : 1;
        } else if (v2 instanceof UndefinedValue) {
            return -1;
        } else if (this.sorter == null) {
            // Without a sorter, String.compareTo compares character by character, so "10" sorts
            // before "9".
            return v1.asString().compareTo(v2.asString());
        } else {
            // The sorter receives config and the list [v1, v2]. Its double result, passed through
            // FunctionUtils.toInteger, becomes the comparison value, and its sign decides the
            // order.
            int result = (int) FunctionUtils.toInteger(this.sorter.execute(this.config, Arrays.asList(v1, v2)).asDouble());
            return result;
        }
    }
}
