/*
 * Builds a new FlowRouter2 on every get() call from the Router7 that the injected provider yields
 * at that moment; create and newInstance are static entry points to the same steps.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowRouter2Factory implements Factory {
    public final Provider provider;

    public FlowRouter2Factory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public FlowRouter2 get() {
        return newInstance((Router7) provider.get());
    }

    public static FlowRouter2Factory create(Provider provider) {
        return new FlowRouter2Factory(provider);
    }

    public static FlowRouter2 newInstance(Router7 router) {
        return new FlowRouter2(router);
    }
}
