/*
 * Supplies Dagger with UpdateLaunchStatsUseCaseImpl objects. The factory stores a Context provider
 * and an AppRepository provider. Each get() call pulls one value from each and passes them to
 * newInstance, which calls the constructor directly. No instance is cached here, so every get()
 * builds a new object.
 */
package ru.taltavia.eda.feature.app.domain.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.app.domain.repository.AppRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateLaunchStatsUseCaseImpl_Factory implements Factory<UpdateLaunchStatsUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> repositoryProvider;

  public UpdateLaunchStatsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<AppRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLaunchStatsUseCaseImpl get() {
    // Context is fetched before AppRepository, in the same order as the constructor's parameters.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  // create only wraps the providers, and nothing is resolved until get() runs.
  public static UpdateLaunchStatsUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppRepository> repositoryProvider) {
    return new UpdateLaunchStatsUseCaseImpl_Factory(contextProvider, repositoryProvider);
  }

  // Callers that already hold both values can build the use case here without providers.
  public static UpdateLaunchStatsUseCaseImpl newInstance(Context context,
      AppRepository repository) {
    return new UpdateLaunchStatsUseCaseImpl(context, repository);
  }
}
