/*
 * Dagger factory for WorkerStatusRepositoryImpl, which combines a WorkerStatusDataSource, a
 * coroutine dispatcher and a Converter. create stores the three providers, get resolves them in
 * that order, and newInstance passes them to the repository constructor.
 */
package ru.taltavia.eda.feature.work.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.eda.feature.work.data.datasource.WorkerStatusDataSource;
import ru.taltavia.eda.util.data.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerStatusRepositoryImpl_Factory implements Factory<WorkerStatusRepositoryImpl> {
  private final Provider<WorkerStatusDataSource> sourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Converter is used as a raw type, so its source and target types are not checked here; the
  // class suppresses the rawtypes and unchecked warnings.
  private final Provider<Converter> converterProvider;

  public WorkerStatusRepositoryImpl_Factory(Provider<WorkerStatusDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Converter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public WorkerStatusRepositoryImpl get() {
    // Each get resolves all three providers again and builds a fresh repository; any sharing of
    // instances comes from the providers themselves.
    return newInstance(sourceProvider.get(), dispatcherProvider.get(), converterProvider.get());
  }

  public static WorkerStatusRepositoryImpl_Factory create(
      Provider<WorkerStatusDataSource> sourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Converter> converterProvider) {
    return new WorkerStatusRepositoryImpl_Factory(sourceProvider, dispatcherProvider, converterProvider);
  }

  public static WorkerStatusRepositoryImpl newInstance(WorkerStatusDataSource source,
      CoroutineDispatcher dispatcher, Converter converter) {
    return new WorkerStatusRepositoryImpl(source, dispatcher, converter);
  }
}
