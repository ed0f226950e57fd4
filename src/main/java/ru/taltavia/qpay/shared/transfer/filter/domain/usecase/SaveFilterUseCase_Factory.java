/*
 * Supplies SaveFilterUseCase to Dagger by wrapping one FilterRepository provider; create builds
 * the factory, and get resolves the repository and passes it to newInstance, which calls the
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
public final class SaveFilterUseCase_Factory implements Factory<SaveFilterUseCase> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public SaveFilterUseCase_Factory(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public SaveFilterUseCase get() {
    // The repository comes from the provider on each call, so its lifetime is governed by the
    // provider's scope, not by this factory.
    return newInstance(filterRepositoryProvider.get());
  }

  public static SaveFilterUseCase_Factory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new SaveFilterUseCase_Factory(filterRepositoryProvider);
  }

  public static SaveFilterUseCase newInstance(FilterRepository filterRepository) {
    return new SaveFilterUseCase(filterRepository);
  }
}
