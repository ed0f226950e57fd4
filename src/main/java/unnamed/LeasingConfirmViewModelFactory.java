/*
 * Builds a LeasingConfirmViewModel from ten injected providers, one for each constructor argument.
 * The constructor and create only store the providers. Each get call reads every provider once,
 * from aProvider through jProvider, casts each value to the matching parameter type and passes
 * them to newInstance. newInstance can also be called directly with ready values, without any
 * providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public final class LeasingConfirmViewModelFactory implements Factory {
  public final Provider aProvider;

  public final Provider bProvider;

  public final Provider cProvider;

  public final Provider dProvider;

  public final Provider eProvider;

  public final Provider fProvider;

  public final Provider gProvider;

  public final Provider hProvider;

  public final Provider iProvider;

  public final Provider jProvider;

  /**
   * Providers are stored by position: aProvider feeds the first newInstance argument
   * (CountdownFlows) and jProvider the last (LeasingRequest), so swapping two here changes which
   * value lands in which parameter.
   */
  public LeasingConfirmViewModelFactory(Provider aProvider, Provider bProvider, Provider cProvider,
      Provider dProvider, Provider eProvider, Provider fProvider, Provider gProvider,
      Provider hProvider, Provider iProvider, Provider jProvider) {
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

  public static LeasingConfirmViewModelFactory create(Provider aProvider, Provider bProvider,
      Provider cProvider, Provider dProvider, Provider eProvider, Provider fProvider,
      Provider gProvider, Provider hProvider, Provider iProvider, Provider jProvider) {
    return new LeasingConfirmViewModelFactory(aProvider, bProvider, cProvider, dProvider, eProvider, fProvider, gProvider, hProvider, iProvider, jProvider);
  }

  /**
   * The values go to the LeasingConfirmViewModel constructor in the order listed here, and each is
   * bound by its position and type.
   */
  public static LeasingConfirmViewModel newInstance(CountdownFlows countdownFlows,
      LeasingConfig screenTimeout, GetDataConfigUseCase commission, RetryRunner duration,
      ViewModelFactory2 nextStepRequirements, ErrorMapper2 featureLeasingProvider,
      Action router, ErrorHandler errorHandler, LeasingRequestTracker paymentProvider,
      LeasingRequest mapper) {
    return new LeasingConfirmViewModel(countdownFlows, screenTimeout, commission, duration, nextStepRequirements, featureLeasingProvider, router, errorHandler, paymentProvider, mapper);
  }

  /**
   * Nothing is kept between calls: every get asks all ten providers and builds a new view model,
   * and a provider that yields the wrong type fails at its cast with ClassCastException.
   */
  @Override
  public LeasingConfirmViewModel get() {
    return newInstance((CountdownFlows) aProvider.get(), (LeasingConfig) bProvider.get(), (GetDataConfigUseCase) cProvider.get(), (RetryRunner) dProvider.get(), (ViewModelFactory2) eProvider.get(), (ErrorMapper2) fProvider.get(), (Action) gProvider.get(), (ErrorHandler) hProvider.get(), (LeasingRequestTracker) iProvider.get(), (LeasingRequest) jProvider.get());
  }
}
