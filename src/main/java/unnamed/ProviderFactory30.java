package unnamed;

public final class ProviderFactory30 implements Provider2 {
    public final Provider7 provider;

    public ProviderFactory30( Provider7 settingsApi )
    {
        this .provider = settingsApi;
    }

    public static ProviderFactory30 create (Provider7 sessionProvider )
    {
        return new ProviderFactory30 ( sessionProvider );
    }

    /**
     * The module result passes through checkProvidesReturn and is then cast to
     * FragmentInjector2.Builder.
     */
    public static FragmentInjector2.Builder provideInstance (RequestDetailsRouter.Dependencies dependencies )
    {
        return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(
                RequestDetailsRouterModule.INSTANCE.createBuilder( dependencies )
                );
    }

    @Override
    public FragmentInjector2.Builder get ( )
    {
        // Reads the provider on every call and casts to RequestDetailsRouter.Dependencies. Any
        // other type throws ClassCastException.
        return provideInstance ( (RequestDetailsRouter.Dependencies) provider.get () );
    }
}
