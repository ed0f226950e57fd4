package ru.taltavia.qpay.app.di.notification.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.notification.feed.data.datasource.NotificationsCountDataSource;

@ScopeMetadata("javax.inject.Singleton")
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
public final class NotificationsFeedModule_Companion_ProvideNotificationsCountDataSourceFactory implements Factory<NotificationsCountDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private NotificationsFeedModule_Companion_ProvideNotificationsCountDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationsCountDataSource get() {
    return provideNotificationsCountDataSource(preferencesProvider.get());
  }

  public static NotificationsFeedModule_Companion_ProvideNotificationsCountDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new NotificationsFeedModule_Companion_ProvideNotificationsCountDataSourceFactory(preferencesProvider);
  }

  public static NotificationsCountDataSource provideNotificationsCountDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(NotificationsFeedModule.Companion.provideNotificationsCountDataSource(preferences));
  }
}
