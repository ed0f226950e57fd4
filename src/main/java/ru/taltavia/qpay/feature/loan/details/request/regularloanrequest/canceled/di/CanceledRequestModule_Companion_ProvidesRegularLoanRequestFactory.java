/*
 * Exposes the RegularLoanRequest that the canceled-request module extracts from its
 * CanceledRequestFragment as a Factory. On get it takes the fragment from the provider and
 * delegates to the module's companion method, rejecting a null result. The component in
 * DaggerCanceledRequestComponent creates it over an InstanceFactory holding the builder's
 * fragment.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.ui.CanceledRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("deprecation")
public final class CanceledRequestModule_Companion_ProvidesRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<CanceledRequestFragment> fragmentProvider;

  public CanceledRequestModule_Companion_ProvidesRegularLoanRequestFactory(
      Provider<CanceledRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    // Requests the fragment on every call and re-runs the extraction, so each call reflects the
    // fragment's current state instead of a cached request.
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static CanceledRequestModule_Companion_ProvidesRegularLoanRequestFactory create(
      Provider<CanceledRequestFragment> fragmentProvider) {
    return new CanceledRequestModule_Companion_ProvidesRegularLoanRequestFactory(fragmentProvider);
  }

  public static RegularLoanRequest provideRegularLoanRequest(CanceledRequestFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // fragment that cannot yield a request fails at injection time rather than later in the view
    // model.
    return Preconditions.checkNotNullFromProvides(CanceledRequestModule.Companion.provideRegularLoanRequest(fragment));
  }
}
