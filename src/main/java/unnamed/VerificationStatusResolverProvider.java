/*
 * Dagger factory for VerificationStatusResolver. Each get() takes a Clock, a DateCalculator and a
 * GetDataConfigUseCase from its three providers and constructs a new resolver from them. The
 * static create and provide methods offer the same construction to callers holding either
 * providers or resolved values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class VerificationStatusResolverProvider
    implements Factory {

  public final Provider clockProvider;

  public final Provider dateCalculatorProvider;

  /**
   * Yields the GetDataConfigUseCase, as the cast in get() requires.
   */
  public final Provider serviceLocatorProvider;

  public VerificationStatusResolverProvider(Provider clockProvider, Provider dateCalculatorProvider,
      Provider serviceLocatorProvider) {
    this.clockProvider = clockProvider;

    this.dateCalculatorProvider = dateCalculatorProvider;

    this.serviceLocatorProvider = serviceLocatorProvider;

  }

  @Override
  public VerificationStatusResolver get() {
    // Queries the providers in field order. A value of the wrong type fails its cast before the
    // resolver is built.
    return provide((Clock) clockProvider.get(), (DateCalculator) dateCalculatorProvider.get(), (GetDataConfigUseCase) serviceLocatorProvider.get());
  }

  public static VerificationStatusResolverProvider create(Provider clockProvider,
      Provider dateCalculatorProvider,
      Provider serviceLocatorProvider) {
    return new VerificationStatusResolverProvider(clockProvider, dateCalculatorProvider, serviceLocatorProvider);
  }

  public static VerificationStatusResolver provide(Clock clock, DateCalculator dateCalculator,
      GetDataConfigUseCase serviceLocator) {
    return new VerificationStatusResolver(clock, dateCalculator, serviceLocator);
  }
}
