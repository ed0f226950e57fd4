/*
 * Builds a GetHistoryDetailAfterProcessingScenario around a GetHistoryDetailUseCase. get() pulls
 * the use case from its provider and passes it to newInstance. Code that already holds a use case
 * can call newInstance directly, with no provider.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetHistoryDetailAfterProcessingScenario_Factory implements Factory<GetHistoryDetailAfterProcessingScenario> {
  private final Provider<GetHistoryDetailUseCase> useCaseProvider;

  public GetHistoryDetailAfterProcessingScenario_Factory(
      Provider<GetHistoryDetailUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetHistoryDetailAfterProcessingScenario get() {
    // Nothing is cached here, so each call constructs a new scenario. Whether it shares the use
    // case with other objects depends only on how that provider is bound.
    return newInstance(useCaseProvider.get());
  }

  public static GetHistoryDetailAfterProcessingScenario_Factory create(
      javax.inject.Provider<GetHistoryDetailUseCase> useCaseProvider) {
    return new GetHistoryDetailAfterProcessingScenario_Factory(useCaseProvider);
  }

  public static GetHistoryDetailAfterProcessingScenario newInstance(GetHistoryDetailUseCase useCase) {
    return new GetHistoryDetailAfterProcessingScenario(useCase);
  }
}
