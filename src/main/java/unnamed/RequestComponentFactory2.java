/*
 * Singleton that rejects null dependencies and returns a fresh RequestComponents builder with
 * those dependencies already set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestComponentFactory2 {
    public static final RequestComponentFactory2 INSTANCE = new RequestComponentFactory2();

    public final FragmentInjector2.Builder createComponent(RequestComponent.Dependencies component) {
        Intrinsics.checkNotNullParameter(component, "component");
        return RequestComponents.builder().setDependencies(component);
    }
}
