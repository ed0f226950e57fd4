/*
 * Builds the notification feed's NotificationsCountDataSource from a Preferences instance. get()
 * resolves Preferences through its provider and passes it to
 * NotificationsFeedModule.Companion.provideNotificationsCountDataSource. The static
 * provideCountDataSource does the same for callers that already hold a Preferences. Both paths
 * require a non-null result and keep nothing between calls.
 */
package ru.taltavia.qpay.app.di.notification.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.notification.feed.data.datasource.NotificationsCountDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsFeedModule_Companion_ProvideCountDataSourceFactory implements Factory<NotificationsCountDataSource> {
  /**
   * Resolved on each get(), so every data source built triggers a new Preferences lookup through
   * this provider.
   */
  private final Provider<Preferences> preferencesProvider;

  public NotificationsFeedModule_Companion_ProvideCountDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationsCountDataSource get() {
    return provideCountDataSource(preferencesProvider.get());
  }

  public static NotificationsFeedModule_Companion_ProvideCountDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new NotificationsFeedModule_Companion_ProvideCountDataSourceFactory(preferencesProvider);
  }

  public static NotificationsCountDataSource provideCountDataSource(Preferences preferences) {
    // A null data source from the module throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(NotificationsFeedModule.Companion.provideNotificationsCountDataSource(preferences));
  }
}
