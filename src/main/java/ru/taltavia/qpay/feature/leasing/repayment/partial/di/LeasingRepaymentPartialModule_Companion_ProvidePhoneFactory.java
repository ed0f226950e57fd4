/*
 * Supplies the phone string for the partial repayment view model by asking
 * LeasingRepaymentPartialModule.Companion.getPhone for a value derived from the fragment.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRepaymentPartialModule_Companion_ProvidePhoneFactory implements Factory<String> {
  private final Provider<LeasingRepaymentPartialFragment> fragmentProvider;

  public LeasingRepaymentPartialModule_Companion_ProvidePhoneFactory(
      Provider<LeasingRepaymentPartialFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The phone is read anew from the fragment on each get, so a view model built later sees the
    // fragment's value at that time.
    return providePhone(fragmentProvider.get());
  }

  public static LeasingRepaymentPartialModule_Companion_ProvidePhoneFactory create(
      Provider<LeasingRepaymentPartialFragment> fragmentProvider) {
    return new LeasingRepaymentPartialModule_Companion_ProvidePhoneFactory(fragmentProvider);
  }

  public static String providePhone(LeasingRepaymentPartialFragment fragment) {
    // Null is refused: checkNotNullFromProvides throws NullPointerException, so the view model
    // never receives a null phone through this path.
    return Preconditions.checkNotNullFromProvides(LeasingRepaymentPartialModule.Companion.getPhone(fragment));
  }
}
