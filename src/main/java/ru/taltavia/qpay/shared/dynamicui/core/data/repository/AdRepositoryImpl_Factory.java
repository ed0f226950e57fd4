/*
 * Builds AdRepositoryImpl for dependency injection from two providers, one for the AdDataSource
 * and one for the RootContainerTemplateConverter. create and the constructor store the providers
 * unresolved. Each get call resolves both, source first, and hands them to newInstance, which
 * constructs a fresh repository.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;
import ru.taltavia.qpay.shared.dynamicui.core.data.datasource.AdDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AdRepositoryImpl_Factory implements Factory<AdRepositoryImpl> {
  private final Provider<AdDataSource> sourceProvider;

  private final Provider<RootContainerTemplateConverter> converterProvider;

  public AdRepositoryImpl_Factory(Provider<AdDataSource> sourceProvider,
      Provider<RootContainerTemplateConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AdRepositoryImpl get() {
    // The argument order must match newInstance and the AdRepositoryImpl constructor: source
    // first, converter second.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static AdRepositoryImpl_Factory create(Provider<AdDataSource> sourceProvider,
      Provider<RootContainerTemplateConverter> converterProvider) {
    return new AdRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static AdRepositoryImpl newInstance(AdDataSource source,
      RootContainerTemplateConverter converter) {
    return new AdRepositoryImpl(source, converter);
  }
}
