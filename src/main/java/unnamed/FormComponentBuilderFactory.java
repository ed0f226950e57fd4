/*
 * Provider factory that yields a fragment injector builder. It takes Component3.Dependencies from
 * the wrapped provider and passes them to FormComponentModule.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FormComponentBuilderFactory implements Factory {
    public final Provider provider;

    public FormComponentBuilderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Nothing is cached: every get reads the dependencies provider again and calls the module
        // again. A provider value of another type fails the cast.
        return provideBuilder((Component3.Dependencies) provider.get());
    }

    
    public static FormComponentBuilderFactory create(Provider provider) {
        return new FormComponentBuilderFactory(provider);
    }

    
    public static FragmentInjector2.Builder provideBuilder(Component3.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FormComponentModule.instance.provideBuilder(dependencies));
    }
}
