/*
 * Supplies a DeepLink for dependency injection by taking a SplashFragment from the stored provider
 * and passing it to SplashModule.Companion.provideDeepLink. create and the constructor only keep
 * the provider, so no fragment is requested until get runs.
 */
package ru.taltavia.qpay.feature.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.splash.ui.SplashFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_Companion_ProvideDeepLinkFactory implements Factory<DeepLink> {
  private final Provider<SplashFragment> fragmentProvider;

  public SplashModule_Companion_ProvideDeepLinkFactory(Provider<SplashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call asks fragmentProvider for a fragment again and returns whatever the companion method
   * yields; nothing is cached here.
   */
  @Override
  public DeepLink get() {
    return provideDeepLink(fragmentProvider.get());
  }

  public static SplashModule_Companion_ProvideDeepLinkFactory create(
      Provider<SplashFragment> fragmentProvider) {
    return new SplashModule_Companion_ProvideDeepLinkFactory(fragmentProvider);
  }

  public static DeepLink provideDeepLink(SplashFragment fragment) {
    return SplashModule.Companion.provideDeepLink(fragment);
  }
}
