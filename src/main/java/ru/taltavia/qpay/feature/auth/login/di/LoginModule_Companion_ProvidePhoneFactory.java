/*
 * Supplies an unqualified Long binding for the login fragment. On each get() it fetches the
 * fragment and returns the result of LoginModule.Companion.provideFragmentId for it.
 */
package ru.taltavia.qpay.feature.auth.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_Companion_ProvidePhoneFactory implements Factory<Long> {
  private final Provider<LoginFragment> fragmentProvider;

  public LoginModule_Companion_ProvidePhoneFactory(Provider<LoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // The fragment is looked up only when the Long is requested. The delegate runs again on every
    // call, with no cached result.
    return providePhone(fragmentProvider.get());
  }

  public static LoginModule_Companion_ProvidePhoneFactory create(
      Provider<LoginFragment> fragmentProvider) {
    return new LoginModule_Companion_ProvidePhoneFactory(fragmentProvider);
  }

  /**
   * The value comes from provideFragmentId, whatever this method is named.
   */
  public static Long providePhone(LoginFragment fragment) {
    return LoginModule.Companion.provideFragmentId(fragment);
  }
}
