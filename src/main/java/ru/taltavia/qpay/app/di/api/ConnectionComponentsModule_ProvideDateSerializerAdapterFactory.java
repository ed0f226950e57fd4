/*
 * Supplies Dagger with a Gson JsonSerializer for Date values. Each get() takes a DateFormatter
 * from the injected provider and passes it to the module's dateSerializerAdapter, and that
 * method's result must be non-null.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonSerializer;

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
public final class ConnectionComponentsModule_ProvideDateSerializerAdapterFactory implements Factory<JsonSerializer<Date>> {
  /**
   * Read on each get(), so the provider's own binding decides whether the same formatter is
   * reused.
   */
  private final Provider<DateFormatter> formatterProvider;

  public ConnectionComponentsModule_ProvideDateSerializerAdapterFactory(
      Provider<DateFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public JsonSerializer<Date> get() {
    return provideDateSerializerAdapter(formatterProvider.get());
  }

  public static ConnectionComponentsModule_ProvideDateSerializerAdapterFactory create(
      Provider<DateFormatter> formatterProvider) {
    return new ConnectionComponentsModule_ProvideDateSerializerAdapterFactory(formatterProvider);
  }

  public static JsonSerializer<Date> provideDateSerializerAdapter(DateFormatter formatter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, instead
    // of passing null on to callers.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.dateSerializerAdapter(formatter));
  }
}
