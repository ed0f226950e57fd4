/*
 * Exposes a LifecycleOwner's coroutine scope. Both methods return LifecycleKt.getCoroutineScope
 * for the owner's Lifecycle, so coroutines launched in that scope are tied to that lifecycle.
 * getLifecycleScope only delegates to toLiveData.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleBridge {
    public static final LifecycleCoroutineScope toLiveData(LifecycleOwner lifeCycleOwner) {
        Intrinsics.checkNotNullParameter(lifeCycleOwner, "<this>");
        return LifecycleKt.getCoroutineScope(lifeCycleOwner.getLifecycle());
    }

    public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner lifeCycleOwner) {
        return toLiveData(lifeCycleOwner);
    }
}
