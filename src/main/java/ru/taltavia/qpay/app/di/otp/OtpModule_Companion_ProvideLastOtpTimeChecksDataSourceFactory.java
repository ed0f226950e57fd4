package ru.taltavia.qpay.app.di.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.otp.core.data.datasource.LastOtpTimeChecksDataSource;

/**
 * Binding for LastOtpTimeChecksDataSource that needs only Preferences. The empty scope metadata
 * means this class holds no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OtpModule_Companion_ProvideLastOtpTimeChecksDataSourceFactory implements Factory<LastOtpTimeChecksDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public OtpModule_Companion_ProvideLastOtpTimeChecksDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastOtpTimeChecksDataSource get() {
    // Preferences is fetched on every call, so each get() reaches the module method again.
    return proxyProvide(preferencesProvider.get());
  }

  public static OtpModule_Companion_ProvideLastOtpTimeChecksDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new OtpModule_Companion_ProvideLastOtpTimeChecksDataSourceFactory(preferencesProvider);
  }

  public static LastOtpTimeChecksDataSource proxyProvide(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(OtpModule.Companion.provideLastOtpTimeChecksDataSource(preferences));
  }
}
