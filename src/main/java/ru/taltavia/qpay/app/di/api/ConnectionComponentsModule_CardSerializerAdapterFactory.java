package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.card.core.domain.entity.Card;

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
public final class ConnectionComponentsModule_CardSerializerAdapterFactory implements Factory<JsonDeserializer<Card>> {
  @Override
  public JsonDeserializer<Card> get() {
    return cardSerializerAdapter();
  }

  public static ConnectionComponentsModule_CardSerializerAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<Card> cardSerializerAdapter() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.cardSerializerAdapter());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_CardSerializerAdapterFactory INSTANCE = new ConnectionComponentsModule_CardSerializerAdapterFactory();
  }
}
