/*
 * Singleton that requires non-null params and creates a FragmentInjector2.Builder from
 * SecurityComponent's builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory40 {
    public static final ComponentFactory40 INSTANCE = new ComponentFactory40();

    public final FragmentInjector2.Builder createComponent(ScreenComponent11.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return SecurityComponent.builder().create(params);
    }
}
