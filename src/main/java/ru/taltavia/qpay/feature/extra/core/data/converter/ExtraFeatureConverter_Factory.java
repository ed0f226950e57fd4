/*
 * Supplies ExtraFeatureConverter instances to Dagger. The factory keeps a provider of
 * ExtraFeaturePropertiesConverter. get fetches a properties converter and hands it to newInstance,
 * which passes it to the converter constructor. This makes the properties converter the inner step
 * of the feature conversion chain used by the category converter factory.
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
public final class ExtraFeatureConverter_Factory implements Factory<ExtraFeatureConverter> {
  private final Provider<ExtraFeaturePropertiesConverter> propertiesConverterProvider;

  public ExtraFeatureConverter_Factory(
      Provider<ExtraFeaturePropertiesConverter> propertiesConverterProvider) {
    this.propertiesConverterProvider = propertiesConverterProvider;
  }

  @Override
  public ExtraFeatureConverter get() {
    // Each call builds a new converter around the properties converter that the provider supplies
    // at that time.
    return newInstance(propertiesConverterProvider.get());
  }

  public static ExtraFeatureConverter_Factory create(
      Provider<ExtraFeaturePropertiesConverter> propertiesConverterProvider) {
    return new ExtraFeatureConverter_Factory(propertiesConverterProvider);
  }

  public static ExtraFeatureConverter newInstance(
      ExtraFeaturePropertiesConverter propertiesConverter) {
    return new ExtraFeatureConverter(propertiesConverter);
  }
}
