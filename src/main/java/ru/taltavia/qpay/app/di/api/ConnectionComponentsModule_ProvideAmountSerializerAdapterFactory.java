/*
 * Exposes the JsonDeserializer<Amount> from ConnectionComponentsModule's amountSerializerAdapter.
 * Having no dependencies, the factory is stateless and shared as one instance.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideAmountSerializerAdapterFactory implements Factory<JsonDeserializer<Amount>> {
  @Override
  public JsonDeserializer<Amount> get() {
    return provideAmountSerializerAdapter();
  }

  public static ConnectionComponentsModule_ProvideAmountSerializerAdapterFactory create() {
    // The nested holder class delays construction until the first create() and guarantees it
    // happens once.
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<Amount> provideAmountSerializerAdapter() {
    // The module is called on every get(), and a null return is rejected here.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.amountSerializerAdapter());
  }

  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideAmountSerializerAdapterFactory INSTANCE = new ConnectionComponentsModule_ProvideAmountSerializerAdapterFactory();
  }
}
