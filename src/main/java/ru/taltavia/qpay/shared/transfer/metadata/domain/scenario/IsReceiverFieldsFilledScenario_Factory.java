/*
 * Builds IsReceiverFieldsFilledScenario objects for Dagger from providers of
 * AreEnoughPersonFieldsUseCase and IsPersonMatchAlphabetsUseCase. Both providers are fixed at
 * construction. get() pulls one value from each and passes them, in that order, through
 * newInstance to the scenario constructor, so each call returns a new scenario. create() wraps the
 * constructor, and newInstance builds a scenario from use cases already in hand.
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
public final class IsReceiverFieldsFilledScenario_Factory implements Factory<IsReceiverFieldsFilledScenario> {
  private final Provider<AreEnoughPersonFieldsUseCase> areEnoughPersonFieldsUseCaseProvider;

  private final Provider<IsPersonMatchAlphabetsUseCase> isPersonMatchAlphabetsUseCaseProvider;

  public IsReceiverFieldsFilledScenario_Factory(
      Provider<AreEnoughPersonFieldsUseCase> areEnoughPersonFieldsUseCaseProvider,
      Provider<IsPersonMatchAlphabetsUseCase> isPersonMatchAlphabetsUseCaseProvider) {
    this.areEnoughPersonFieldsUseCaseProvider = areEnoughPersonFieldsUseCaseProvider;
    this.isPersonMatchAlphabetsUseCaseProvider = isPersonMatchAlphabetsUseCaseProvider;
  }

  @Override
  public IsReceiverFieldsFilledScenario get() {
    // Both providers are queried on every call, so the new scenario holds whatever each one
    // returns at that moment; the factory keeps no earlier result.
    return newInstance(areEnoughPersonFieldsUseCaseProvider.get(), isPersonMatchAlphabetsUseCaseProvider.get());
  }

  public static IsReceiverFieldsFilledScenario_Factory create(
      Provider<AreEnoughPersonFieldsUseCase> areEnoughPersonFieldsUseCaseProvider,
      Provider<IsPersonMatchAlphabetsUseCase> isPersonMatchAlphabetsUseCaseProvider) {
    return new IsReceiverFieldsFilledScenario_Factory(areEnoughPersonFieldsUseCaseProvider, isPersonMatchAlphabetsUseCaseProvider);
  }

  public static IsReceiverFieldsFilledScenario newInstance(
      AreEnoughPersonFieldsUseCase areEnoughPersonFieldsUseCase,
      IsPersonMatchAlphabetsUseCase isPersonMatchAlphabetsUseCase) {
    // The arguments follow the scenario constructor: the fields-count use case first, the alphabet
    // use case second.
    return new IsReceiverFieldsFilledScenario(areEnoughPersonFieldsUseCase, isPersonMatchAlphabetsUseCase);
  }
}
