/*
 * Supplies the loan request id String that the additional info view model receives. It obtains the
 * id by applying UzbAdditionalInfoModule.Companion.provideFragmentKey to the fragment. get
 * resolves the fragment provider and delegates to the static provideLoanRequestId.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.UzbAdditionalInfoFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class UzbAdditionalInfoModule_Companion_ProvideLoanRequestIdFactory implements Factory<String> {
  private final Provider<UzbAdditionalInfoFragment> fragmentProvider;

  public UzbAdditionalInfoModule_Companion_ProvideLoanRequestIdFactory(
      Provider<UzbAdditionalInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideLoanRequestId(fragmentProvider.get());
  }

  public static UzbAdditionalInfoModule_Companion_ProvideLoanRequestIdFactory create(
      Provider<UzbAdditionalInfoFragment> fragmentProvider) {
    return new UzbAdditionalInfoModule_Companion_ProvideLoanRequestIdFactory(fragmentProvider);
  }

  public static String provideLoanRequestId(UzbAdditionalInfoFragment fragment) {
    // checkNotNullFromProvides rejects a null key with a NullPointerException, so a null id never
    // reaches the view model through this path.
    return Preconditions.checkNotNullFromProvides(UzbAdditionalInfoModule.Companion.provideFragmentKey(fragment));
  }
}
