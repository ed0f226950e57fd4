/*
 * Exposes the JsonDeserializer<AddressFieldValue> returned by ConnectionComponentsModule's
 * addressFieldValueDeserializer. The factory has no dependencies and no state, so create() hands
 * out one shared instance held in a nested class.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideAddressFieldValueDeserializerFactory implements Factory<JsonDeserializer<AddressFieldValue>> {
  @Override
  public JsonDeserializer<AddressFieldValue> get() {
    return provideAddressFieldValueDeserializer();
  }

  public static ConnectionComponentsModule_ProvideAddressFieldValueDeserializerFactory create() {
    // InstanceHolder is loaded only on first access, and JVM class initialization ensures its
    // single construction runs once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<AddressFieldValue> provideAddressFieldValueDeserializer() {
    // checkNotNullFromProvides rejects a null deserializer with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.addressFieldValueDeserializer());
  }

  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideAddressFieldValueDeserializerFactory INSTANCE = new ConnectionComponentsModule_ProvideAddressFieldValueDeserializerFactory();
  }
}
