/*
 * Supplies ExtraFeatureCategoryConverter instances to Dagger. The factory keeps a provider of
 * ExtraFeatureConverter. get fetches one converter and passes it to newInstance, which calls the
 * category converter constructor. create builds a factory from an existing provider.
 */
package ru.taltavia.qpay.feature.extra.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraFeatureCategoryConverter_Factory implements Factory<ExtraFeatureCategoryConverter> {
  private final Provider<ExtraFeatureConverter> converterProvider;

  public ExtraFeatureCategoryConverter_Factory(
      Provider<ExtraFeatureConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public ExtraFeatureCategoryConverter get() {
    // A fresh category converter is created on each call, wrapping whatever converter the provider
    // returns at that moment.
    return newInstance(converterProvider.get());
  }

  public static ExtraFeatureCategoryConverter_Factory create(
      Provider<ExtraFeatureConverter> converterProvider) {
    return new ExtraFeatureCategoryConverter_Factory(converterProvider);
  }

  public static ExtraFeatureCategoryConverter newInstance(ExtraFeatureConverter converter) {
    return new ExtraFeatureCategoryConverter(converter);
  }
}
