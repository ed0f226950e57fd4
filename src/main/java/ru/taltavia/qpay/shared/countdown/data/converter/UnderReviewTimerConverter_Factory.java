/*
 * Builds UnderReviewTimerConverter objects for the dependency graph. Each get call pulls a Gson
 * from the injected provider and passes it to the converter's constructor through newInstance.
 */
package ru.taltavia.qpay.shared.countdown.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
})
public final class UnderReviewTimerConverter_Factory implements Factory<UnderReviewTimerConverter> {
  private final Provider<Gson> gsonProvider;

  public UnderReviewTimerConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UnderReviewTimerConverter get() {
    // The provider is asked on each get, not when the factory is built. Whether converters share
    // one Gson therefore depends on how that provider is scoped.
    return newInstance(gsonProvider.get());
  }

  public static UnderReviewTimerConverter_Factory create(Provider<Gson> gsonProvider) {
    return new UnderReviewTimerConverter_Factory(gsonProvider);
  }

  // Lets code that already holds a Gson build a converter without going through a provider.
  public static UnderReviewTimerConverter newInstance(Gson gson) {
    return new UnderReviewTimerConverter(gson);
  }
}
