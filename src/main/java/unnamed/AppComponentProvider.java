/*
 * Singleton entry point that turns payment parameters into a fragment-injector builder by
 * delegating to the ExpiredRequestComponent builder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AppComponentProvider {
    public static final AppComponentProvider instance =
            new AppComponentProvider();

    @NotNull
    public final FragmentInjector2.Builder createComponent(@NotNull PaymentComponent.Params deps) {
        return ExpiredRequestComponent.builder().createExpiredRequestComponent(deps);
    }
}
