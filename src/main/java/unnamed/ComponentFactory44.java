/*
 * Singleton that null-checks RepaymentSentFeature.Dependencies and returns
 * RepaymentSentComponent's builder with them set. Calling build is left to the caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory44 {
    public static final ComponentFactory44 INSTANCE = new ComponentFactory44();

    public final FragmentInjector2.Builder createComponent(RepaymentSentFeature.Dependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return RepaymentSentComponent.builder().dependencies(dependencies);
    }
}
