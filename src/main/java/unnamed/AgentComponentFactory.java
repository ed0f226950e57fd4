/*
 * Dagger factory for a BaseComponent.ApiClientBuilder. Each get() reads a
 * ComponentHost.Dependencies from its provider and passes it to provideComponent, which gets the
 * builder from ComponentFactory.INSTANCE.buildTransferComponent and returns it after
 * Preconditions2.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgentComponentFactory implements Factory {
    public final Provider provider;

    public AgentComponentFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public BaseComponent.ApiClientBuilder get() {
        // The provider is read again on every call, and a value of another type throws
        // ClassCastException at this cast.
        return provideComponent((ComponentHost.Dependencies) this.provider.get());
    }

    public static AgentComponentFactory newInstance(Provider provider) {
        return new AgentComponentFactory(provider);
    }

    public static BaseComponent.ApiClientBuilder provideComponent(ComponentHost.Dependencies provider) {
        return (BaseComponent.ApiClientBuilder) Preconditions2.checkProvidesReturn(ComponentFactory.INSTANCE.buildTransferComponent
                (provider));
    }
}
