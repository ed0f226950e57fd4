/*
 * Builds OnboardingRepositoryImpl objects from two providers: one for the data source the
 * repository reads from, and one for the converter that turns what it reads into onboarding pages.
 * Both providers are stored at construction, and each get call asks each of them for a value and
 * builds a new repository, so the repository is as fresh as its providers make it.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.converter.OnboardingPageConverter;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.datasource.OnboardingDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  /**
   * Typed against the OnboardingDataSource interface, so any provider whose values implement it
   * can be passed in, including one that yields the Impl class.
   */
  private final Provider<OnboardingDataSource> dataSourceProvider;

  private final Provider<OnboardingPageConverter> converterProvider;

  public OnboardingRepositoryImpl_Factory(Provider<OnboardingDataSource> dataSourceProvider,
      Provider<OnboardingPageConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the data source is obtained before the converter;
    // if the data source provider throws, the converter provider is not asked at all.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(
      Provider<OnboardingDataSource> dataSourceProvider,
      Provider<OnboardingPageConverter> converterProvider) {
    return new OnboardingRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  /**
   * Direct construction path for callers that already hold both collaborators; get ends up here
   * too.
   */
  public static OnboardingRepositoryImpl newInstance(OnboardingDataSource dataSource,
      OnboardingPageConverter converter) {
    return new OnboardingRepositoryImpl(dataSource, converter);
  }
}
