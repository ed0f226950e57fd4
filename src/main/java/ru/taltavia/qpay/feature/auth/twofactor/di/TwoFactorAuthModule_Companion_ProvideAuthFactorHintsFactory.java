/*
 * Supplies IdentityCardAuthFactorHints by reading the fragment from its provider and passing it to
 * the module companion's provideAuthFactorHints. The component obtains instances through create(),
 * and the static provideAuthFactorHints can be called directly with a fragment, without a
 * provider. Nothing is cached, so each get() calls the module method again.
 */
package ru.taltavia.qpay.feature.auth.twofactor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.twofactor.ui.TwoFactorAuthFragment;
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoFactorAuthModule_Companion_ProvideAuthFactorHintsFactory implements Factory<IdentityCardAuthFactorHints> {
  private final Provider<TwoFactorAuthFragment> fragmentProvider;

  public TwoFactorAuthModule_Companion_ProvideAuthFactorHintsFactory(
      Provider<TwoFactorAuthFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IdentityCardAuthFactorHints get() {
    // The fragment is fetched anew on each call; with the component's InstanceFactory it is always
    // the same fragment.
    return provideAuthFactorHints(fragmentProvider.get());
  }

  public static TwoFactorAuthModule_Companion_ProvideAuthFactorHintsFactory create(
      Provider<TwoFactorAuthFragment> fragmentProvider) {
    return new TwoFactorAuthModule_Companion_ProvideAuthFactorHintsFactory(fragmentProvider);
  }

  public static IdentityCardAuthFactorHints provideAuthFactorHints(
      TwoFactorAuthFragment fragment) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException here, so consumers never receive null hints.
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthModule.Companion.provideAuthFactorHints(fragment));
  }
}
