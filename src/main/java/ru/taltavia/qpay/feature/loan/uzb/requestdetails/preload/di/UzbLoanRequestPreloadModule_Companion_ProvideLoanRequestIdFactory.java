/*
 * Supplies the loan request id as a String by taking a fragment from its provider and passing it
 * to the module's provideLoanRequestId. Nothing is cached, so each get reads the id from the
 * fragment again.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.UzbLoanRequestPreloadFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestPreloadModule_Companion_ProvideLoanRequestIdFactory implements Factory<String> {
  private final Provider<UzbLoanRequestPreloadFragment> fragmentProvider;

  public UzbLoanRequestPreloadModule_Companion_ProvideLoanRequestIdFactory(
      Provider<UzbLoanRequestPreloadFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Fetches the fragment on every call. In the component this is always the instance given to
    // the builder.
    return provideLoanRequestId(fragmentProvider.get());
  }

  public static UzbLoanRequestPreloadModule_Companion_ProvideLoanRequestIdFactory create(
      Provider<UzbLoanRequestPreloadFragment> fragmentProvider) {
    return new UzbLoanRequestPreloadModule_Companion_ProvideLoanRequestIdFactory(fragmentProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so a missing id fails here instead
   * of reaching the view model as null.
   */
  public static String provideLoanRequestId(UzbLoanRequestPreloadFragment fragment) {
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestPreloadModule.Companion.provideLoanRequestId(fragment));
  }
}
