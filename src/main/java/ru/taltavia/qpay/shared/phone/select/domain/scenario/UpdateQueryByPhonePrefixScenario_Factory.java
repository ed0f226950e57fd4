/*
 * Supplies UpdateQueryByPhonePrefixScenario instances to a Dagger graph. It holds a Provider of
 * the countries-by-phone-prefix use case. get resolves that provider and passes the result to
 * newInstance, which runs the scenario constructor.
 */
package ru.taltavia.qpay.shared.phone.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateQueryByPhonePrefixScenario_Factory implements Factory<UpdateQueryByPhonePrefixScenario> {
  private final Provider<GetCountriesByPhonePrefixUseCase> useCaseProvider;

  public UpdateQueryByPhonePrefixScenario_Factory(
      Provider<GetCountriesByPhonePrefixUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateQueryByPhonePrefixScenario get() {
    // The provider is queried on each call, and the factory caches nothing.
    return newInstance(useCaseProvider.get());
  }

  public static UpdateQueryByPhonePrefixScenario_Factory create(
      Provider<GetCountriesByPhonePrefixUseCase> useCaseProvider) {
    return new UpdateQueryByPhonePrefixScenario_Factory(useCaseProvider);
  }

  /**
   * Skips providers, so callers or tests can build the scenario from a use case they already hold.
   */
  public static UpdateQueryByPhonePrefixScenario newInstance(
      GetCountriesByPhonePrefixUseCase useCase) {
    return new UpdateQueryByPhonePrefixScenario(useCase);
  }
}
