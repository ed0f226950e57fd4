/*
 * Builds FaqUrlRepositoryImpl objects for injection. get asks the converter provider first and
 * then the base-URL provider, and passes both values to newInstance, which makes a new repository
 * per call. create stores the two providers, and newInstance builds from values the caller already
 * has.
 */
package ru.taltavia.qpay.feature.help.euro.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.feature.help.euro.data.converter.FaqUrlPathLocaleConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqUrlRepositoryImpl_Factory implements Factory<FaqUrlRepositoryImpl> {
  private final javax.inject.Provider<FaqUrlPathLocaleConverter> converterProvider;

  /**
   * Supplies the base URL string. In DaggerEuroHelpComponent this is an InstanceFactory around the
   * path given to setFaqUrl, so every get returns that same string.
   */
  private final javax.inject.Provider<String> baseUrlProvider;

  public FaqUrlRepositoryImpl_Factory(
      javax.inject.Provider<FaqUrlPathLocaleConverter> converterProvider,
      javax.inject.Provider<String> baseUrlProvider) {
    this.converterProvider = converterProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FaqUrlRepositoryImpl get() {
    // Argument order must match the FaqUrlRepositoryImpl constructor: converter first, then base
    // URL.
    return newInstance(converterProvider.get(), baseUrlProvider.get());
  }

  public static FaqUrlRepositoryImpl_Factory create(
      javax.inject.Provider<FaqUrlPathLocaleConverter> converterProvider,
      javax.inject.Provider<String> baseUrlProvider) {
    return new FaqUrlRepositoryImpl_Factory(converterProvider, baseUrlProvider);
  }

  public static FaqUrlRepositoryImpl newInstance(FaqUrlPathLocaleConverter converter,
      String baseUrl) {
    return new FaqUrlRepositoryImpl(converter, baseUrl);
  }
}
