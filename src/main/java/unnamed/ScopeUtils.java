/*
 * Extension-style helper that rejects a null receiver and returns the state of a ContentFormat.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScopeUtils {
    public static final ContentState getScope(ContentFormat receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return receiver.getState();
    }
}
