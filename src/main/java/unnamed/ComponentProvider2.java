/*
 * Singleton that takes a feature API and returns the fragment injector builder made by the
 * application component in AppComponentHolder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentProvider2 {

    public static final ComponentProvider2 INSTANCE = new ComponentProvider2();

    public final FragmentInjector2.Builder createComponentBuilder(ModuleFeature.Api moduleFeatureApi) {
        Intrinsics.checkNotNullParameter(moduleFeatureApi, "moduleFeatureApi");
        return AppComponentHolder.get().createFragmentInjectorBuilder(moduleFeatureApi);
    }
}
