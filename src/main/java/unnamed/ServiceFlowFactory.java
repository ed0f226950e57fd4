/*
 * Singleton that starts a revoked-loan component builder with the given arguments already set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFlowFactory {
    public static final ServiceFlowFactory INSTANCE = new ServiceFlowFactory();

    public final FragmentInjector2.Builder buildFlow(ArgsComponent.Arguments arguments) {
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        // The builder is returned unbuilt, typed as FragmentInjector2.Builder.
        return RevokedLoanComponent.builder().withArguments(arguments);
    }
}
