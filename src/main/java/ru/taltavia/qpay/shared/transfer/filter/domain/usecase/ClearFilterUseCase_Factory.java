/*
 * Supplies ClearFilterUseCase to Dagger by wrapping a single FilterRepository provider; create
 * builds the factory, and get resolves the repository and delegates to newInstance, which runs the
 * constructor.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearFilterUseCase_Factory implements Factory<ClearFilterUseCase> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public ClearFilterUseCase_Factory(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public ClearFilterUseCase get() {
    // The repository is fetched on every call rather than kept in the factory, so each use case
    // gets whatever instance the provider returns at that moment.
    return newInstance(filterRepositoryProvider.get());
  }

  public static ClearFilterUseCase_Factory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new ClearFilterUseCase_Factory(filterRepositoryProvider);
  }

  public static ClearFilterUseCase newInstance(FilterRepository filterRepository) {
    return new ClearFilterUseCase(filterRepository);
  }
}
