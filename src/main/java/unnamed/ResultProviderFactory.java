/*
 * Dagger factory that builds a FragmentInjector2.Builder from IbanComponent.Dependencies by
 * calling ScreenRouteProvider.Companion.provideFactory and passing the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultProviderFactory implements Factory {
  public final Provider dependenciesProvider;

    public ResultProviderFactory(Provider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }
    
    public static ResultProviderFactory create(Provider dependencies) {
        return new ResultProviderFactory(dependencies);
    }

    /**
     * Passes the single dependencies argument unchanged; the module method runs on every call.
     */
    public static FragmentInjector2.Builder newInstance(IbanComponent.Dependencies dependencies) {
        return Preconditions9.checkProvidesReturn(
                ScreenRouteProvider.Companion.provideFactory(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((IbanComponent.Dependencies) dependenciesProvider.get());
    }
}
