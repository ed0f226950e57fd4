package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Date;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.util.format.date.DateFormatter;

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
public final class ConnectionComponentsModule_DateDeserializerAdapterFactory implements Factory<JsonDeserializer<Date>> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private ConnectionComponentsModule_DateDeserializerAdapterFactory(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public JsonDeserializer<Date> get() {
    return dateDeserializerAdapter(dateFormatterProvider.get());
  }

  public static ConnectionComponentsModule_DateDeserializerAdapterFactory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ConnectionComponentsModule_DateDeserializerAdapterFactory(dateFormatterProvider);
  }

  public static JsonDeserializer<Date> dateDeserializerAdapter(DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.dateDeserializerAdapter(dateFormatter));
  }
}
