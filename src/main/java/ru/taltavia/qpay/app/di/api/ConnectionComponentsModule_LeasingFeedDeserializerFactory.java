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
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedModel;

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
public final class ConnectionComponentsModule_LeasingFeedDeserializerFactory implements Factory<JsonDeserializer<LeasingFeedModel>> {
  private final Provider<ErrorLogger> loggerProvider;

  private ConnectionComponentsModule_LeasingFeedDeserializerFactory(
      Provider<ErrorLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JsonDeserializer<LeasingFeedModel> get() {
    return leasingFeedDeserializer(loggerProvider.get());
  }

  public static ConnectionComponentsModule_LeasingFeedDeserializerFactory create(
      Provider<ErrorLogger> loggerProvider) {
    return new ConnectionComponentsModule_LeasingFeedDeserializerFactory(loggerProvider);
  }

  public static JsonDeserializer<LeasingFeedModel> leasingFeedDeserializer(ErrorLogger logger) {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.leasingFeedDeserializer(logger));
  }
}
