/*
 * Small helpers: a shared empty StateResolver, a CombinedFlow wrapper over a map and a function, a
 * whitespace test, and a copy of a Map into a SwissTable.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public abstract class FlowUtils3 {
    /**
     * Built once from a supplier that returns null, and handed out by getEmptyFlow.
     */
    public static final StateResolver EMPTY_FLOW = xr5.j(FlowUtils3::emptyFlowValue);

    public static FlowValue emptyFlowValue() {
        return null;
    }

    public static final StateResolver getEmptyFlow() {
        return EMPTY_FLOW;
    }

    public static final FlowValue combineMaps(Map map, Function1 function) {
        return new CombinedFlow(map, function);
    }

    public static final boolean isBlankText(CharSequence charSequence) {
        return isWhitespaceOnly(charSequence);
    }

    public static final SwissTable toMutableMapCopy(Map map) {
        return copyMap(map);
    }

    /**
     * Stops at the first non-whitespace char, so " a" returns false at index 1; an empty sequence
     * returns true because the loop never runs.
     */
    public static final boolean isWhitespaceOnly(CharSequence charSequence) {
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(charSequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final SwissTable copyMap(Map map) {
        // A null map throws NullPointerException at map.size().
        SwissTable swissTable = new SwissTable(map.size());
        swissTable.putAllFromMap(map);
        return swissTable;
    }
}
