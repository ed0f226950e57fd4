/*
 * Dagger factory for IdentityDocumentCalculator: three providers are stored at creation, and each
 * get fetches a NameValidator, a PatternValidator and a GetToggleConfigUseCase, in that order, and
 * hands them to a new calculator.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class IdentityDocumentCalculatorFactory implements Factory<IdentityDocumentCalculator> {
  public final Provider<NameValidator> nameValidatorProvider;

  public final Provider<PatternValidator> patternValidatorProvider;

  /**
   * Holds the GetToggleConfigUseCase provider; the field is named serviceLocatorProvider, but only
   * its type matters to the calls below.
   */
  public final Provider<GetToggleConfigUseCase> serviceLocatorProvider;

  public IdentityDocumentCalculatorFactory(Provider<NameValidator> provider, Provider<PatternValidator> provider2,
      Provider<GetToggleConfigUseCase> provider3) {
    this.nameValidatorProvider = provider;
    this.patternValidatorProvider = provider2;
    this.serviceLocatorProvider = provider3;
  }

  public static IdentityDocumentCalculatorFactory create(Provider<NameValidator> provider,
      Provider<PatternValidator> provider2, Provider<GetToggleConfigUseCase> provider3) {
    return new IdentityDocumentCalculatorFactory(provider, provider2, provider3);
  }

  public static IdentityDocumentCalculator newInstance(NameValidator nameValidator,
      PatternValidator patternValidator, GetToggleConfigUseCase calendar) {
    return new IdentityDocumentCalculator(nameValidator, patternValidator, calendar);
  }

  @Override
  public IdentityDocumentCalculator get() {
    // Arguments follow the constructor's order; the three providers have distinct types, so
    // passing them in the wrong order would not compile.
    return newInstance(nameValidatorProvider.get(), patternValidatorProvider.get(), serviceLocatorProvider.get());
  }
}
