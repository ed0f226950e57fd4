package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Each get pulls all three dependencies from their providers and builds a new calculator, with no
 * instance reused between calls.
 */
public final class IdentityDocumentCalculatorFactory implements Provider2<IdentityDocumentCalculator> {
  public final Provider7<NameValidator> nameValidatorProvider;

  public final Provider7<PatternValidator> patternValidatorProvider;

  public final Provider7<GetToggleConfigUseCase> serviceLocatorProvider;

  public IdentityDocumentCalculatorFactory(Provider7<NameValidator> provider, Provider7<PatternValidator> provider2,
      Provider7<GetToggleConfigUseCase> provider3) {
    this.nameValidatorProvider = provider;
    this.patternValidatorProvider = provider2;
    this.serviceLocatorProvider = provider3;
  }

  public static IdentityDocumentCalculatorFactory create(Provider7<NameValidator> provider,
      Provider7<PatternValidator> provider2, Provider7<GetToggleConfigUseCase> provider3) {
    return new IdentityDocumentCalculatorFactory(provider, provider2, provider3);
  }

  public static IdentityDocumentCalculator newInstance(NameValidator nameValidator,
      PatternValidator patternValidator, GetToggleConfigUseCase calendar) {
    return new IdentityDocumentCalculator(nameValidator, patternValidator, calendar);
  }

  @Override
  public IdentityDocumentCalculator get() {
    // Providers are queried in constructor order: name validator, pattern validator, then service
    // locator. Each of them is asked again on every get.
    return newInstance(nameValidatorProvider.get(), patternValidatorProvider.get(), serviceLocatorProvider.get());
  }
}
