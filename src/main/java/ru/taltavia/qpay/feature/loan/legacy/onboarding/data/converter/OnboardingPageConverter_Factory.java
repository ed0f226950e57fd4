/*
 * Supplies OnboardingPageConverter for Dagger, with an OnboardingMaskedImageUrlToStringConverter
 * as its only constructor argument. get() asks the provider for that converter and passes it to
 * newInstance. When OnboardingMaskedImageUrlToStringConverter_Factory backs the provider, building
 * a page converter also pulls a fresh String through that factory.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingPageConverter_Factory implements Factory<OnboardingPageConverter> {
  private final Provider<OnboardingMaskedImageUrlToStringConverter> converterProvider;

  public OnboardingPageConverter_Factory(
      Provider<OnboardingMaskedImageUrlToStringConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public OnboardingPageConverter get() {
    // Each call yields a new page converter. Whether the inner converter is shared between them
    // depends on the provider's scope.
    return newInstance(converterProvider.get());
  }

  public static OnboardingPageConverter_Factory create(
      Provider<OnboardingMaskedImageUrlToStringConverter> converterProvider) {
    return new OnboardingPageConverter_Factory(converterProvider);
  }

  public static OnboardingPageConverter newInstance(
      OnboardingMaskedImageUrlToStringConverter converter) {
    return new OnboardingPageConverter(converter);
  }
}
