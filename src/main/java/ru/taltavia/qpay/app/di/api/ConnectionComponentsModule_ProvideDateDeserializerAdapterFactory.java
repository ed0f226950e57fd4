/*
 * Supplies Dagger with a Gson JsonDeserializer for Date values. Each get() takes a DateFormatter
 * from the injected provider and passes it to the module's dateDeserializerAdapter method, and a
 * null result is rejected.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Date;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideDateDeserializerAdapterFactory implements Factory<JsonDeserializer<Date>> {
  /**
   * The formatter source is queried on every get(), not once at construction.
   */
  private final Provider<DateFormatter> formatterProvider;

  public ConnectionComponentsModule_ProvideDateDeserializerAdapterFactory(
      Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public JsonDeserializer<Date> get() {
    return provideDateDeserializerAdapter(formatterProvider.get());
  }

  public static ConnectionComponentsModule_ProvideDateDeserializerAdapterFactory create(
      Provider<DateFormatter> formatterProvider) {
    return new ConnectionComponentsModule_ProvideDateDeserializerAdapterFactory(formatterProvider);
  }

  public static JsonDeserializer<Date> provideDateDeserializerAdapter(DateFormatter formatter) {
    // checkNotNullFromProvides throws instead of returning null when the module method yields
    // null, so callers never receive a null deserializer.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.dateDeserializerAdapter(formatter));
  }
}
