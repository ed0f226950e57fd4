/*
 * Supplies OnboardingMaskedImageUrlToStringConverter instances to dependency injection. The
 * factory holds a provider of String, and get pulls a url from it and hands it to newInstance,
 * which calls the converter's constructor.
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
public final class OnboardingMaskedImageUrlToStringConverter_Factory implements Factory<OnboardingMaskedImageUrlToStringConverter> {
  private final Provider<String> urlProvider;

  public OnboardingMaskedImageUrlToStringConverter_Factory(Provider<String> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public OnboardingMaskedImageUrlToStringConverter get() {
    // The url is read from the provider on each get, so every converter receives whatever string
    // the provider returns at that moment.
    return newInstance(urlProvider.get());
  }

  public static OnboardingMaskedImageUrlToStringConverter_Factory create(
      Provider<String> urlProvider) {
    return new OnboardingMaskedImageUrlToStringConverter_Factory(urlProvider);
  }

  public static OnboardingMaskedImageUrlToStringConverter newInstance(String url) {
    return new OnboardingMaskedImageUrlToStringConverter(url);
  }
}
