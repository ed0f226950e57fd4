/*
 * Produces IsUpiAmountMustBeLessErrorUseCase, whose only dependency is the toggle config use case.
 * get() fetches that dependency and forwards it through newInstance to the constructor.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsUpiAmountMustBeLessErrorUseCase_Factory implements Factory<IsUpiAmountMustBeLessErrorUseCase> {
  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public static IsUpiAmountMustBeLessErrorUseCase newInstance(
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new IsUpiAmountMustBeLessErrorUseCase(toggleConfigUseCase);
  }

  @Override
  public IsUpiAmountMustBeLessErrorUseCase get() {
    // A single provider lookup per call, and a new use case object is returned each time.
    return newInstance(toggleConfigUseCaseProvider.get());
  }
}
