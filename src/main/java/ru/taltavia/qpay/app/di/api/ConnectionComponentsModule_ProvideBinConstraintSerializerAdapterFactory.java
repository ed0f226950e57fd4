/*
 * Exposes the JsonDeserializer<BinConstraintModel> from ConnectionComponentsModule's
 * binConstraintModelSerializer. The factory needs no inputs, so one shared instance serves every
 * create() call.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.cardpage.data.model.BinConstraintModel;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideBinConstraintSerializerAdapterFactory implements Factory<JsonDeserializer<BinConstraintModel>> {
  @Override
  public JsonDeserializer<BinConstraintModel> get() {
    return provideBinConstraintSerializerAdapter();
  }

  public static ConnectionComponentsModule_ProvideBinConstraintSerializerAdapterFactory create() {
    // Returns the instance held in InstanceHolder, which the JVM builds once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<BinConstraintModel> provideBinConstraintSerializerAdapter() {
    // Each call reaches the module again; a null deserializer causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.binConstraintModelSerializer());
  }

  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideBinConstraintSerializerAdapterFactory INSTANCE = new ConnectionComponentsModule_ProvideBinConstraintSerializerAdapterFactory();
  }
}
