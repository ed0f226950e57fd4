package ru.taltavia.qpay.app.di.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.otp.core.data.datasource.LastOtpTimeChecksDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OtpModule_Companion_ProvideLastOtpTimeChecksDataSourceFactory implements Factory<LastOtpTimeChecksDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private OtpModule_Companion_ProvideLastOtpTimeChecksDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastOtpTimeChecksDataSource get() {
    return provideLastOtpTimeChecksDataSource(preferencesProvider.get());
  }

  public static OtpModule_Companion_ProvideLastOtpTimeChecksDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new OtpModule_Companion_ProvideLastOtpTimeChecksDataSourceFactory(preferencesProvider);
  }

  public static LastOtpTimeChecksDataSource provideLastOtpTimeChecksDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(OtpModule.Companion.provideLastOtpTimeChecksDataSource(preferences));
  }
}
