/*
 * Exposes the JsonDeserializer<Card> from ConnectionComponentsModule's cardSerializerAdapter
 * through a stateless factory that is shared as one instance.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.card.core.domain.entity.Card;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideCardSerializerAdapterFactory implements Factory<JsonDeserializer<Card>> {
  @Override
  public JsonDeserializer<Card> get() {
    return provideCardSerializerAdapter();
  }

  public static ConnectionComponentsModule_ProvideCardSerializerAdapterFactory create() {
    // The holder class is initialized lazily and only once, so repeated create() calls return the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<Card> provideCardSerializerAdapter() {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.cardSerializerAdapter());
  }

  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideCardSerializerAdapterFactory INSTANCE = new ConnectionComponentsModule_ProvideCardSerializerAdapterFactory();
  }
}
