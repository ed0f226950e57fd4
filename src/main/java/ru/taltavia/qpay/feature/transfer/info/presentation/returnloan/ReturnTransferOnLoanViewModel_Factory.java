/*
 * Builds ReturnTransferOnLoanViewModel from a GetFeatureConfigUseCase obtained through a provider.
 * The component calls create with a provider that reads the use case from Deps, and each get
 * resolves that provider and constructs a view model through newInstance.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation.returnloan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnTransferOnLoanViewModel_Factory implements Factory<ReturnTransferOnLoanViewModel> {
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public ReturnTransferOnLoanViewModel_Factory(Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public ReturnTransferOnLoanViewModel get() {
    // Every call resolves the provider again and constructs a new view model; this factory keeps
    // no instance between calls.
    return newInstance(getFeatureConfigUseCaseProvider.get());
  }

  public static ReturnTransferOnLoanViewModel_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new ReturnTransferOnLoanViewModel_Factory(getFeatureConfigUseCaseProvider);
  }

  public static ReturnTransferOnLoanViewModel newInstance(GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new ReturnTransferOnLoanViewModel(getFeatureConfigUseCase);
  }
}
