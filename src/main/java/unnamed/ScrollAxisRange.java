/*
 * Holds a scroll axis as current and maximum values that are read through functions, plus a
 * reverse flag. The functions run only when something invokes them, such as toString.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;

    public final boolean reverseScrolling;

    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final boolean getReverseScrolling() {
        return this.reverseScrolling;
    }

    public final Function0 getMaxValue() {
        return this.maxValue;
    }

    public final Function0 getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Invokes both functions, so the string shows their values at the moment of the call, not
        // at construction.
        return "ScrollAxisRange(value=" + this.value.invoke() + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
