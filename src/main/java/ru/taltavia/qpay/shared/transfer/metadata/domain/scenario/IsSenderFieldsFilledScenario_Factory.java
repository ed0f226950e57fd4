/*
 * Builds IsSenderFieldsFilledScenario objects for Dagger from the same pair of use case providers
 * as the receiver scenario, AreEnoughPersonFieldsUseCase and IsPersonMatchAlphabetsUseCase. The
 * providers are stored when the factory is made. Each get() reads both and hands them to
 * newInstance, which calls the constructor, so a separate scenario comes back every time.
 * newInstance also lets callers skip the providers when they already hold both use cases.
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.AreEnoughPersonFieldsUseCase;
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.IsPersonMatchAlphabetsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSenderFieldsFilledScenario_Factory implements Factory<IsSenderFieldsFilledScenario> {
  private final Provider<AreEnoughPersonFieldsUseCase> areEnoughPersonFieldsUseCaseProvider;

  private final Provider<IsPersonMatchAlphabetsUseCase> isPersonMatchAlphabetsUseCaseProvider;

  public IsSenderFieldsFilledScenario_Factory(
      Provider<AreEnoughPersonFieldsUseCase> areEnoughPersonFieldsUseCaseProvider,
      Provider<IsPersonMatchAlphabetsUseCase> isPersonMatchAlphabetsUseCaseProvider) {
    this.areEnoughPersonFieldsUseCaseProvider = areEnoughPersonFieldsUseCaseProvider;
    this.isPersonMatchAlphabetsUseCaseProvider = isPersonMatchAlphabetsUseCaseProvider;
  }

  @Override
  public IsSenderFieldsFilledScenario get() {
    // Nothing is cached between calls. Each get() draws fresh values from both providers before
    // building the scenario.
    return newInstance(areEnoughPersonFieldsUseCaseProvider.get(), isPersonMatchAlphabetsUseCaseProvider.get());
  }

  public static IsSenderFieldsFilledScenario_Factory create(
      Provider<AreEnoughPersonFieldsUseCase> areEnoughPersonFieldsUseCaseProvider,
      Provider<IsPersonMatchAlphabetsUseCase> isPersonMatchAlphabetsUseCaseProvider) {
    return new IsSenderFieldsFilledScenario_Factory(areEnoughPersonFieldsUseCaseProvider, isPersonMatchAlphabetsUseCaseProvider);
  }

  public static IsSenderFieldsFilledScenario newInstance(
      AreEnoughPersonFieldsUseCase areEnoughPersonFieldsUseCase,
      IsPersonMatchAlphabetsUseCase isPersonMatchAlphabetsUseCase) {
    // The parameter order matches the scenario constructor, with the fields-count use case before
    // the alphabet check.
    return new IsSenderFieldsFilledScenario(areEnoughPersonFieldsUseCase, isPersonMatchAlphabetsUseCase);
  }
}
