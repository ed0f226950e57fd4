/*
 * Single shared instance that turns VerificationForm.Params into a VerificationFormComponent
 * builder with those params set as its module.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory18 {
    public static final ComponentFactory18 INSTANCE;

    public final FragmentInjector2.Builder createFromParams(final VerificationForm.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return VerificationFormComponent.builder()
                .setModule(params);
    }

    static {
        INSTANCE = new ComponentFactory18();
    }
}
