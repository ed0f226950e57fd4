package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonSerializer;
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
public final class ConnectionComponentsModule_DateSerializerAdapterFactory implements Factory<JsonSerializer<Date>> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private ConnectionComponentsModule_DateSerializerAdapterFactory(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public JsonSerializer<Date> get() {
    return dateSerializerAdapter(dateFormatterProvider.get());
  }

  public static ConnectionComponentsModule_DateSerializerAdapterFactory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ConnectionComponentsModule_DateSerializerAdapterFactory(dateFormatterProvider);
  }

  public static JsonSerializer<Date> dateSerializerAdapter(DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.dateSerializerAdapter(dateFormatter));
  }
}
