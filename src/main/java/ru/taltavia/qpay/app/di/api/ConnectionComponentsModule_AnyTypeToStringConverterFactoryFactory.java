package ru.taltavia.qpay.app.di.api;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Converter;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class ConnectionComponentsModule_AnyTypeToStringConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  private ConnectionComponentsModule_AnyTypeToStringConverterFactoryFactory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return anyTypeToStringConverterFactory(gsonProvider.get());
  }

  public static ConnectionComponentsModule_AnyTypeToStringConverterFactoryFactory create(
      Provider<Gson> gsonProvider) {
    return new ConnectionComponentsModule_AnyTypeToStringConverterFactoryFactory(gsonProvider);
  }

  public static Converter.Factory anyTypeToStringConverterFactory(Gson gson) {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.anyTypeToStringConverterFactory(gson));
  }
}
