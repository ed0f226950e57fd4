/*
 * Dagger factory that, on each get(), takes the Dependencies from its injected provider and asks
 * SubcomponentBuilders.instance for a FragmentInjector2.Builder. The result goes through
 * checkProvidesReturn. The static create and provide methods allow use without holding a factory
 * instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class SubcomponentBuilderProvider implements Factory {
    public final InstanceProvider provider;

    public SubcomponentBuilderProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    public static SubcomponentBuilderProvider create(InstanceProvider provider) {
        return new SubcomponentBuilderProvider(provider);
    }

    public static FragmentInjector2.Builder provideSubcomponentBuilder(SubcomponentModule.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(SubcomponentBuilders.instance.createBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // The provider's value is cast to SubcomponentModule.Dependencies, so a value of another
        // type fails with ClassCastException.
        return provideSubcomponentBuilder((SubcomponentModule.Dependencies) provider.get());
    }
}
