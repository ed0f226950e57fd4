/*
 * Each get looks the fragment up through the provider again and passes it on, so no DeepLink is
 * kept between calls.
 */
package ru.taltavia.qpay.feature.logout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.logout.ui.LogoutFragment;

/**
 * Supplies the logout screen's DeepLink by passing the provider's fragment to
 * LogoutModule.Companion.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutModule_Companion_ProvideDeepLinkFactory implements Factory<DeepLink> {
  /**
   * Supplies the fragment that the deep link is read from.
   */
  private final Provider<LogoutFragment> provider;

  public LogoutModule_Companion_ProvideDeepLinkFactory(Provider<LogoutFragment> provider) {
    this.provider = provider;
  }

  @Override
  public DeepLink get() {
    // Nothing is cached, so every call runs the companion lookup again.
    return provideDeepLink(provider.get());
  }

  public static LogoutModule_Companion_ProvideDeepLinkFactory create(
      Provider<LogoutFragment> provider) {
    return new LogoutModule_Companion_ProvideDeepLinkFactory(provider);
  }

  /**
   * The static form lets the lookup run with a fragment directly, without creating a factory.
   */
  public static DeepLink provideDeepLink(LogoutFragment fragmentParam) {
    return LogoutModule.Companion.provideDeepLink(fragmentParam);
  }
}
