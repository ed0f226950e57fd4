/*
 * Supplies the TwoFactorAuthFlow by reading the fragment from its provider and passing it to the
 * module companion's provideTwoFactorAuthFlow. create() is what the component uses, and the static
 * provideFlow can be called directly with a fragment. No result is cached, so each get() calls the
 * module method again.
 */
package ru.taltavia.qpay.feature.auth.twofactor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthFlow;
import ru.taltavia.qpay.feature.auth.twofactor.ui.TwoFactorAuthFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoFactorAuthModule_Companion_ProvideFlowFactory implements Factory<TwoFactorAuthFlow> {
  private final Provider<TwoFactorAuthFragment> fragmentProvider;

  public TwoFactorAuthModule_Companion_ProvideFlowFactory(
      Provider<TwoFactorAuthFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TwoFactorAuthFlow get() {
    // Reads the fragment on every call; with the component's InstanceFactory this is always the
    // builder's fragment.
    return provideFlow(fragmentProvider.get());
  }

  public static TwoFactorAuthModule_Companion_ProvideFlowFactory create(
      Provider<TwoFactorAuthFragment> fragmentProvider) {
    return new TwoFactorAuthModule_Companion_ProvideFlowFactory(fragmentProvider);
  }

  public static TwoFactorAuthFlow provideFlow(TwoFactorAuthFragment fragment) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the view model.
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthModule.Companion.provideTwoFactorAuthFlow(fragment));
  }
}
