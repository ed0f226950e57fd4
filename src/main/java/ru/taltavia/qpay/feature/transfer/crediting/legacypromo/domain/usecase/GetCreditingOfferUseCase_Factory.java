/*
 * Supplies GetCreditingOfferUseCase objects to Dagger, each built around a GetToggleConfigUseCase
 * taken from the single provider this factory wraps. create builds the factory, and get resolves
 * the provider and calls newInstance. newInstance is the only place that calls the use case
 * constructor, so a caller that already has a toggle-config use case can skip the provider.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCreditingOfferUseCase_Factory implements Factory<GetCreditingOfferUseCase> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public GetCreditingOfferUseCase_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public GetCreditingOfferUseCase get() {
    // The provider is resolved on every call, so each call makes a new use case.
    return newInstance(toggleConfigUseCaseProvider.get());
  }

  public static GetCreditingOfferUseCase_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new GetCreditingOfferUseCase_Factory(toggleConfigUseCaseProvider);
  }

  public static GetCreditingOfferUseCase newInstance(GetToggleConfigUseCase toggleConfigUseCase) {
    return new GetCreditingOfferUseCase(toggleConfigUseCase);
  }
}
