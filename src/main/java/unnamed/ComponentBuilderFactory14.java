/*
 * Singleton that turns the crediting dependencies into a fragment injector builder. It starts a
 * CreditingStartComponent builder and sets the dependencies as its parent component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentBuilderFactory14 {

    public static final ComponentBuilderFactory14 INSTANCE = new ComponentBuilderFactory14();

    public final FragmentInjector2.Builder createBuilder(CreditingStartScreenComponent.Dependencies dependencies) {
        // Fails at once on null dependencies, before any builder is created.
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return CreditingStartComponent.builder().setParentComponent(dependencies);
    }
}
