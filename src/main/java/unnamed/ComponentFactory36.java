/*
 * Null-checks the given factory, starts a DaggerUnspecifiedErrorComponent builder preloaded with
 * it, and returns that builder typed as an InjectorComponent.Builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory36 {
    public static final ComponentFactory36 INSTANCE = new ComponentFactory36();

    public final InjectorComponent.Builder buildSelector(UnspecifiedErrorComponent.Factory componentFactory) {
        Intrinsics.checkNotNullParameter(componentFactory, "componentFactory");
        return DaggerUnspecifiedErrorComponent.builder().setFactory(componentFactory);
    }
}
