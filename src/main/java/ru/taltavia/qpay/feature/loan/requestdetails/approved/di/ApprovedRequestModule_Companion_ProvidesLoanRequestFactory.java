/*
 * Exposes the module's companion method provideRegularLoanRequest as a factory. get takes the
 * fragment from its provider and hands it to the static providesLoanRequest, which delegates to
 * the companion method and rejects a null result.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.approved.ui.ApprovedRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApprovedRequestModule_Companion_ProvidesLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<ApprovedRequestFragment> fragmentProvider;

  public ApprovedRequestModule_Companion_ProvidesLoanRequestFactory(
      Provider<ApprovedRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return providesLoanRequest(fragmentProvider.get());
  }

  public static ApprovedRequestModule_Companion_ProvidesLoanRequestFactory create(
      Provider<ApprovedRequestFragment> fragmentProvider) {
    return new ApprovedRequestModule_Companion_ProvidesLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest providesLoanRequest(ApprovedRequestFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null request fails here, when the loan request is resolved, rather than later inside
    // the view model.
    return Preconditions.checkNotNullFromProvides(ApprovedRequestModule.Companion.provideRegularLoanRequest(fragment));
  }
}
