/*
 * Supplies AppUpdateConfigConverter objects to the dependency graph. The factory holds one
 * Provider for the Gson instance and one for the AppVersionConverter. Each get() call pulls a
 * value from both and passes them to newInstance, which builds a fresh converter. create() wraps
 * given providers in a factory, while newInstance lets callers build the converter directly from
 * values they already hold.
 */
package ru.taltavia.qpay.shared.appupdate.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.app.data.converter.AppVersionConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdateConfigConverter_Factory implements Factory<AppUpdateConfigConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppVersionConverter> converterProvider;

  public AppUpdateConfigConverter_Factory(Provider<Gson> gsonProvider,
      Provider<AppVersionConverter> converterProvider) {
    this.gsonProvider = gsonProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AppUpdateConfigConverter get() {
    // Gson is drawn before the version converter, matching the constructor's argument order.
    return newInstance(gsonProvider.get(), converterProvider.get());
  }

  public static AppUpdateConfigConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<AppVersionConverter> converterProvider) {
    return new AppUpdateConfigConverter_Factory(gsonProvider, converterProvider);
  }

  public static AppUpdateConfigConverter newInstance(Gson gson, AppVersionConverter converter) {
    return new AppUpdateConfigConverter(gson, converter);
  }
}
