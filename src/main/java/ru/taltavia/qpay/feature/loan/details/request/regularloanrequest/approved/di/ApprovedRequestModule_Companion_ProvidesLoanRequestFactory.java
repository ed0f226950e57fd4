/*
 * Supplies the RegularLoanRequest for the approved-request screen. It hands the
 * ApprovedRequestFragment to ApprovedRequestModule.Companion.provideRegularLoanRequest. The
 * fragment comes from a provider that is read on every get(), so the request is worked out again
 * on each call rather than kept here.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.ui.ApprovedRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApprovedRequestModule_Companion_ProvidesLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<ApprovedRequestFragment> fragmentProvider;

  public ApprovedRequestModule_Companion_ProvidesLoanRequestFactory(
      Provider<ApprovedRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment is resolved at call time, so in DaggerApprovedRequestComponent this yields a
    // request derived from the one fragment instance the component was built with.
    return provideLoanRequest(fragmentProvider.get());
  }

  public static ApprovedRequestModule_Companion_ProvidesLoanRequestFactory create(
      Provider<ApprovedRequestFragment> fragmentProvider) {
    return new ApprovedRequestModule_Companion_ProvidesLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideLoanRequest(ApprovedRequestFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null request therefore fails here, with a message pointing at a provides method, instead
    // of reaching the view model.
    return Preconditions.checkNotNullFromProvides(ApprovedRequestModule.Companion.provideRegularLoanRequest(fragment));
  }
}
