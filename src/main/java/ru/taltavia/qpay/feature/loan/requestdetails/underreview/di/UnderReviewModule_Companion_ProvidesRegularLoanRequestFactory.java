/*
 * Supplies a RegularLoanRequest by taking the fragment from its provider and passing it to
 * UnderReviewModule.Companion.provideRegularLoanRequest. A null result is rejected, so callers
 * never receive null from get or from providesRegularLoanRequest.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.underreview.ui.UnderReviewFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UnderReviewModule_Companion_ProvidesRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  // The only input: the request is computed from whatever fragment this provider returns.
  private final Provider<UnderReviewFragment> fragmentProvider;

  public UnderReviewModule_Companion_ProvidesRegularLoanRequestFactory(
      Provider<UnderReviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment is fetched and the request recomputed on every get; nothing is cached.
    return providesRegularLoanRequest(fragmentProvider.get());
  }

  public static UnderReviewModule_Companion_ProvidesRegularLoanRequestFactory create(
      Provider<UnderReviewFragment> fragmentProvider) {
    return new UnderReviewModule_Companion_ProvidesRegularLoanRequestFactory(fragmentProvider);
  }

  // Static path for callers that already hold the fragment and need no provider.
  public static RegularLoanRequest providesRegularLoanRequest(UnderReviewFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(UnderReviewModule.Companion.provideRegularLoanRequest(fragment));
  }
}
