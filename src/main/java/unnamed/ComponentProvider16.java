/*
 * Singleton that requires non-null dependencies and creates a FragmentInjector2.Builder by passing
 * them to RateAppModule's builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentProvider16 {
    public static final ComponentProvider16 INSTANCE = new ComponentProvider16();

    public final FragmentInjector2.Builder provideComponent(ScreenComponent22.ComponentDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return RateAppModule.builder().createWith(dependencies);
    }
}
