/*
 * Single-entry helper that starts an AppComponent builder and hands it the payment dependencies; a
 * null argument throws before the builder is created.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderFacade {
    public static final ProviderFacade INSTANCE = new ProviderFacade();

    public final ApiClientComponent.ApiClientBuilder resolve(PaymentFeature.PaymentRequest dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        return AppComponent.builder().setDependencies(dependencies);
    }
}
