/*
 * Creates NotificationSettingsRepositoryImpl objects from two providers: a SettingsDataSource and
 * the NotificationSettingsConverter. Both are held unresolved and read only inside get(), which
 * constructs a new repository on every call. create() wraps the providers, and newInstance()
 * builds directly from ready objects. The settings component hands this one factory to both its
 * get and set settings use-case factories.
 */
package ru.taltavia.qpay.feature.notification.settings.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.notification.settings.data.converter.NotificationSettingsConverter;
import ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsRepositoryImpl_Factory implements Factory<NotificationSettingsRepositoryImpl> {
  private final Provider<SettingsDataSource> settingsDataSourceProvider;

  // In the settings component this provider is the converter factory, so each repository get()
  // also causes a new converter to be built.
  private final Provider<NotificationSettingsConverter> notificationSettingsConverterProvider;

  public NotificationSettingsRepositoryImpl_Factory(
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<NotificationSettingsConverter> notificationSettingsConverterProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.notificationSettingsConverterProvider = notificationSettingsConverterProvider;
  }

  @Override
  public NotificationSettingsRepositoryImpl get() {
    // The data source is resolved before the converter; if either provider throws, no repository
    // is constructed.
    return newInstance(settingsDataSourceProvider.get(), notificationSettingsConverterProvider.get());
  }

  public static NotificationSettingsRepositoryImpl_Factory create(
      Provider<SettingsDataSource> settingsDataSourceProvider,
      Provider<NotificationSettingsConverter> notificationSettingsConverterProvider) {
    return new NotificationSettingsRepositoryImpl_Factory(settingsDataSourceProvider, notificationSettingsConverterProvider);
  }

  public static NotificationSettingsRepositoryImpl newInstance(
      SettingsDataSource settingsDataSource,
      NotificationSettingsConverter notificationSettingsConverter) {
    // Argument order is data source first, then converter, matching the repository constructor.
    return new NotificationSettingsRepositoryImpl(settingsDataSource, notificationSettingsConverter);
  }
}
