package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ConnectionComponentsModule_AmountSerializerAdapterFactory implements Factory<JsonDeserializer<Amount>> {
  @Override
  public JsonDeserializer<Amount> get() {
    return amountSerializerAdapter();
  }

  public static ConnectionComponentsModule_AmountSerializerAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<Amount> amountSerializerAdapter() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.amountSerializerAdapter());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_AmountSerializerAdapterFactory INSTANCE = new ConnectionComponentsModule_AmountSerializerAdapterFactory();
  }
}
