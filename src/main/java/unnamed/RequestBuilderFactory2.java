/*
 * Singleton helper that starts an OfferReceivedSbpComponent builder. It sets only the activity
 * dependencies, rejecting null, and returns the builder for the caller to finish.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBuilderFactory2 {
    public static final RequestBuilderFactory2 INSTANCE = new RequestBuilderFactory2();

    public final FragmentInjector2.Builder createBuilder(ActivityModule.Dependencies activityDeps) {
        Intrinsics.checkNotNullParameter(activityDeps, "activityDeps");
        FragmentInjector2.Builder builder = OfferReceivedSbpComponent.builder().setActivityDeps(activityDeps);
        return builder;
    }
}
