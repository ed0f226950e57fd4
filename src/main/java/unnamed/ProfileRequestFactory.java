/*
 * Dagger factory for a FragmentInjector2.Builder. get takes ScreenComponent22 dependencies from
 * its provider and passes them to ComponentProvider16.INSTANCE.provideComponent.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRequestFactory implements Factory {
    public final Provider provider;

    public ProfileRequestFactory(Provider provider) {
        this.provider = provider;
    }

    public static ProfileRequestFactory create(Provider provider) {
        return new ProfileRequestFactory(provider);
    }

    public static FragmentInjector2.Builder provideRequest(ScreenComponent22.ComponentDependencies componentDependencies) {
        // The result passes through mjp.e before the cast. provideComponent runs again on every
        // call, because nothing is cached here.
        return (FragmentInjector2.Builder) mjp.e(ComponentProvider16.INSTANCE.provideComponent(componentDependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideRequest((ScreenComponent22.ComponentDependencies) this.provider.get());
    }
}
