/*
 * Singleton that null-checks ScreenFeature.Dependencies and returns FeatureComponent's builder
 * with them set. Calling build is left to the caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeFactory {
    public static final ComposeFactory INSTANCE = new ComposeFactory();

    public final FragmentInjector2.Builder createComponent(ScreenFeature.Dependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return FeatureComponent.builder().dependencies(dependencies);
    }
}
