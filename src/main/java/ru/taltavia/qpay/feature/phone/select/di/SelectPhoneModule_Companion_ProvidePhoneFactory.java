/*
 * Supplies the selection screen's phone String by passing the fragment from the stored provider to
 * SelectPhoneModule.Companion.providePhone. get() fetches the fragment on each call and hands it
 * to the static providePhone. create() only wraps the provider. Nothing is cached.
 */
package ru.taltavia.qpay.feature.phone.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPhoneModule_Companion_ProvidePhoneFactory implements Factory<String> {
  private final Provider<SelectPhoneFragment> fragmentProvider;

  public SelectPhoneModule_Companion_ProvidePhoneFactory(Provider<SelectPhoneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePhone(fragmentProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvidePhoneFactory create(
      Provider<SelectPhoneFragment> fragmentProvider) {
    return new SelectPhoneModule_Companion_ProvidePhoneFactory(fragmentProvider);
  }

  /**
   * Unlike the Country and prefix factories, this returns the module result directly, with no
   * Preconditions.checkNotNullFromProvides wrapper.
   */
  public static String providePhone(SelectPhoneFragment fragment) {
    // With no null check here, a null returned by the module reaches the injection target as null.
    return SelectPhoneModule.Companion.providePhone(fragment);
  }
}
