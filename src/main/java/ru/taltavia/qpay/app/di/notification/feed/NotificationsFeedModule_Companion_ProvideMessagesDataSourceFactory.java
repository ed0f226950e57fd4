/*
 * Creates a MessagesDataSource around a MessagesApi. get() resolves the api through the stored
 * provider and passes it to NotificationsFeedModule.Companion.provideMessagesDataSource. The
 * static provider can be called directly with an api already in hand, and both paths reject a null
 * result.
 */
package ru.taltavia.qpay.app.di.notification.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.notification.feed.data.api.MessagesApi;
import ru.taltavia.qpay.shared.notification.feed.data.datasource.MessagesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsFeedModule_Companion_ProvideMessagesDataSourceFactory implements Factory<MessagesDataSource> {
  /**
   * Looked up lazily, once per get(), not at construction.
   */
  private final Provider<MessagesApi> apiProvider;

  public NotificationsFeedModule_Companion_ProvideMessagesDataSourceFactory(
      Provider<MessagesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagesDataSource get() {
    return provideMessagesDataSource(apiProvider.get());
  }

  public static NotificationsFeedModule_Companion_ProvideMessagesDataSourceFactory create(
      Provider<MessagesApi> apiProvider) {
    return new NotificationsFeedModule_Companion_ProvideMessagesDataSourceFactory(apiProvider);
  }

  public static MessagesDataSource provideMessagesDataSource(MessagesApi api) {
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NotificationsFeedModule.Companion.provideMessagesDataSource(api));
  }
}
