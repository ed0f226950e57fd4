/*
 * Shared singleton entry point that checks the given dependency pair is non-null and then asks the
 * globally held component for an API client builder seeded with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentBuilderFactory2 {
    public static final ComponentBuilderFactory2 INSTANCE = new ComponentBuilderFactory2();

    public final AndroidInjection.ApiClientBuilder newBuilder(ScreenContract2.ModelPair dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return ComponentsHolder.getComponent().createBuilder(dependencies);
    }
}
