/*
 * Creates a GetCardStandardLegalScenario for Dagger. Each get() call pulls a GetLegalUseCase from
 * the stored provider and hands it to the scenario constructor through newInstance.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCardStandardLegalScenario_Factory implements Factory<GetCardStandardLegalScenario> {
  /**
   * The provider is kept rather than its value, so the use case is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<GetLegalUseCase> legalUseCaseProvider;

  public GetCardStandardLegalScenario_Factory(Provider<GetLegalUseCase> legalUseCaseProvider) {
    this.legalUseCaseProvider = legalUseCaseProvider;
  }

  @Override
  public GetCardStandardLegalScenario get() {
    return newInstance(legalUseCaseProvider.get());
  }

  /**
   * Builds the scenario from an already resolved use case without going through the provider.
   */
  public static GetCardStandardLegalScenario newInstance(GetLegalUseCase legalUseCase) {
    return new GetCardStandardLegalScenario(legalUseCase);
  }
}
