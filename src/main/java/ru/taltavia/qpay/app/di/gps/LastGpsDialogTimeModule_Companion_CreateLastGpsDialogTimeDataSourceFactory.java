package ru.taltavia.qpay.app.di.gps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.gps.data.datasource.LastGpsDialogTimeDataSource;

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
public final class LastGpsDialogTimeModule_Companion_CreateLastGpsDialogTimeDataSourceFactory implements Factory<LastGpsDialogTimeDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private LastGpsDialogTimeModule_Companion_CreateLastGpsDialogTimeDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastGpsDialogTimeDataSource get() {
    return createLastGpsDialogTimeDataSource(preferencesProvider.get());
  }

  public static LastGpsDialogTimeModule_Companion_CreateLastGpsDialogTimeDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LastGpsDialogTimeModule_Companion_CreateLastGpsDialogTimeDataSourceFactory(preferencesProvider);
  }

  public static LastGpsDialogTimeDataSource createLastGpsDialogTimeDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(LastGpsDialogTimeModule.Companion.createLastGpsDialogTimeDataSource(preferences));
  }
}
