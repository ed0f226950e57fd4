/*
 * Supplies ExtraFeatureCategoryConverter objects to Dagger by taking an ExtraFeatureConverter from
 * the stored provider and handing it to the converter's constructor. Every get builds a new
 * converter.
 */
package ru.taltavia.qpay.feature.extra.data.converter;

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
    // The provider is asked on each call, so whether the inner converter is shared depends on how
    // that provider is scoped.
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
