/*
 * Singleton that starts an IbanSuccessComponent builder with the given IbanComponent dependencies
 * set, and leaves the remaining builder calls to the caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ScreenRouteProvider {
    public static final ScreenRouteProvider instance = new ScreenRouteProvider();

    @NotNull
    public final FragmentInjector2.Builder createRoute(@NotNull IbanComponent.Dependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return IbanSuccessComponent.builder().setDependencies(dependencies);
    }
}
