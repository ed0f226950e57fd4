/*
 * Dagger Factory that builds a new EventSubscriber around the EventBus its single Provider
 * returns, once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyProviderE implements Factory {
    public final Provider dependency;

    public SingleDependencyProviderE(Provider provider) {
        this.dependency = provider;
    }

    public static SingleDependencyProviderE create(Provider provider) {
        return new SingleDependencyProviderE(provider);
    }

    /**
     * Static builder for callers that already hold an EventBus and need no Provider.
     */
    public static EventSubscriber createComponent(EventBus eventBus) {
        return new EventSubscriber(eventBus);
    }

    @Override
    public EventSubscriber get() {
        return createComponent((EventBus) this.dependency.get());
    }
}
