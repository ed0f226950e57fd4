/*
 * Supplies OnboardingMaskedImageUrlToStringConverter, which is built from a single String. The
 * String is drawn from a provider on each get() and passed to newInstance.
 * OnboardingPageConverter_Factory takes this converter as its only dependency, so this factory
 * sits beneath it in the chain.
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
public final class OnboardingMaskedImageUrlToStringConverter_Factory implements Factory<OnboardingMaskedImageUrlToStringConverter> {
  private final Provider<String> stringProvider;

  public OnboardingMaskedImageUrlToStringConverter_Factory(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public OnboardingMaskedImageUrlToStringConverter get() {
    // The string is fetched on every call, so each new converter receives whatever value the
    // provider returns at that moment.
    return newInstance(stringProvider.get());
  }

  public static OnboardingMaskedImageUrlToStringConverter_Factory create(
      Provider<String> stringProvider) {
    return new OnboardingMaskedImageUrlToStringConverter_Factory(stringProvider);
  }

  public static OnboardingMaskedImageUrlToStringConverter newInstance(String string) {
    return new OnboardingMaskedImageUrlToStringConverter(string);
  }
}
