package ru.taltavia.qpay.app.di.api;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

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
public final class ConnectionComponentsModule_AmountGsonFactory implements Factory<Gson> {
  private final Provider<JsonDeserializer<Amount>> amountSerializerAdapterProvider;

  private ConnectionComponentsModule_AmountGsonFactory(
      Provider<JsonDeserializer<Amount>> amountSerializerAdapterProvider) {
    this.amountSerializerAdapterProvider = amountSerializerAdapterProvider;
  }

  @Override
  public Gson get() {
    return amountGson(amountSerializerAdapterProvider.get());
  }

  public static ConnectionComponentsModule_AmountGsonFactory create(
      Provider<JsonDeserializer<Amount>> amountSerializerAdapterProvider) {
    return new ConnectionComponentsModule_AmountGsonFactory(amountSerializerAdapterProvider);
  }

  public static Gson amountGson(JsonDeserializer<Amount> amountSerializerAdapter) {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.amountGson(amountSerializerAdapter));
  }
}
