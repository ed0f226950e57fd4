/*
 * Builds a Gson for Dagger by passing a JsonDeserializer from the injected provider to the
 * module's amountGson method. The deserializer is raw-typed, so no target type is checked in this
 * class.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideFeeGsonFactory implements Factory<Gson> {
  /**
   * Raw-typed source of the deserializer, dereferenced once per get() call.
   */
  private final Provider<JsonDeserializer> deserializerProvider;

  public ConnectionComponentsModule_ProvideFeeGsonFactory(
      Provider<JsonDeserializer> deserializerProvider) {
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public Gson get() {
    return provideFeeGson(deserializerProvider.get());
  }

  public static ConnectionComponentsModule_ProvideFeeGsonFactory create(
      Provider<JsonDeserializer> deserializerProvider) {
    return new ConnectionComponentsModule_ProvideFeeGsonFactory(deserializerProvider);
  }

  public static Gson provideFeeGson(JsonDeserializer deserializer) {
    // If amountGson returns null, checkNotNullFromProvides throws rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.amountGson(deserializer));
  }
}
