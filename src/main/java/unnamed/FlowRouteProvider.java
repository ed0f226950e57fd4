/*
 * Singleton that starts a UzbLoanTrancheComponent builder with the given dependencies already set
 * and returns it for the caller to complete.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FlowRouteProvider {
    public static final FlowRouteProvider instance = new FlowRouteProvider();

    @NotNull
    public final FragmentInjector2.Builder createRoute(@NotNull ComponentHolder2.Builder dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return UzbLoanTrancheComponent.builder().setDependencies(dependencies);
    }
}
