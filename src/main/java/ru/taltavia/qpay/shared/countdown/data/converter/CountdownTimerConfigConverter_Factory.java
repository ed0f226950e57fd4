/*
 * Builds CountdownTimerConfigConverter for Dagger from a Gson instance and a
 * RetryRuleJsonObjectConverter. Both dependencies are held as providers and read together in
 * get(), Gson first, then the retry-rule converter. newInstance() passes them to the constructor
 * in that order. The retry-rule converter can come from RetryRuleJsonObjectConverter_Factory, so
 * each countdown converter built this way receives whatever that provider returns.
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
    "KotlinInternalInJava"
})
public final class CountdownTimerConfigConverter_Factory implements Factory<CountdownTimerConfigConverter> {
  private final Provider<Gson> gsonProvider;

  // The retry-rule converter provider is the only dependency from this package. The Gson provider
  // comes from elsewhere in the graph.
  private final Provider<RetryRuleJsonObjectConverter> converterProvider;

  public CountdownTimerConfigConverter_Factory(Provider<Gson> gsonProvider,
      Provider<RetryRuleJsonObjectConverter> converterProvider) {
    this.gsonProvider = gsonProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CountdownTimerConfigConverter get() {
    // Both providers are resolved on every call. A failure from either one stops construction
    // before the converter exists.
    return newInstance(gsonProvider.get(), converterProvider.get());
  }

  public static CountdownTimerConfigConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<RetryRuleJsonObjectConverter> converterProvider) {
    return new CountdownTimerConfigConverter_Factory(gsonProvider, converterProvider);
  }

  public static CountdownTimerConfigConverter newInstance(Gson gson,
      RetryRuleJsonObjectConverter converter) {
    return new CountdownTimerConfigConverter(gson, converter);
  }
}
