/*
 * Supplies the ClaimCategory for the personal-data-changing screen. It hands the fragment from its
 * provider to EwalletClaimPersonalDataChangingModule.Companion.provideClaimCategory, so the
 * category is taken from the fragment rather than from other dependencies.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory;
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.ui.EwalletClaimPersonalDataChangingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletClaimPersonalDataChangingModule_Companion_ProvideClaimCategoryFactory implements Factory<ClaimCategory> {
  private final Provider<EwalletClaimPersonalDataChangingFragment> fragmentProvider;

  public EwalletClaimPersonalDataChangingModule_Companion_ProvideClaimCategoryFactory(
      Provider<EwalletClaimPersonalDataChangingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClaimCategory get() {
    // Each get() fetches the fragment and recomputes the category. With the InstanceFactory used
    // by the component, the fragment is always the same object.
    return provideClaimCategory(fragmentProvider.get());
  }

  public static EwalletClaimPersonalDataChangingModule_Companion_ProvideClaimCategoryFactory create(
      Provider<EwalletClaimPersonalDataChangingFragment> fragmentProvider) {
    return new EwalletClaimPersonalDataChangingModule_Companion_ProvideClaimCategoryFactory(fragmentProvider);
  }

  /**
   * This static entry point lets callers get the category from a fragment without going through a
   * provider.
   */
  public static ClaimCategory provideClaimCategory(
      EwalletClaimPersonalDataChangingFragment fragment) {
    return EwalletClaimPersonalDataChangingModule.Companion.provideClaimCategory(fragment);
  }
}
