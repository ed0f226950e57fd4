package ru.taltavia.qpay.app.di.shared.notification.appupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.notification.appupdate.data.datasource.UserNotifiedOfAppUpdateDataSource;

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
public final class AppUpdateDataModule_Companion_CreateDataSourceFactory implements Factory<UserNotifiedOfAppUpdateDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private AppUpdateDataModule_Companion_CreateDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserNotifiedOfAppUpdateDataSource get() {
    return createDataSource(preferencesProvider.get());
  }

  public static AppUpdateDataModule_Companion_CreateDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new AppUpdateDataModule_Companion_CreateDataSourceFactory(preferencesProvider);
  }

  public static UserNotifiedOfAppUpdateDataSource createDataSource(Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(AppUpdateDataModule.Companion.createDataSource(preferences));
  }
}
