/*
 * Callback contract that takes a Kotlin no-argument function as the action to handle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionDispatcher4 {
    void dispatch(Function0 action);
}
