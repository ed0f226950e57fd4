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
public final class ConnectionComponentsModule_GsonConverterFactoryFactory implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  private ConnectionComponentsModule_GsonConverterFactoryFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return gsonConverterFactory(gsonProvider.get());
  }

  public static ConnectionComponentsModule_GsonConverterFactoryFactory create(
      Provider<Gson> gsonProvider) {
    return new ConnectionComponentsModule_GsonConverterFactoryFactory(gsonProvider);
  }

  public static Converter.Factory gsonConverterFactory(Gson gson) {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.gsonConverterFactory(gson));
  }
}
