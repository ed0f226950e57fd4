/*
 * Produces OnboardingRepositoryImpl objects for Dagger from two providers, one for
 * OnboardingDataSource and one for OnboardingConverter. create() and the constructor only store
 * the providers, so neither is resolved before get(). get() resolves both and passes them to
 * newInstance, which calls the repository constructor with the same argument order. Every get()
 * therefore yields a new repository.
 */
package ru.taltavia.qpay.feature.ewallet.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.main.data.converter.OnboardingConverter;
import ru.taltavia.qpay.feature.ewallet.main.data.datasource.OnboardingDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingRepositoryImpl_Factory implements Factory<OnboardingRepositoryImpl> {
  private final Provider<OnboardingDataSource> sourceProvider;

  private final Provider<OnboardingConverter> converterProvider;

  public OnboardingRepositoryImpl_Factory(Provider<OnboardingDataSource> sourceProvider,
      Provider<OnboardingConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public OnboardingRepositoryImpl get() {
    // The source is resolved before the converter because Java evaluates arguments left to right;
    // this order matters only if the providers have side effects.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static OnboardingRepositoryImpl_Factory create(
      Provider<OnboardingDataSource> sourceProvider,
      Provider<OnboardingConverter> converterProvider) {
    return new OnboardingRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static OnboardingRepositoryImpl newInstance(OnboardingDataSource source,
      OnboardingConverter converter) {
    return new OnboardingRepositoryImpl(source, converter);
  }
}
