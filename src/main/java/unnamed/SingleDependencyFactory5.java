/*
 * Dagger factory for NavigationEventSender. get takes a Router7 from the provider and constructs a
 * new sender around it on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory5 implements Factory {

    public final Provider delegateProvider;

    public SingleDependencyFactory5(Provider provider) {
        delegateProvider = provider;
    }

    public static SingleDependencyFactory5 create(Provider provider) {
        return new SingleDependencyFactory5(provider);
    }

    public static NavigationEventSender createInstance(Router7 router) {
        return new NavigationEventSender(router);
    }

    @Override
    public NavigationEventSender get() {
        // The cast throws ClassCastException if the provider supplies something other than a
        // Router7.
        return createInstance((Router7) delegateProvider.get());
    }
}
