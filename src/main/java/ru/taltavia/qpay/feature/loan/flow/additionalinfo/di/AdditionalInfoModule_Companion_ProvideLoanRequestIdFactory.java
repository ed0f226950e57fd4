/*
 * Dagger factory that yields the loan request id as a String, taken from the
 * AdditionalInfoFragment supplied by its provider via
 * AdditionalInfoModule.Companion.provideLoanRequestId. Nothing is kept between calls, so every
 * get() asks the provider and the module again.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.AdditionalInfoFragment;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AdditionalInfoModule_Companion_ProvideLoanRequestIdFactory implements Factory<String> {
  private final Provider<AdditionalInfoFragment> fragmentProvider;

  public AdditionalInfoModule_Companion_ProvideLoanRequestIdFactory(
      Provider<AdditionalInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideLoanRequestId(fragmentProvider.get());
  }

  public static AdditionalInfoModule_Companion_ProvideLoanRequestIdFactory create(
      Provider<AdditionalInfoFragment> fragmentProvider) {
    return new AdditionalInfoModule_Companion_ProvideLoanRequestIdFactory(fragmentProvider);
  }

  /**
   * Static so it can run without a factory instance; checkNotNullFromProvides throws if the module
   * method returns null.
   */
  public static String provideLoanRequestId(AdditionalInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AdditionalInfoModule.Companion.provideLoanRequestId(fragment));
  }
}
