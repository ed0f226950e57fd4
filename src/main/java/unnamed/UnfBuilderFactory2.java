/*
 * Injection factory for a FragmentInjector2.Builder. get() reads a ComponentHolder2.Builder from
 * the single provider, and provideComponent passes it to FlowRouteProvider.instance.createRoute.
 * The result goes through Preconditions9.checkProvidesReturn before the cast, and createRoute runs
 * again on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnfBuilderFactory2 implements Factory {

    public final Provider provider;

    public UnfBuilderFactory2(Provider provider) {
        this.provider = provider;
    }

    public static UnfBuilderFactory2 create(Provider provider) {
        return new UnfBuilderFactory2(provider);
    }

    public static FragmentInjector2.Builder provideComponent(ComponentHolder2.Builder builder) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                FlowRouteProvider.instance.createRoute(builder)
        );
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideComponent((ComponentHolder2.Builder) provider.get());
    }
}
