/*
 * Dagger factory that builds SmartSearchRepositoryImpl from four providers: the help local data
 * source, the help section converter, the approximate string matcher and a coroutine dispatcher.
 * create() stores the providers once. Each get() takes one value from each provider and passes
 * them, in that fixed order, to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.smartsearch.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.feature.smartsearch.data.algorithm.ApproximateStringMatcher;
import ru.taltavia.qpay.shared.help.data.converter.HelpSectionConverter;
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartSearchRepositoryImpl_Factory implements Factory<SmartSearchRepositoryImpl> {
  private final Provider<HelpLocalDataSource> sourceProvider;

  private final Provider<HelpSectionConverter> converterProvider;

  private final Provider<ApproximateStringMatcher> matcherProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SmartSearchRepositoryImpl_Factory(Provider<HelpLocalDataSource> sourceProvider,
      Provider<HelpSectionConverter> converterProvider,
      Provider<ApproximateStringMatcher> matcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
    this.matcherProvider = matcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SmartSearchRepositoryImpl get() {
    // Every provider is queried on each call, so whether instances are shared depends on the
    // providers passed in, not on this factory. For example, the matcher provider from
    // ApproximateStringMatcher_Factory gives a new matcher for each repository.
    return newInstance(sourceProvider.get(), converterProvider.get(), matcherProvider.get(), dispatcherProvider.get());
  }

  // Unlike the matcher factory, this returns a new factory on every call, because each factory
  // holds its own set of providers.
  public static SmartSearchRepositoryImpl_Factory create(
      Provider<HelpLocalDataSource> sourceProvider,
      Provider<HelpSectionConverter> converterProvider,
      Provider<ApproximateStringMatcher> matcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SmartSearchRepositoryImpl_Factory(sourceProvider, converterProvider, matcherProvider, dispatcherProvider);
  }

  // Static entry point that builds the repository directly from values that are already resolved,
  // without going through any provider.
  public static SmartSearchRepositoryImpl newInstance(HelpLocalDataSource source,
      HelpSectionConverter converter, ApproximateStringMatcher matcher,
      CoroutineDispatcher dispatcher) {
    return new SmartSearchRepositoryImpl(source, converter, matcher, dispatcher);
  }
}
