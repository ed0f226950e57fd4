/*
 * Exposes the JsonDeserializer<CreditingRequisitesModel> from ConnectionComponentsModule's
 * creditingRequisitesDeserializer. The factory takes no inputs and keeps no state, so create()
 * returns one shared instance from a nested holder class.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideCreditingRequisitesDeserializerAdapterFactory implements Factory<JsonDeserializer<CreditingRequisitesModel>> {
  @Override
  public JsonDeserializer<CreditingRequisitesModel> get() {
    return provideCreditingRequisitesDeserializerAdapter();
  }

  public static ConnectionComponentsModule_ProvideCreditingRequisitesDeserializerAdapterFactory create(
      ) {
    // InstanceHolder is initialized only on first access, and the JVM runs that initialization
    // once, so all callers share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<CreditingRequisitesModel> provideCreditingRequisitesDeserializerAdapter(
      ) {
    // The module is called on each get(); checkNotNullFromProvides throws a NullPointerException
    // if it returns null.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.creditingRequisitesDeserializer());
  }

  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideCreditingRequisitesDeserializerAdapterFactory INSTANCE = new ConnectionComponentsModule_ProvideCreditingRequisitesDeserializerAdapterFactory();
  }
}
