/*
 * Wraps the expired-request module's companion method, which derives a RegularLoanRequest from an
 * ExpiredRequestFragment, as a Factory. get pulls the fragment from its provider and delegates,
 * enforcing a non-null result. DaggerExpiredRequestComponent builds it over the fragment given to
 * its builder.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.ExpiredRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("deprecation")
public final class ExpiredRequestModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<ExpiredRequestFragment> fragmentProvider;

  public ExpiredRequestModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<ExpiredRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // Repeats the extraction on every call. Nothing is cached, so the fragment is consulted each
    // time a view model is built.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static ExpiredRequestModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<ExpiredRequestFragment> fragmentProvider) {
    return new ExpiredRequestModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(ExpiredRequestFragment fragment) {
    // A null from the module method triggers NullPointerException here, before the view model is
    // constructed.
    return Preconditions.checkNotNullFromProvides(ExpiredRequestModule.Companion.provideRegularLoanRequest(fragment));
  }
}
