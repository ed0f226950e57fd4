package ru.taltavia.qpay.app.di.shared.rate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.rate.data.datasource.AppRateDataSource;

@ScopeMetadata
@QualifierMetadata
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
public final class RateAppDataModule_Companion_CreateDataSourceFactory implements Factory<AppRateDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private RateAppDataModule_Companion_CreateDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppRateDataSource get() {
    return createDataSource(preferencesProvider.get());
  }

  public static RateAppDataModule_Companion_CreateDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new RateAppDataModule_Companion_CreateDataSourceFactory(preferencesProvider);
  }

  public static AppRateDataSource createDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(RateAppDataModule.Companion.createDataSource(preferences));
  }
}
