/*
 * Singleton that rejects null dependencies and returns the RejectionNotificationComponent builder
 * created from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileComponentFactory {
    public static final ProfileComponentFactory INSTANCE = new ProfileComponentFactory();

    public final FragmentInjector2.Builder createComponent(FeatureComponent13.ComponentDependencies component) {
        Intrinsics.checkNotNullParameter(component, "component");
        return RejectionNotificationComponent.builder().createComponent(component);
    }
}
