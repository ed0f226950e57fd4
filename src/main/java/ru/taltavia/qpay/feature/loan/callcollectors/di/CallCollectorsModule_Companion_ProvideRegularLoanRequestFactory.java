/*
 * Dagger factory that obtains the RegularLoanRequest for the call collectors screen from the
 * fragment, delegating to CallCollectorsModule.Companion.getRegularLoanRequest.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.callcollectors.ui.CallCollectorsFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallCollectorsModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  /**
   * In DaggerCallCollectorsComponent this is an InstanceFactory over the fragment given to
   * withTarget, so the request comes from that same fragment.
   */
  private final Provider<CallCollectorsFragment> fragmentProvider;

  public CallCollectorsModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<CallCollectorsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static CallCollectorsModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<CallCollectorsFragment> fragmentProvider) {
    return new CallCollectorsModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(CallCollectorsFragment fragment) {
    // A null result from the module method is rejected here with a NullPointerException rather
    // than reaching the view model.
    return Preconditions.checkNotNullFromProvides(CallCollectorsModule.Companion.getRegularLoanRequest(fragment));
  }
}
