/*
 * Supplies the String binding for the old phone-selection screen. Each get() pulls the current
 * SelectPhoneFragment from the provider and passes it to
 * OldSelectPhoneModule.Companion.provideInitialPhone. The static providePhone lets a component
 * call the module without building this factory, while create and the constructor only keep the
 * provider.
 */
package ru.taltavia.qpay.feature.phone.select.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.old.ui.SelectPhoneFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OldSelectPhoneModule_Companion_ProvidePhoneFactory implements Factory<String> {
  private final Provider<SelectPhoneFragment> fragmentProvider;

  public OldSelectPhoneModule_Companion_ProvidePhoneFactory(
      Provider<SelectPhoneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePhone(fragmentProvider.get());
  }

  public static OldSelectPhoneModule_Companion_ProvidePhoneFactory create(
      Provider<SelectPhoneFragment> fragmentProvider) {
    return new OldSelectPhoneModule_Companion_ProvidePhoneFactory(fragmentProvider);
  }

  /**
   * There is no null check here, so whatever provideInitialPhone returns is handed on unchanged.
   */
  public static String providePhone(SelectPhoneFragment fragment) {
    return OldSelectPhoneModule.Companion.provideInitialPhone(fragment);
  }
}
