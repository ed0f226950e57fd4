/*
 * Exposes the loan request carried by the canceled-request fragment as an injectable
 * RegularLoanRequest. get fetches the fragment from its provider and hands it to the module's
 * companion method, so the request is read from the fragment again on each call.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.canceled.ui.CanceledRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledRequestModule_Companion_ProvidesRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  private final Provider<CanceledRequestFragment> fragmentProvider;

  public CanceledRequestModule_Companion_ProvidesRegularLoanRequestFactory(
      Provider<CanceledRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return providesRegularLoanRequest(fragmentProvider.get());
  }

  public static CanceledRequestModule_Companion_ProvidesRegularLoanRequestFactory create(
      Provider<CanceledRequestFragment> fragmentProvider) {
    return new CanceledRequestModule_Companion_ProvidesRegularLoanRequestFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the companion method returns null. A
   * fragment without a request therefore fails at injection time rather than later inside the view
   * model.
   */
  public static RegularLoanRequest providesRegularLoanRequest(CanceledRequestFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CanceledRequestModule.Companion.provideRegularLoanRequest(fragment));
  }
}
