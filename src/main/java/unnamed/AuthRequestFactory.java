/*
 * Singleton that turns a RequestOptions.Builder into a FragmentInjector2.Builder by handing it to
 * the UzbVerificationSelfieComponent builder's withDependencies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthRequestFactory {
    public static final AuthRequestFactory INSTANCE = new AuthRequestFactory();

    @NotNull
    public final FragmentInjector2.Builder createRequest(@NotNull RequestOptions.Builder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The result is typed as Object here, so the cast below fails with ClassCastException if
        // another builder type comes back.
        Object build = UzbVerificationSelfieComponent.builder().withDependencies(input);
        return (FragmentInjector2.Builder) build;
    }
}
