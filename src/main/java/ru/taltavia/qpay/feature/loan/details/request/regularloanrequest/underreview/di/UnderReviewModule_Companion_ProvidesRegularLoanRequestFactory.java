/*
 * Supplies the RegularLoanRequest binding for the under-review graph by asking
 * UnderReviewModule.Companion to read it from UnderReviewFragment. get() obtains the fragment from
 * the stored provider each time and forwards it to the static method, so the request is derived
 * again on every call. In DaggerUnderReviewComponent the fragment provider always returns the
 * single fragment given to the builder.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.ui.UnderReviewFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnderReviewModule_Companion_ProvidesRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<UnderReviewFragment> fragmentProvider;

  public UnderReviewModule_Companion_ProvidesRegularLoanRequestFactory(
      Provider<UnderReviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // No value is cached, so each get() repeats the lookup on the fragment the provider returns.
    return providesRegularLoanRequest(fragmentProvider.get());
  }

  public static UnderReviewModule_Companion_ProvidesRegularLoanRequestFactory create(
      Provider<UnderReviewFragment> fragmentProvider) {
    return new UnderReviewModule_Companion_ProvidesRegularLoanRequestFactory(fragmentProvider);
  }

  /**
   * Static so the value can be obtained directly from a fragment without a provider. The module's
   * result passes through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static RegularLoanRequest providesRegularLoanRequest(UnderReviewFragment fragment) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of passing null to the view model.
    return Preconditions.checkNotNullFromProvides(UnderReviewModule.Companion.provideRegularLoanRequest(fragment));
  }
}
