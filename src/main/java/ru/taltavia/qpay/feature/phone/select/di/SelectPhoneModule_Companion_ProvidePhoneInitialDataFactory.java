/*
 * Supplies PhoneInitialData for the phone-selection screen by passing the fragment to
 * SelectPhoneModule.Companion.getInitialData. The fragment is read from its provider at each
 * get(), so the data is derived when the ViewModel is created, not when the factory is built.
 */
package ru.taltavia.qpay.feature.phone.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class SelectPhoneModule_Companion_ProvidePhoneInitialDataFactory implements Factory<PhoneInitialData> {
  private final Provider<SelectPhoneFragment> fragmentProvider;

  public SelectPhoneModule_Companion_ProvidePhoneInitialDataFactory(
      Provider<SelectPhoneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneInitialData get() {
    // Every call reads the fragment again and derives the data anew.
    return providePhoneInitialData(fragmentProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvidePhoneInitialDataFactory create(
      Provider<SelectPhoneFragment> fragmentProvider) {
    return new SelectPhoneModule_Companion_ProvidePhoneInitialDataFactory(fragmentProvider);
  }

  /**
   * Unlike the API factory in this package, this method applies no null check, so whatever
   * getInitialData returns is passed on to the ViewModel.
   */
  public static PhoneInitialData providePhoneInitialData(SelectPhoneFragment fragment) {
    return SelectPhoneModule.Companion.getInitialData(fragment);
  }
}
