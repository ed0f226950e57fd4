/*
 * Supplies IdentityCardAuthFactorHints by passing the fragment from its provider to
 * TwoFactorAuthModule.Companion.getAuthFactorHints. get() fetches the fragment on each call and
 * delegates to the static proxy, which rejects a null result.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui.TwoFactorAuthFragment;
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorAuthModule_Companion_ProvideAuthFactorHintsFactory implements Factory<IdentityCardAuthFactorHints> {
  private final Provider<TwoFactorAuthFragment> fragmentProvider;

  public TwoFactorAuthModule_Companion_ProvideAuthFactorHintsFactory(
      Provider<TwoFactorAuthFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IdentityCardAuthFactorHints get() {
    // Nothing is cached here: each call recomputes the hints from whatever fragment the provider
    // returns.
    return proxyProvideAuthFactorHints(fragmentProvider.get());
  }

  public static TwoFactorAuthModule_Companion_ProvideAuthFactorHintsFactory create(
      Provider<TwoFactorAuthFragment> fragmentProvider) {
    return new TwoFactorAuthModule_Companion_ProvideAuthFactorHintsFactory(fragmentProvider);
  }

  public static IdentityCardAuthFactorHints proxyProvideAuthFactorHints(
      TwoFactorAuthFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module function returns null, so
    // consumers of this factory never receive a null.
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthModule.Companion.getAuthFactorHints(fragment));
  }
}
