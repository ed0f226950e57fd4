/*
 * Supplies a LastOtpTimeChecksDataSource built by the static
 * OtpModule.provideLastOtpTimeChecksDataSource from a Preferences instance, which is taken from
 * its provider on each get(). A null return from that method becomes a NullPointerException rather
 * than being passed on.
 */
package ru.taltavia.qpay.app.di.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.otp.core.data.datasource.LastOtpTimeChecksDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class OtpModule_ProvideLastOtpTimeChecksDataSourceFactory implements Factory<LastOtpTimeChecksDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public OtpModule_ProvideLastOtpTimeChecksDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastOtpTimeChecksDataSource get() {
    return provideLastOtpTimeChecksDataSource(preferencesProvider.get());
  }

  public static OtpModule_ProvideLastOtpTimeChecksDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new OtpModule_ProvideLastOtpTimeChecksDataSourceFactory(preferencesProvider);
  }

  public static LastOtpTimeChecksDataSource provideLastOtpTimeChecksDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(OtpModule.provideLastOtpTimeChecksDataSource(preferences));
  }
}
