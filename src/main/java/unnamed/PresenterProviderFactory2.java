/*
 * Dagger factory that produces a FragmentInjector2.Builder by resolving it through ServiceRouter
 * for a PresenterBuilder taken from the held provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * PresenterProviderFactory — создаёт FragmentInjector2.Builder для PresenterBuilder
 */
public final class PresenterProviderFactory2 implements Factory {
    public final Provider provider;

    public PresenterProviderFactory2(Provider provider) {
        this.provider = provider;
    }

    public static PresenterProviderFactory2 create(Provider provider) {
        return new PresenterProviderFactory2(provider);
    }

    public static FragmentInjector2.Builder providePresenter(PresenterComponent.PresenterBuilder presenterBuilder) {
        // The resolved value passes through Preconditions9.checkProvidesReturn before the cast;
        // get() calls this afresh each time, so nothing is cached here.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ServiceRouter.INSTANCE.resolveService(presenterBuilder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return providePresenter((PresenterComponent.PresenterBuilder) this.provider.get());
    }
}
