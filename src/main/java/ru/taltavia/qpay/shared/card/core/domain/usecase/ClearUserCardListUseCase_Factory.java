/*
 * Supplies ClearUserCardListUseCase objects to Dagger by resolving the single
 * UserCardListRepository dependency from its provider on every get() and handing it to the use
 * case constructor. Nothing is stored between calls.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.UserCardListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearUserCardListUseCase_Factory implements Factory<ClearUserCardListUseCase> {
  private final Provider<UserCardListRepository> userCardListRepositoryProvider;

  public ClearUserCardListUseCase_Factory(
      Provider<UserCardListRepository> userCardListRepositoryProvider) {
    this.userCardListRepositoryProvider = userCardListRepositoryProvider;
  }

  @Override
  public ClearUserCardListUseCase get() {
    // Each call does a fresh repository lookup and builds a fresh use case. Callers that need one
    // shared instance must cache the result themselves.
    return newInstance(userCardListRepositoryProvider.get());
  }

  public static ClearUserCardListUseCase_Factory create(
      Provider<UserCardListRepository> userCardListRepositoryProvider) {
    return new ClearUserCardListUseCase_Factory(userCardListRepositoryProvider);
  }

  /**
   * Static, so the use case can be built from an already resolved repository without any provider.
   */
  public static ClearUserCardListUseCase newInstance(
      UserCardListRepository userCardListRepository) {
    return new ClearUserCardListUseCase(userCardListRepository);
  }
}
