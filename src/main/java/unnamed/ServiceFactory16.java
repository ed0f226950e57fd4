package unnamed;

/**
 * Hands out an AuthPresenter on every get(), fetching the router and fragment factory from their
 * providers at call time.
 */
public final class ServiceFactory16 implements Provider2<AuthPresenter> {
    public final Provider7<Router7> firstProvider;
    public final Provider7<FragmentFactory2> secondProvider;

    public ServiceFactory16(Provider7<Router7> firstProvider, Provider7<FragmentFactory2> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceFactory16 create(Provider7<Router7> firstProvider, Provider7<FragmentFactory2> secondProvider) {
        return new ServiceFactory16(firstProvider, secondProvider);
    }

    public static AuthPresenter newInstance(Router7 router7, FragmentFactory2 fragmentFactory2) {
        // The module result passes through Preconditions9.checkProvidesReturn before the cast.
        return (AuthPresenter) Preconditions9.checkProvidesReturn(GitLabBrowserModule3.provider.providesAuthPresenter(router7, fragmentFactory2));
    }

    @Override
    public AuthPresenter get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
