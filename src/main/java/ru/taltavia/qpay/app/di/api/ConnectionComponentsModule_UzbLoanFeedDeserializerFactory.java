package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeed;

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
public final class ConnectionComponentsModule_UzbLoanFeedDeserializerFactory implements Factory<JsonDeserializer<UzbLoanFeed>> {
  @Override
  public JsonDeserializer<UzbLoanFeed> get() {
    return uzbLoanFeedDeserializer();
  }

  public static ConnectionComponentsModule_UzbLoanFeedDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<UzbLoanFeed> uzbLoanFeedDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.uzbLoanFeedDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_UzbLoanFeedDeserializerFactory INSTANCE = new ConnectionComponentsModule_UzbLoanFeedDeserializerFactory();
  }
}
