/*
 * Singleton that checks a ComponentRequests.Request for null and returns the
 * FragmentInjector2.Builder that the shared ComponentRegistry builds for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactoryHolder {
    public static final ComponentFactoryHolder INSTANCE = new ComponentFactoryHolder();

    public final FragmentInjector2.Builder createForRequest(ComponentRequests.Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return ComponentRegistry.getInstance().build(request);
    }
}
