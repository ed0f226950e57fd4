/*
 * Supplies the EwalletCashOnboardingPage by passing the fragment to the module's companion method
 * provideOnboardingPage. In DaggerEwalletCashOnboardingComponent the fragment provider wraps the
 * single fragment given to the builder. Because of that, every get() derives a page from that same
 * fragment.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingPage;
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.EwalletCashOnboardingFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EwalletCashOnboardingModule_Companion_ProvideEwalletInitialPageFactory implements Factory<EwalletCashOnboardingPage> {
  private final Provider<EwalletCashOnboardingFragment> fragmentProvider;

  public EwalletCashOnboardingModule_Companion_ProvideEwalletInitialPageFactory(
      Provider<EwalletCashOnboardingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EwalletCashOnboardingPage get() {
    return newInstance(fragmentProvider.get());
  }

  public static EwalletCashOnboardingModule_Companion_ProvideEwalletInitialPageFactory create(
      Provider<EwalletCashOnboardingFragment> fragmentProvider) {
    return new EwalletCashOnboardingModule_Companion_ProvideEwalletInitialPageFactory(fragmentProvider);
  }

  public static EwalletCashOnboardingPage newInstance(EwalletCashOnboardingFragment fragment) {
    // No page logic lives here; whatever page the companion method returns for the fragment,
    // including any new object on each call, reaches the view model unchanged.
    return EwalletCashOnboardingModule.Companion.provideOnboardingPage(fragment);
  }
}
