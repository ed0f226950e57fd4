/*
 * Interface for running a suspend block under a UserInputMode, with a static helper that fills in
 * the default mode the way a Kotlin default-argument bridge does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface CoroutineRunner {
    Object execute(UserInputMode mode, Function2 block, Continuation continuation);

    // Applies the default mode when bit 0 of the mask is set
    static Object executeDefault(CoroutineRunner runner, UserInputMode mode, Function2 block, Continuation continuation, int mask, Object handler) {
        // A non-null handler marks a super call, which the helper refuses: it reports through
        // Diagnostics and returns null without running the block.
        if (handler != null) {
            Diagnostics.unsupported("Super calls with default arguments not supported in this target, function: drag");
            return null;
        } else {
            if ((mask & 1) != 0) {
                mode = UserInputMode.Default;
            }

            return runner.execute(mode, block, continuation);
        }
    }
}
