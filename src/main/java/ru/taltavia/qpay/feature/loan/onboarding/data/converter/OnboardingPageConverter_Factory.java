/*
 * Creates OnboardingPageConverter instances for dependency injection from a provider of
 * OnboardingMaskedImageUrlToStringConverter. get fetches a converter from that provider and passes
 * it to newInstance, which calls the OnboardingPageConverter constructor; create is a static way
 * to wrap a provider in a new factory.
 */
package ru.taltavia.qpay.feature.loan.onboarding.data.converter;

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
    // Each call builds a new OnboardingPageConverter.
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
