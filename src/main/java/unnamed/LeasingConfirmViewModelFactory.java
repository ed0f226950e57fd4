package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

/**
 * Each get() creates a new LeasingConfirmViewModel. Providers a through j match, by position, the
 * ten arguments of newInstance. Reordering either list makes the casts in get() throw
 * ClassCastException.
 */
public final class LeasingConfirmViewModelFactory implements Provider2 {
  public final Provider7 aProvider;

  public final Provider7 bProvider;

  public final Provider7 cProvider;

  public final Provider7 dProvider;

  public final Provider7 eProvider;

  public final Provider7 fProvider;

  public final Provider7 gProvider;

  public final Provider7 hProvider;

  public final Provider7 iProvider;

  public final Provider7 jProvider;

  public LeasingConfirmViewModelFactory(Provider7 aProvider, Provider7 bProvider, Provider7 cProvider,
      Provider7 dProvider, Provider7 eProvider, Provider7 fProvider, Provider7 gProvider,
      Provider7 hProvider, Provider7 iProvider, Provider7 jProvider) {
    this.aProvider = aProvider;
    this.bProvider = bProvider;
    this.cProvider = cProvider;
    this.dProvider = dProvider;
    this.eProvider = eProvider;
    this.fProvider = fProvider;
    this.gProvider = gProvider;
    this.hProvider = hProvider;
    this.iProvider = iProvider;
    this.jProvider = jProvider;
  }

  public static LeasingConfirmViewModelFactory create(Provider7 aProvider, Provider7 bProvider,
      Provider7 cProvider, Provider7 dProvider, Provider7 eProvider, Provider7 fProvider,
      Provider7 gProvider, Provider7 hProvider, Provider7 iProvider, Provider7 jProvider) {
    return new LeasingConfirmViewModelFactory(aProvider, bProvider, cProvider, dProvider, eProvider, fProvider, gProvider, hProvider, iProvider, jProvider);
  }

  /**
   * Arguments reach the constructor in the order received. Only position and type link each one to
   * its provider.
   */
  public static LeasingConfirmViewModel newInstance(CountdownFlows countdownFlows,
      LeasingConfig screenTimeout, GetDataConfigUseCase commission, RetryRunner duration,
      ViewModelFactory2 nextStepRequirements, ErrorMapper2 featureLeasingProvider,
      Action router, ErrorHandler errorHandler, LeasingRequestTracker paymentProvider,
      LeasingRequest mapper) {
    return new LeasingConfirmViewModel(countdownFlows, screenTimeout, commission, duration, nextStepRequirements, featureLeasingProvider, router, errorHandler, paymentProvider, mapper);
  }

  @Override
  public LeasingConfirmViewModel get() {
    // Every provider is resolved on each call, so a failing dependency surfaces here, when the
    // view model is created.
    return newInstance((CountdownFlows) aProvider.get(), (LeasingConfig) bProvider.get(), (GetDataConfigUseCase) cProvider.get(), (RetryRunner) dProvider.get(), (ViewModelFactory2) eProvider.get(), (ErrorMapper2) fProvider.get(), (Action) gProvider.get(), (ErrorHandler) hProvider.get(), (LeasingRequestTracker) iProvider.get(), (LeasingRequest) jProvider.get());
  }
}
