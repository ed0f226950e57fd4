/*
 * Dagger factory that, on each get(), passes the RequestDetailsRouter dependencies from its
 * provider to RequestDetailsRouterModule.createBuilder and returns the resulting
 * FragmentInjector2.Builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory30 implements Factory {
    public final Provider provider;

    public ProviderFactory30( Provider settingsApi )
    {
        this .provider = settingsApi;
    }

    public static ProviderFactory30 create (Provider sessionProvider )
    {
        return new ProviderFactory30 ( sessionProvider );
    }

    public static FragmentInjector2.Builder provideInstance (RequestDetailsRouter.Dependencies dependencies )
    {
        // The module's result goes through Preconditions9.checkProvidesReturn before the cast to
        // the builder type.
        return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(
                RequestDetailsRouterModule.INSTANCE.createBuilder( dependencies )
                );
    }

    @Override
    public FragmentInjector2.Builder get ( )
    {
        return provideInstance ( (RequestDetailsRouter.Dependencies) provider.get () );
    }
}
