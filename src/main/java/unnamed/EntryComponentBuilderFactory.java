/*
 * Singleton that starts a DaggerEntryComponent builder preloaded with the given non-null
 * dependencies and returns it as a FeatureInjector.Builder for the caller to finish.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EntryComponentBuilderFactory {
    public static final EntryComponentBuilderFactory INSTANCE = new EntryComponentBuilderFactory();

    public final FeatureInjector.Builder createComponentBuilder(EntryComponent.Dependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return DaggerEntryComponent.builder().dependencies(dependencies);
    }
}
