/*
 * Supplies a UserNotifiedOfAppUpdateDataSource built from a Preferences value. get() takes that
 * value from the stored provider and passes it through the static provideDataSource to
 * AppUpdateDataModule.Companion.createDataSource.
 */
package ru.taltavia.qpay.app.di.shared.notification.appupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.notification.appupdate.data.datasource.UserNotifiedOfAppUpdateDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppUpdateDataModule_Companion_ProvideUserNotifiedOfAppUpdateDataSourceFactory implements Factory<UserNotifiedOfAppUpdateDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public AppUpdateDataModule_Companion_ProvideUserNotifiedOfAppUpdateDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserNotifiedOfAppUpdateDataSource get() {
    // No data source is kept, so each call asks for Preferences again and calls createDataSource
    // again.
    return provideDataSource(preferencesProvider.get());
  }

  public static AppUpdateDataModule_Companion_ProvideUserNotifiedOfAppUpdateDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    // This does the same as the constructor, so the factory can be built before any Preferences
    // exists.
    return new AppUpdateDataModule_Companion_ProvideUserNotifiedOfAppUpdateDataSourceFactory(preferencesProvider);
  }

  public static UserNotifiedOfAppUpdateDataSource provideDataSource(Preferences preferences) {
    // A null from createDataSource becomes a NullPointerException, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(AppUpdateDataModule.Companion.createDataSource(preferences));
  }
}
