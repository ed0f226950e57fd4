package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleBridge {
    /**
     * Maps an owner to a scope tied to its lifecycle.
     */
    public static final LifecycleScope toLiveData(LifecycleOwner lifeCycleOwner) {
        Intrinsics.checkNotNullParameter(lifeCycleOwner, "<this>");
        return androidx.lifecycle.k.a(lifeCycleOwner.getLifecycle());
    }
}
