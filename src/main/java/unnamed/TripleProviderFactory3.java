/*
 * A factory that builds a new DeepLinkSubscription on every get call from three providers, which
 * supply a Router7, a GetToggleConfigUseCase and a GetDataConfigUseCase. The static create and
 * newInstance methods let callers make the factory or the subscription directly. Providers are
 * read fresh on each get, so each subscription gets whatever the providers return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TripleProviderFactory3 implements Factory {
  public final Provider mainRouterProvider;

  public final Provider paramsProvider;

  public final Provider modalParamsProvider;

  public TripleProviderFactory3(Provider mainRouterProvider,
      Provider paramsProvider,
      Provider modalParamsProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.paramsProvider = paramsProvider;
    this.modalParamsProvider = modalParamsProvider;
  }

  @Override
  public DeepLinkSubscription get() {
    // The field names do not match the types they supply: paramsProvider is cast to
    // GetToggleConfigUseCase and modalParamsProvider to GetDataConfigUseCase. Swapping the
    // providers in create makes these casts throw ClassCastException.
    return newInstance((Router7) mainRouterProvider.get(), (GetToggleConfigUseCase) paramsProvider.get(),
        (GetDataConfigUseCase) modalParamsProvider.get());
  }

  public static TripleProviderFactory3 create(Provider mainRouterProvider,
      Provider paramsProvider, Provider modalParamsProvider) {
    return new TripleProviderFactory3(mainRouterProvider, paramsProvider, modalParamsProvider);
  }

  public static DeepLinkSubscription newInstance(Router7 mainRouter, GetToggleConfigUseCase params,
      GetDataConfigUseCase modalParams) {
    return new DeepLinkSubscription(mainRouter, params, modalParams);
  }
}
