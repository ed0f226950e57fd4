/*
 * Dagger factory that turns the FormScreenDependencies from its one provider into a
 * FragmentInjector2.Builder through SessionMapper2.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory35 implements Factory {
    public final Provider delegate;

    public ServiceFactory35(Provider provider) {
        this.delegate = provider;
    }

    public static ServiceFactory35 create(Provider provider) {
        return new ServiceFactory35(provider);
    }

    public static FragmentInjector2.Builder provideService(FormScreenComponent.FormScreenDependencies formScreenDependencies) {
        // Each call maps the current provider value afresh; no Builder is cached here, and the
        // checked result is cast to FragmentInjector2.Builder.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(SessionMapper2.INSTANCE.map(formScreenDependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideService((FormScreenComponent.FormScreenDependencies) this.delegate.get());
    }
}
