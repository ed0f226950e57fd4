/*
 * The login phone is produced again on every get, from the fragment the provider currently
 * returns, and no value is held between calls.
 */
package ru.taltavia.qpay.feature.logout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.logout.ui.LogoutFragment;

/**
 * Supplies the login phone as a boxed Long by passing the provider's fragment to
 * LogoutModule.Companion.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutModule_Companion_ProvideLoginPhoneFactory implements Factory<Long> {
  /**
   * The fragment source, which is read only when get is called.
   */
  private final Provider<LogoutFragment> provider;

  public LogoutModule_Companion_ProvideLoginPhoneFactory(Provider<LogoutFragment> provider) {
    this.provider = provider;
  }

  @Override
  public Long get() {
    // The result is boxed as Long to match Factory<Long>.
    return provideLoginPhone(provider.get());
  }

  public static LogoutModule_Companion_ProvideLoginPhoneFactory create(
      Provider<LogoutFragment> provider) {
    return new LogoutModule_Companion_ProvideLoginPhoneFactory(provider);
  }

  /**
   * This static entry point skips building a factory and forwards the fragment to the companion
   * method unchanged.
   */
  public static Long provideLoginPhone(LogoutFragment fragmentParam) {
    return LogoutModule.Companion.provideLoginPhone(fragmentParam);
  }
}
