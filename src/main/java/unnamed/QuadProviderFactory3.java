/*
 * Dagger factory that assembles FlowComponent2.Dependencies from four providers: an input filter
 * factory, a resource source, an error mapper and a clock.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuadProviderFactory3 implements Factory {
    public final Provider clockProvider;
    public final Provider resourceSourceProvider;
    public final Provider inputFilterFactoryProvider;
    public final Provider errorMapperProvider;

    /**
     * Constructor order is input filter factory, resource source, error mapper, clock. The fields
     * are declared in a different order, so match arguments by name, not by position, when
     * editing.
     */
    public QuadProviderFactory3(Provider inputFilterFactoryProvider, Provider resourceSourceProvider, Provider errorMapperProvider, Provider clockProvider) {
        this.inputFilterFactoryProvider = inputFilterFactoryProvider;
        this.resourceSourceProvider = resourceSourceProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.clockProvider = clockProvider;
    }

    public static QuadProviderFactory3 create(Provider inputFilterFactoryProvider, Provider resourceSourceProvider, Provider errorMapperProvider, Provider clockProvider) {
        return new QuadProviderFactory3(inputFilterFactoryProvider, resourceSourceProvider, errorMapperProvider, clockProvider);
    }

    public static FlowComponent2.Dependencies provideInstance(InputFilterFactory inputFilterFactory, ResourceSource resourceSource, ErrorMapper9 errorMapper, Clock3 clock) {
        // Arguments go to the Dependencies constructor in the order they arrive, with no checks
        // here.
        return new FlowComponent2.Dependencies(inputFilterFactory, resourceSource, errorMapper, clock);
    }

    @Override
    public FlowComponent2.Dependencies get() {
        // On each call all four providers are queried in constructor order, and a new Dependencies
        // object is made.
        return provideInstance((InputFilterFactory) this.inputFilterFactoryProvider.get(), (ResourceSource) this.resourceSourceProvider.get(), (ErrorMapper9) this.errorMapperProvider.get(), (Clock3) this.clockProvider.get());
    }
}
