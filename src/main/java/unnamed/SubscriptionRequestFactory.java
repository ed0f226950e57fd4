/*
 * Null-checks the dependencies, then passes them to a new SubscriptionComponent builder, which it
 * returns as a FragmentInjector2.Builder.
 */
package unnamed;

public final class SubscriptionRequestFactory {

    public static final SubscriptionRequestFactory INSTANCE;

    static { INSTANCE = new SubscriptionRequestFactory(); }

    public final FragmentInjector2.Builder createRequest(ComponentBuilderHost.Dependencies dependencies) {
        dependencies.getClass();
        return SubscriptionComponent.builder().withDependencies(dependencies);
    }
}
