/*
 * Supplies the DeepLink binding by taking a LoginFragment from its provider and passing it to
 * LoginModule.Companion.provideDeepLink. The fragment is fetched anew on each get() and nothing is
 * cached. The static provideDeepLink lets a caller that already holds the fragment skip the
 * provider.
 */
package ru.taltavia.qpay.feature.auth.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_Companion_ProvideDeepLinkFactory implements Factory<DeepLink> {
  private final Provider<LoginFragment> fragmentProvider;

  public LoginModule_Companion_ProvideDeepLinkFactory(Provider<LoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeepLink get() {
    return provideDeepLink(fragmentProvider.get());
  }

  public static LoginModule_Companion_ProvideDeepLinkFactory create(
      Provider<LoginFragment> fragmentProvider) {
    return new LoginModule_Companion_ProvideDeepLinkFactory(fragmentProvider);
  }

  public static DeepLink provideDeepLink(LoginFragment fragment) {
    return LoginModule.Companion.provideDeepLink(fragment);
  }
}
