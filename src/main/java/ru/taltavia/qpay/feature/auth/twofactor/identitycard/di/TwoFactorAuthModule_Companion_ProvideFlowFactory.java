/*
 * Supplies TwoFactorAuthFlow by passing the fragment from its provider to
 * TwoFactorAuthModule.Companion.getFlow. get() fetches the fragment on every call and routes it
 * through proxyProvideFlow.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthFlow;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui.TwoFactorAuthFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorAuthModule_Companion_ProvideFlowFactory implements Factory<TwoFactorAuthFlow> {
  private final Provider<TwoFactorAuthFragment> fragmentProvider;

  public TwoFactorAuthModule_Companion_ProvideFlowFactory(
      Provider<TwoFactorAuthFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TwoFactorAuthFlow get() {
    // In DaggerTwoFactorAuthComponent the provider is an InstanceFactory, so here it always yields
    // the fragment that was given to the builder.
    return proxyProvideFlow(fragmentProvider.get());
  }

  public static TwoFactorAuthModule_Companion_ProvideFlowFactory create(
      Provider<TwoFactorAuthFragment> fragmentProvider) {
    return new TwoFactorAuthModule_Companion_ProvideFlowFactory(fragmentProvider);
  }

  public static TwoFactorAuthFlow proxyProvideFlow(TwoFactorAuthFragment fragment) {
    // Throws NullPointerException when getFlow returns null instead of passing the null on to the
    // view model.
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthModule.Companion.getFlow(fragment));
  }
}
