/*
 * Creates a back-press callback that forwards to a lambda, registers it with the dispatcher, and
 * returns it so the caller keeps a handle to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeFactory2 {

    // Registers a back callback, bound to the lifecycle source when one is given.
    public static final BackEvent2 addBackCallback(OnBackPressedDispatcherOwnerImpl dispatcher, LifecycleSource lifecycleSource, boolean enabled, Function1 onBack) {
        BackEvent2 scopedCallback = new BackEvent2(enabled) {
            @Override
            public void handleOnBack() {
                // onBack receives this callback object as its argument.
                onBack.invoke(this);
            }
        };
        if (lifecycleSource != null) {
            dispatcher.addLifecycleCallback(lifecycleSource, scopedCallback);
        } else {
            dispatcher.addCallback(scopedCallback);
        }
        return scopedCallback;
    }

    public static BackEvent2 addBackCallback$default(OnBackPressedDispatcherOwnerImpl dispatcher, LifecycleSource lifecycleSource, boolean enabled, Function1 onBack, int i, Object obj) {
        // Mask bit 1 drops the lifecycle source and bit 2 forces enabled to true; with mask 3 both
        // defaults apply and the callback is added without lifecycle scoping.
        if ((i & 1) != 0) {
            lifecycleSource = null;
        }
        if ((i & 2) != 0) {
            enabled = true;
        }
        return addBackCallback(dispatcher, lifecycleSource, enabled, onBack);
    }
}
