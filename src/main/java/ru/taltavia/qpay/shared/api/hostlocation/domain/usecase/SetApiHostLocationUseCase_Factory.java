/*
 * Produces SetApiHostLocationUseCase objects bound to an ApiHostLocationRepository. The
 * constructor and create only keep the provider. get() resolves it and hands the result to
 * newInstance, the one place that calls the use case constructor.
 */
package ru.taltavia.qpay.shared.api.hostlocation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.api.hostlocation.domain.repository.ApiHostLocationRepository;

/**
 * A {@link Factory} for {@link SetApiHostLocationUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetApiHostLocationUseCase_Factory implements Factory<SetApiHostLocationUseCase> {
  private final Provider<ApiHostLocationRepository> repositoryProvider;

  public SetApiHostLocationUseCase_Factory(
      Provider<ApiHostLocationRepository> repositoryProvider) {
    // The provider is stored without a null check. A null one shows up as a NullPointerException
    // on the first get() call.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetApiHostLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetApiHostLocationUseCase_Factory create(
      Provider<ApiHostLocationRepository> repositoryProvider) {
    return new SetApiHostLocationUseCase_Factory(repositoryProvider);
  }

  public static SetApiHostLocationUseCase newInstance(ApiHostLocationRepository repository) {
    return new SetApiHostLocationUseCase(repository);
  }
}
