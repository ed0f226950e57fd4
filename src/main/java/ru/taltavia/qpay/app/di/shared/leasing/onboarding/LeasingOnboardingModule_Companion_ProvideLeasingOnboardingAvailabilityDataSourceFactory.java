/*
 * Builds the LeasingOnboardingAvailabilityDataSource from a Preferences store. get() pulls
 * Preferences from its provider and passes them to the static provideDataSource, which delegates
 * to LeasingOnboardingModule.Companion and rejects a null result. This data source depends on the
 * Preferences type, not on SuspendPreferences.
 */
package ru.taltavia.qpay.app.di.shared.leasing.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.leasing.onboarding.data.datasource.LeasingOnboardingAvailabilityDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class LeasingOnboardingModule_Companion_ProvideLeasingOnboardingAvailabilityDataSourceFactory implements Factory<LeasingOnboardingAvailabilityDataSource> {
  // The Preferences store is only requested when get() runs, not when the factory is constructed.
  private final Provider<Preferences> preferencesProvider;

  public LeasingOnboardingModule_Companion_ProvideLeasingOnboardingAvailabilityDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LeasingOnboardingAvailabilityDataSource get() {
    return provideDataSource(preferencesProvider.get());
  }

  public static LeasingOnboardingModule_Companion_ProvideLeasingOnboardingAvailabilityDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LeasingOnboardingModule_Companion_ProvideLeasingOnboardingAvailabilityDataSourceFactory(preferencesProvider);
  }

  public static LeasingOnboardingAvailabilityDataSource provideDataSource(
      Preferences preferences) {
    // A null from leasingOnboardingAvailabilityDataSource leads to a NullPointerException instead
    // of an injected null.
    return Preconditions.checkNotNullFromProvides(LeasingOnboardingModule.Companion.leasingOnboardingAvailabilityDataSource(preferences));
  }
}
