package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

/**
 * Each get() reads all three providers anew and builds a new resolver.
 */
public final class VerificationStatusResolverProvider
    implements Provider2 {

  public final Provider7 clockProvider;

  public final Provider7 dateCalculatorProvider;

  public final Provider7 serviceLocatorProvider;

  public VerificationStatusResolverProvider(Provider7 clockProvider, Provider7 dateCalculatorProvider,
      Provider7 serviceLocatorProvider) {
    this.clockProvider = clockProvider;

    this.dateCalculatorProvider = dateCalculatorProvider;

    this.serviceLocatorProvider = serviceLocatorProvider;

  }

  @Override
  public VerificationStatusResolver get() {
    // Casts follow constructor order; a provider of the wrong type throws ClassCastException.
    return provide((Clock) clockProvider.get(), (DateCalculator) dateCalculatorProvider.get(), (GetDataConfigUseCase) serviceLocatorProvider.get());
  }

  public static VerificationStatusResolverProvider create(Provider7 clockProvider,
      Provider7 dateCalculatorProvider,
      Provider7 serviceLocatorProvider) {
    return new VerificationStatusResolverProvider(clockProvider, dateCalculatorProvider, serviceLocatorProvider);
  }

  public static VerificationStatusResolver provide(Clock clock, DateCalculator dateCalculator,
      GetDataConfigUseCase serviceLocator) {
    // The resolver receives its collaborators in the order clock, date calculator, service
    // locator.
    return new VerificationStatusResolver(clock, dateCalculator, serviceLocator);
  }
}
