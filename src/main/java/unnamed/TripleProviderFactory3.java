package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a DeepLinkSubscription from three providers. Each get() resolves all three again and
 * returns a new instance.
 */
public final class TripleProviderFactory3 implements kfb {
  public final y8q mainRouterProvider;

  public final y8q paramsProvider;

  public final y8q modalParamsProvider;

  public TripleProviderFactory3(y8q mainRouterProvider,
      y8q paramsProvider,
      y8q modalParamsProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.paramsProvider = paramsProvider;
    this.modalParamsProvider = modalParamsProvider;
  }

  @Override
  public DeepLinkSubscription get() {
    // The casts fail with ClassCastException if a provider returns another type. The argument
    // order must match the DeepLinkSubscription constructor.
    return newInstance((Router7) mainRouterProvider.get(), (GetToggleConfigUseCase) paramsProvider.get(),
        (GetDataConfigUseCase) modalParamsProvider.get());
  }

  public static TripleProviderFactory3 create(y8q mainRouterProvider,
      y8q paramsProvider, y8q modalParamsProvider) {
    return new TripleProviderFactory3(mainRouterProvider, paramsProvider, modalParamsProvider);
  }

  public static DeepLinkSubscription newInstance(Router7 mainRouter, GetToggleConfigUseCase params,
      GetDataConfigUseCase modalParams) {
    return new DeepLinkSubscription(mainRouter, params, modalParams);
  }
}
