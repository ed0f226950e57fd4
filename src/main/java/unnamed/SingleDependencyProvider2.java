/*
 * Dagger Factory that builds a new EventBusHandler around whatever EventBus its Provider returns,
 * once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyProvider2 implements Factory {
    public final Provider dependency;

    public SingleDependencyProvider2(Provider provider) {
        this.dependency = provider;
    }

    public static SingleDependencyProvider2 create(Provider provider) {
        return new SingleDependencyProvider2(provider);
    }

    public static EventBusHandler createComponent(EventBus eventBus) {
        return new EventBusHandler(eventBus);
    }

    /**
     * A Provider that returns anything other than an EventBus makes this cast throw
     * ClassCastException.
     */
    @Override
    public EventBusHandler get() {
        return createComponent((EventBus) this.dependency.get());
    }
}
