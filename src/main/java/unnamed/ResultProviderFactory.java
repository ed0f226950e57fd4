package unnamed;

/**
 * Provides the IbanComponent builder from ScreenRouteProvider.
 */
public final class ResultProviderFactory implements Provider2 {
  public final Provider7 dependenciesProvider;

    public ResultProviderFactory(Provider7 dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }
    
    public static ResultProviderFactory create(Provider7 dependencies) {
        return new ResultProviderFactory(dependencies);
    }

    public static FragmentInjector2.Builder newInstance(IbanComponent.Dependencies dependencies) {
        return Preconditions9.checkProvidesReturn(
                ScreenRouteProvider.Companion.provideFactory(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((IbanComponent.Dependencies) dependenciesProvider.get());
    }
}
