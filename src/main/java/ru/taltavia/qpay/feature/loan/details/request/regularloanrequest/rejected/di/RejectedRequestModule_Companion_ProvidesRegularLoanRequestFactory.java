/*
 * Supplies the RegularLoanRequest that the rejected-request view model receives. It does so by
 * passing the fragment from its provider to
 * RejectedRequestModule.Companion.provideRegularLoanRequest. Nothing is cached, so each get call
 * runs the module method again.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui.RejectedRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<RejectedRequestFragment> fragmentProvider;

  public RejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory(
      Provider<RejectedRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return providesRegularLoanRequest(fragmentProvider.get());
  }

  public static RejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory create(
      Provider<RejectedRequestFragment> fragmentProvider) {
    return new RejectedRequestModule_Companion_ProvidesRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest providesRegularLoanRequest(RejectedRequestFragment fragment) {
    // A null result from the module method is turned into a NullPointerException here, so it never
    // reaches the view model.
    return Preconditions.checkNotNullFromProvides(RejectedRequestModule.Companion.provideRegularLoanRequest(fragment));
  }
}
