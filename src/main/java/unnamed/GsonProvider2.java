/*
 * Dagger factory for JsonBinder: each get call reads a Gson, an AdapterFactory and a
 * ConverterFactory from their providers and builds a new JsonBinder from them, so nothing is
 * cached here.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.google.gson.Gson;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class GsonProvider2 implements Factory<JsonBinder> {
  public final Provider<Gson> gsonProvider;

  public final Provider<AdapterFactory> adapterProvider;

  public final Provider<ConverterFactory> converterProvider;

  public GsonProvider2(Provider<Gson> gsonProvider,
      Provider<AdapterFactory> adapterProvider,
      Provider<ConverterFactory> converterProvider) {
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public JsonBinder get() {
    // Providers are resolved in constructor order, gson first, at each call rather than when the
    // factory is created.
    return newInstance(gsonProvider.get(), adapterProvider.get(), converterProvider.get());
  }

  public static GsonProvider2 create(Provider<Gson> gsonProvider,
      Provider<AdapterFactory> adapterProvider,
      Provider<ConverterFactory> converterProvider) {
    return new GsonProvider2(gsonProvider, adapterProvider, converterProvider);
  }

  // Static, so a binder can be built from values already in hand without a factory instance.
  public static JsonBinder newInstance(Gson gson, AdapterFactory adapterFactory,
      ConverterFactory converterFactory) {
    return new JsonBinder(gson, adapterFactory, converterFactory);
  }
}
