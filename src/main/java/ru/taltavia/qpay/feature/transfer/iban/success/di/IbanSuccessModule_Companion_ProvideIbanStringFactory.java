/*
 * Provides the IBAN string for the success screen to dependency injection by reading it from the
 * fragment. get() resolves the fragment provider and passes the fragment to provideIbanString,
 * which delegates to IbanSuccessModule.Companion.provideIban.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IbanSuccessModule_Companion_ProvideIbanStringFactory implements Factory<String> {
  private final Provider<IbanSuccessFragment> fragmentProvider;

  public IbanSuccessModule_Companion_ProvideIbanStringFactory(
      Provider<IbanSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The string is recomputed from the fragment on every call; nothing is cached here.
    return provideIbanString(fragmentProvider.get());
  }

  public static IbanSuccessModule_Companion_ProvideIbanStringFactory create(
      Provider<IbanSuccessFragment> fragmentProvider) {
    return new IbanSuccessModule_Companion_ProvideIbanStringFactory(fragmentProvider);
  }

  public static String provideIbanString(IbanSuccessFragment fragment) {
    return IbanSuccessModule.Companion.provideIban(fragment);
  }
}
