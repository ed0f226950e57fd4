/*
 * Supplies ReturnTransferOnLoanDialogComponent.Deps objects built around a
 * GetFeatureConfigUseCase. The constructor and create only store the provider, so nothing is
 * resolved until get, which asks the provider for the use case and wraps it through newInstance.
 */
package ru.taltavia.qpay.feature.transfer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnTransferOnLoanDialogComponent_Deps_Factory implements Factory<ReturnTransferOnLoanDialogComponent.Deps> {
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public ReturnTransferOnLoanDialogComponent_Deps_Factory(Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public ReturnTransferOnLoanDialogComponent.Deps get() {
    // Nothing is cached: two calls give two distinct Deps objects, each holding whatever the
    // provider returned at that moment.
    return newInstance(getFeatureConfigUseCaseProvider.get());
  }

  public static ReturnTransferOnLoanDialogComponent_Deps_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new ReturnTransferOnLoanDialogComponent_Deps_Factory(getFeatureConfigUseCaseProvider);
  }

  public static ReturnTransferOnLoanDialogComponent.Deps newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    // Lets callers that already hold a use case build Deps without going through a provider.
    return new ReturnTransferOnLoanDialogComponent.Deps(getFeatureConfigUseCase);
  }
}
