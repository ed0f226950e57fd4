/*
 * Dagger factory for AuthPresenter. get resolves the Router7 and FragmentFactory2 providers on
 * every call and passes them to GitLabBrowserModule3's providesAuthPresenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory16 implements Factory<AuthPresenter> {
    public final Provider<Router7> firstProvider;
    public final Provider<FragmentFactory2> secondProvider;

    public ServiceFactory16(Provider<Router7> firstProvider, Provider<FragmentFactory2> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ServiceFactory16 create(Provider<Router7> firstProvider, Provider<FragmentFactory2> secondProvider) {
        return new ServiceFactory16(firstProvider, secondProvider);
    }

    public static AuthPresenter newInstance(Router7 router7, FragmentFactory2 fragmentFactory2) {
        // The module's result goes through checkProvidesReturn before the cast, and the cast
        // expects an AuthPresenter.
        return (AuthPresenter) Preconditions9.checkProvidesReturn(GitLabBrowserModule3.provider.providesAuthPresenter(router7, fragmentFactory2));
    }

    @Override
    public AuthPresenter get() {
        // The Router7 provider is resolved before the FragmentFactory2 provider.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
