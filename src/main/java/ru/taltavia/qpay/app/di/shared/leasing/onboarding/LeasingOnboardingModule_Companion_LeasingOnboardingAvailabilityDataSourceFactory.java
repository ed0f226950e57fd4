package ru.taltavia.qpay.app.di.shared.leasing.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.leasing.onboarding.data.datasource.LeasingOnboardingAvailabilityDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LeasingOnboardingModule_Companion_LeasingOnboardingAvailabilityDataSourceFactory implements Factory<LeasingOnboardingAvailabilityDataSource> {
  private final Provider<Preferences> preferencesProvider;

  private LeasingOnboardingModule_Companion_LeasingOnboardingAvailabilityDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LeasingOnboardingAvailabilityDataSource get() {
    return leasingOnboardingAvailabilityDataSource(preferencesProvider.get());
  }

  public static LeasingOnboardingModule_Companion_LeasingOnboardingAvailabilityDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new LeasingOnboardingModule_Companion_LeasingOnboardingAvailabilityDataSourceFactory(preferencesProvider);
  }

  public static LeasingOnboardingAvailabilityDataSource leasingOnboardingAvailabilityDataSource(
      Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(LeasingOnboardingModule.Companion.leasingOnboardingAvailabilityDataSource(preferences));
  }
}
