/*
 * Creates OnboardingConverter objects around a DescriptionConverter taken from a provider. create
 * wraps the provider, and each get asks it for a converter and builds a new OnboardingConverter.
 * When DescriptionConverter_Factory is the provider, each call also yields a new description
 * converter.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingConverter_Factory implements Factory<OnboardingConverter> {
  private final Provider<DescriptionConverter> descriptionConverterProvider;

  public OnboardingConverter_Factory(Provider<DescriptionConverter> descriptionConverterProvider) {
    this.descriptionConverterProvider = descriptionConverterProvider;
  }

  @Override
  public OnboardingConverter get() {
    // The provider is asked on every call, and no converter is kept between calls.
    return newInstance(descriptionConverterProvider.get());
  }

  public static OnboardingConverter_Factory create(
      Provider<DescriptionConverter> descriptionConverterProvider) {
    return new OnboardingConverter_Factory(descriptionConverterProvider);
  }

  public static OnboardingConverter newInstance(DescriptionConverter descriptionConverter) {
    return new OnboardingConverter(descriptionConverter);
  }
}
