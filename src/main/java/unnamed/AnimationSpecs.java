/*
 * Supplies enter, exit and pop-enter transitions as Function3 values, plus an initial state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface AnimationSpecs {
    Function3 getEnterTransition();
    Function3 getExitTransition();
    Object getInitialState();
    Function3 getPopEnterTransition();
}
