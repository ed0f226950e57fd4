/*
 * Holds one composition local for a LifecycleOwner whose default factory throws
 * IllegalStateException, so reading it where no owner was provided fails.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class LocalLifecycleOwnerHolder {
    public static final StateResolver localLifecycleOwner = PresetContextMenuItemKt.createCompositionLocal(LocalLifecycleOwnerHolder::noLifecycleOwner);

    public static LifecycleOwner noLifecycleOwner() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }

    public static final StateResolver getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
