/*
 * Immutable ClearableStore that holds one arbitrary value and three three-argument functions, and
 * returns each unchanged from its getter.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FunctionTriple implements ClearableStore {
    public final Object first;
    public final Function3 second;
    public final Function3 third;
    public final Function3 fourth;

    /**
     * Arguments map in order to first, second, third and fourth. The three functions share the
     * Function3 type, so swapping them still compiles.
     */
    public FunctionTriple(Object obj, Function3 function3, Function3 function32, Function3 function33) {
        this.first = obj;
        this.second = function3;
        this.third = function32;
        this.fourth = function33;
    }

    @Override
    public Function3 getSecond() {
        return this.second;
    }

    @Override
    public Function3 getFourth() {
        return this.fourth;
    }

    @Override
    public Function3 getThird() {
        return this.third;
    }

    @Override
    public Object getFirst() {
        return this.first;
    }
}
