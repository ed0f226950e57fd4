/*
 * Builds GetInternationalPhonesByLocalPhoneScenario objects for Dagger's Factory contract. The
 * graph passes a Provider of the receiving-country use case through create or the constructor.
 * Each get call pulls one use case from that provider and hands it to newInstance, which calls the
 * scenario constructor.
 */
package ru.taltavia.qpay.shared.phone.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInternationalPhonesByLocalPhoneScenario_Factory implements Factory<GetInternationalPhonesByLocalPhoneScenario> {
  /**
   * Asked once per get call, so a new use case reaches each scenario unless the graph behind the
   * provider reuses one.
   */
  private final Provider<GetReceivingCountryUseCase> useCaseProvider;

  public GetInternationalPhonesByLocalPhoneScenario_Factory(
      Provider<GetReceivingCountryUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetInternationalPhonesByLocalPhoneScenario get() {
    // No instance is kept here, so every call builds a new scenario.
    return newInstance(useCaseProvider.get());
  }

  public static GetInternationalPhonesByLocalPhoneScenario_Factory create(
      Provider<GetReceivingCountryUseCase> useCaseProvider) {
    return new GetInternationalPhonesByLocalPhoneScenario_Factory(useCaseProvider);
  }

  public static GetInternationalPhonesByLocalPhoneScenario newInstance(
      GetReceivingCountryUseCase useCase) {
    return new GetInternationalPhonesByLocalPhoneScenario(useCase);
  }
}
