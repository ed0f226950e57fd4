/*
 * Provides the JsonDeserializer for ErrorModel that the module's errorModelDeserializer builds.
 * The factory takes no inputs and keeps no state, so a single shared instance answers every
 * create() call.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideErrorModelDeserializerFactory implements Factory<JsonDeserializer<ErrorModel>> {
  @Override
  public JsonDeserializer<ErrorModel> get() {
    // Each call re-invokes the module method; this class caches nothing between calls.
    return provideErrorModelDeserializer();
  }

  public static ConnectionComponentsModule_ProvideErrorModelDeserializerFactory create() {
    return InstanceHolder.instance();
  }

  public static JsonDeserializer<ErrorModel> provideErrorModelDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.errorModelDeserializer());
  }

  /**
   * Building the singleton waits until instance() first runs, and JVM class initialization ensures
   * only one is made, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideErrorModelDeserializerFactory INSTANCE = new ConnectionComponentsModule_ProvideErrorModelDeserializerFactory();

    static ConnectionComponentsModule_ProvideErrorModelDeserializerFactory instance() {
      return INSTANCE;
    }
  }
}
