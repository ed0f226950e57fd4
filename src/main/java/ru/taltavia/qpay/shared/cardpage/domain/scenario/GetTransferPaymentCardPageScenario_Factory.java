/*
 * Builds GetTransferPaymentCardPageScenario objects for Dagger, each wrapping a
 * GetCardPageUseCase. The factory stores only the use case Provider. get resolves that provider at
 * call time and passes the result to newInstance, so a new scenario is created on each call with
 * whatever use case the provider yields then.
 */
package ru.taltavia.qpay.shared.cardpage.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;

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
public final class GetTransferPaymentCardPageScenario_Factory implements Factory<GetTransferPaymentCardPageScenario> {
  private final Provider<GetCardPageUseCase> useCaseProvider;

  public GetTransferPaymentCardPageScenario_Factory(
      Provider<GetCardPageUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetTransferPaymentCardPageScenario get() {
    // The use case is looked up only when an instance is requested, not when the factory is made.
    return newInstance(useCaseProvider.get());
  }

  public static GetTransferPaymentCardPageScenario_Factory create(
      Provider<GetCardPageUseCase> useCaseProvider) {
    return new GetTransferPaymentCardPageScenario_Factory(useCaseProvider);
  }

  public static GetTransferPaymentCardPageScenario newInstance(GetCardPageUseCase useCase) {
    return new GetTransferPaymentCardPageScenario(useCase);
  }
}
