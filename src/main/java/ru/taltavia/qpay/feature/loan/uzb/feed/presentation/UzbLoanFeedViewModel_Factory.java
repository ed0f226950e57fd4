/*
 * Supplies UzbLoanFeedViewModel instances to Dagger by combining a feed-items use case with an
 * exception branch, each taken from its own provider. get resolves both providers each time it
 * runs and leaves construction to newInstance, which can also be called directly when the two
 * values are already at hand. create only wraps the providers in a new factory.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.feed.domain.usecase.GetUzbLoanFeedItemsUseCase;
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error.UzbLoanFeedExceptionBranch;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanFeedViewModel_Factory implements Factory<UzbLoanFeedViewModel> {
  private final Provider<GetUzbLoanFeedItemsUseCase> useCaseProvider;

  private final Provider<UzbLoanFeedExceptionBranch> branchProvider;

  public UzbLoanFeedViewModel_Factory(Provider<GetUzbLoanFeedItemsUseCase> useCaseProvider,
      Provider<UzbLoanFeedExceptionBranch> branchProvider) {
    this.useCaseProvider = useCaseProvider;
    this.branchProvider = branchProvider;
  }

  @Override
  public UzbLoanFeedViewModel get() {
    // Nothing is cached here: each call asks both providers again, so any reuse of the use case or
    // branch depends on how those providers behave.
    return newInstance(useCaseProvider.get(), branchProvider.get());
  }

  public static UzbLoanFeedViewModel_Factory create(
      Provider<GetUzbLoanFeedItemsUseCase> useCaseProvider,
      Provider<UzbLoanFeedExceptionBranch> branchProvider) {
    return new UzbLoanFeedViewModel_Factory(useCaseProvider, branchProvider);
  }

  public static UzbLoanFeedViewModel newInstance(GetUzbLoanFeedItemsUseCase useCase,
      UzbLoanFeedExceptionBranch branch) {
    return new UzbLoanFeedViewModel(useCase, branch);
  }
}
