/*
 * Supplies Dagger with the JsonDeserializer for FeedItemsListModel. Each get() pulls an
 * ErrorLogger from the injected provider and gives it to the module's feedDeserializer, and a null
 * result from that method raises an exception.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.feed.data.model.FeedItemsListModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideFeedDeserializerAdapterFactory implements Factory<JsonDeserializer<FeedItemsListModel>> {
  /**
   * Logger passed to feedDeserializer. It is fetched anew on each get() call, so the provider's
   * binding decides whether it is shared.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  public ConnectionComponentsModule_ProvideFeedDeserializerAdapterFactory(
      Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public JsonDeserializer<FeedItemsListModel> get() {
    return provideFeedDeserializerAdapter(errorLoggerProvider.get());
  }

  public static ConnectionComponentsModule_ProvideFeedDeserializerAdapterFactory create(
      Provider<ErrorLogger> errorLoggerProvider) {
    return new ConnectionComponentsModule_ProvideFeedDeserializerAdapterFactory(errorLoggerProvider);
  }

  public static JsonDeserializer<FeedItemsListModel> provideFeedDeserializerAdapter(
      ErrorLogger errorLogger) {
    // Callable directly with a ready logger, bypassing the provider; the null check still applies.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.feedDeserializer(errorLogger));
  }
}
