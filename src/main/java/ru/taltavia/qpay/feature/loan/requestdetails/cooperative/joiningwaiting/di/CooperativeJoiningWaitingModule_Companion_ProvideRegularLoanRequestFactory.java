/*
 * Supplies the RegularLoanRequest for the cooperative joining-waiting screen by reading it from a
 * CooperativeJoiningWaitingFragment. get() obtains the fragment from the provider and passes it to
 * provideRegularLoanRequest, which delegates to the module companion's provideLoanRequest.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CooperativeJoiningWaitingModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<CooperativeJoiningWaitingFragment> module;

  public CooperativeJoiningWaitingModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<CooperativeJoiningWaitingFragment> module) {
    this.module = module;
  }

  @Override
  public RegularLoanRequest get() {
    // The fragment is fetched again on every call, and nothing is cached here.
    return provideRegularLoanRequest(module.get());
  }

  public static CooperativeJoiningWaitingModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<CooperativeJoiningWaitingFragment> module) {
    return new CooperativeJoiningWaitingModule_Companion_ProvideRegularLoanRequestFactory(module);
  }

  public static RegularLoanRequest provideRegularLoanRequest(
      CooperativeJoiningWaitingFragment module) {
    // checkNotNullFromProvides throws NullPointerException when provideLoanRequest returns null,
    // so a missing request fails here instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(CooperativeJoiningWaitingModule.Companion.provideLoanRequest(module));
  }
}
