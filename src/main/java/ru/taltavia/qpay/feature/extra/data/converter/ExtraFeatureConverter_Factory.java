/*
 * Supplies ExtraFeatureConverter objects to Dagger, each built around an
 * ExtraFeaturePropertiesConverter taken from the stored provider when get runs. The provider is
 * captured once at construction, and create does the same as the constructor.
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
public final class ExtraFeatureConverter_Factory implements Factory<ExtraFeatureConverter> {
  private final Provider<ExtraFeaturePropertiesConverter> propertiesConverterProvider;

  public ExtraFeatureConverter_Factory(
      Provider<ExtraFeaturePropertiesConverter> propertiesConverterProvider) {
    this.propertiesConverterProvider = propertiesConverterProvider;
  }

  @Override
  public ExtraFeatureConverter get() {
    // The provider's result is not checked for null here. It goes straight to the constructor.
    return newInstance(propertiesConverterProvider.get());
  }

  public static ExtraFeatureConverter_Factory create(
      Provider<ExtraFeaturePropertiesConverter> propertiesConverterProvider) {
    return new ExtraFeatureConverter_Factory(propertiesConverterProvider);
  }

  /**
   * Static path for building the converter directly when a properties converter is already at
   * hand.
   */
  public static ExtraFeatureConverter newInstance(
      ExtraFeaturePropertiesConverter propertiesConverter) {
    return new ExtraFeatureConverter(propertiesConverter);
  }
}
