/*
 * Base type for dumpers that write debug output and release their resources. create builds a
 * DebugDumperImpl from the owner and that owner's lifecycle registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class DebugDumper {
    /**
     * The owner is cast to LifecycleOwnerImpl to read getLifecycleRegistry, so passing any other
     * LifecycleOwner throws ClassCastException.
     */
    public static DebugDumper create(LifecycleOwner lifecycleOwner) {
        return new DebugDumperImpl(lifecycleOwner, ((LifecycleOwnerImpl) lifecycleOwner).getLifecycleRegistry());
    }

    public abstract void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr);

    public abstract void release();
}
