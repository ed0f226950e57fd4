/*
 * Dagger factory: each get() takes a Router7 from the provider and returns a new
 * NavigationActions3 around it.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusHolderFactory implements Factory {
    public final Provider provider;
    public StatusHolderFactory(Provider p) { provider = p; }
    public static StatusHolderFactory create(Provider p) { return new StatusHolderFactory(p); }
    public static NavigationActions3 provideUseCase(Router7 router) { return new NavigationActions3(router); }
    @Override
    public NavigationActions3 get() { return provideUseCase((Router7) provider.get()); }
}
