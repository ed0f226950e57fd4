/*
 * Dagger factory that assembles a NotificationRepositoryImpl from three data sources (settings,
 * messages, unread count) and two converters. It stores one provider per dependency. get resolves
 * them all and hands the results to newInstance, which calls the constructor in the same fixed
 * order. No instance is cached here, so each get call yields a new repository, and whether the
 * underlying sources are shared depends on what the providers return.
 */
package ru.taltavia.qpay.shared.notification.feed.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.notification.feed.data.converter.NotificationConverter;
import ru.taltavia.qpay.shared.notification.feed.data.converter.NotificationsCountConverter;
import ru.taltavia.qpay.shared.notification.feed.data.datasource.MessagesDataSource;
import ru.taltavia.qpay.shared.notification.feed.data.datasource.NotificationsCountDataSource;
import ru.taltavia.qpay.shared.notification.feed.data.datasource.NotificationsSettingsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  /**
   * The provider fields are final and set only in the constructor, so a factory's dependency set
   * never changes after create.
   */
  private final Provider<NotificationsSettingsDataSource> settingsDataSourceProvider;

  private final Provider<MessagesDataSource> messagesDataSourceProvider;

  private final Provider<NotificationsCountDataSource> countDataSourceProvider;

  private final Provider<NotificationConverter> converterProvider;

  private final Provider<NotificationsCountConverter> countConverterProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationsSettingsDataSource> settingsDataSourceProvider,
      Provider<MessagesDataSource> messagesDataSourceProvider,
      Provider<NotificationsCountDataSource> countDataSourceProvider,
      Provider<NotificationConverter> converterProvider,
      Provider<NotificationsCountConverter> countConverterProvider) {
    this.settingsDataSourceProvider = settingsDataSourceProvider;
    this.messagesDataSourceProvider = messagesDataSourceProvider;
    this.countDataSourceProvider = countDataSourceProvider;
    this.converterProvider = converterProvider;
    this.countConverterProvider = countConverterProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // settings first and count converter last. A provider that throws stops the later ones from
    // being called, and no repository is built.
    return newInstance(settingsDataSourceProvider.get(), messagesDataSourceProvider.get(), countDataSourceProvider.get(), converterProvider.get(), countConverterProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationsSettingsDataSource> settingsDataSourceProvider,
      Provider<MessagesDataSource> messagesDataSourceProvider,
      Provider<NotificationsCountDataSource> countDataSourceProvider,
      Provider<NotificationConverter> converterProvider,
      Provider<NotificationsCountConverter> countConverterProvider) {
    return new NotificationRepositoryImpl_Factory(settingsDataSourceProvider, messagesDataSourceProvider, countDataSourceProvider, converterProvider, countConverterProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a repository without providers; the
   * argument order must match the constructor's.
   */
  public static NotificationRepositoryImpl newInstance(
      NotificationsSettingsDataSource settingsDataSource, MessagesDataSource messagesDataSource,
      NotificationsCountDataSource countDataSource, NotificationConverter converter,
      NotificationsCountConverter countConverter) {
    return new NotificationRepositoryImpl(settingsDataSource, messagesDataSource, countDataSource, converter, countConverter);
  }
}
