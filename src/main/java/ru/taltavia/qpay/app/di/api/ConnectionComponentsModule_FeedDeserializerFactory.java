package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.feed.data.model.FeedItemsListModel;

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
public final class ConnectionComponentsModule_FeedDeserializerFactory implements Factory<JsonDeserializer<FeedItemsListModel>> {
  private final Provider<ErrorLogger> loggerProvider;

  private ConnectionComponentsModule_FeedDeserializerFactory(Provider<ErrorLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JsonDeserializer<FeedItemsListModel> get() {
    return feedDeserializer(loggerProvider.get());
  }

  public static ConnectionComponentsModule_FeedDeserializerFactory create(
      Provider<ErrorLogger> loggerProvider) {
    return new ConnectionComponentsModule_FeedDeserializerFactory(loggerProvider);
  }

  public static JsonDeserializer<FeedItemsListModel> feedDeserializer(ErrorLogger logger) {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.feedDeserializer(logger));
  }
}
