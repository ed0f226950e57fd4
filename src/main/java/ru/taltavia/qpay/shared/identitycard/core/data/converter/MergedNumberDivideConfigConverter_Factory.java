/*
 * Builds MergedNumberDivideConfigConverter objects from a Gson provider and a
 * MergedNumberDivideRuleConverter provider. The constructor and create only store the two
 * providers. get resolves Gson first, then the rule converter, and passes both to newInstance,
 * which calls the config converter constructor.
 */
package ru.taltavia.qpay.shared.identitycard.core.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MergedNumberDivideConfigConverter_Factory implements Factory<MergedNumberDivideConfigConverter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MergedNumberDivideRuleConverter> converterProvider;

  public MergedNumberDivideConfigConverter_Factory(Provider<Gson> gsonProvider,
      Provider<MergedNumberDivideRuleConverter> converterProvider) {
    this.gsonProvider = gsonProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public MergedNumberDivideConfigConverter get() {
    // Both providers are resolved again on every call, so each config converter receives whatever
    // objects the two providers return at that moment.
    return newInstance(gsonProvider.get(), converterProvider.get());
  }

  public static MergedNumberDivideConfigConverter_Factory create(Provider<Gson> gsonProvider,
      Provider<MergedNumberDivideRuleConverter> converterProvider) {
    return new MergedNumberDivideConfigConverter_Factory(gsonProvider, converterProvider);
  }

  public static MergedNumberDivideConfigConverter newInstance(Gson gson,
      MergedNumberDivideRuleConverter converter) {
    return new MergedNumberDivideConfigConverter(gson, converter);
  }
}
