/*
 * Immutable LazyScope interval that holds a one-argument key function and a four-argument value
 * function, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyedFunction implements LazyScope.Interval {
    public final Function4 valueFunction;
    public final Function1 keyFunction;

    public KeyedFunction(Function1 keyFunction, Function4 valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    public final Function4 getValueFunction() {
        return valueFunction;
    }

    /**
     * Meets the interval contract by returning the key function itself, not a computed key.
     */
    @Override
    public Function1 getKey() {
        return keyFunction;
    }
}
