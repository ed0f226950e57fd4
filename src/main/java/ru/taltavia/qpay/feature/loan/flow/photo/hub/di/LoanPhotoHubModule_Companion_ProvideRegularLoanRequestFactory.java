/*
 * Supplies the RegularLoanRequest for the photo hub graph by passing the fragment to
 * LoanPhotoHubModule.Companion.provideRegularLoanRequest. The request therefore always comes from
 * the fragment the component was built for. Because nothing caches it, it is recomputed on each
 * get().
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.LoanPhotoHubFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPhotoHubModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<LoanPhotoHubFragment> fragmentProvider;

  public LoanPhotoHubModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<LoanPhotoHubFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment provider is read on every call, so the request is derived from the fragment at
    // resolution time.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static LoanPhotoHubModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<LoanPhotoHubFragment> fragmentProvider) {
    return new LoanPhotoHubModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  /**
   * A null result from the module method is rejected here with a NullPointerException, so
   * consumers such as the view model never receive a null request.
   */
  public static RegularLoanRequest provideRegularLoanRequest(LoanPhotoHubFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LoanPhotoHubModule.Companion.provideRegularLoanRequest(fragment));
  }
}
