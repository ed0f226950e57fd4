package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue;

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
public final class ConnectionComponentsModule_AddressFieldValueDeserializerFactory implements Factory<JsonDeserializer<AddressFieldValue>> {
  @Override
  public JsonDeserializer<AddressFieldValue> get() {
    return addressFieldValueDeserializer();
  }

  public static ConnectionComponentsModule_AddressFieldValueDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<AddressFieldValue> addressFieldValueDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.addressFieldValueDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_AddressFieldValueDeserializerFactory INSTANCE = new ConnectionComponentsModule_AddressFieldValueDeserializerFactory();
  }
}
