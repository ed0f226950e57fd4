/*
 * Dagger Factory that builds a ClearNeedToShowReceiverListUseCase around a
 * NeedToShowReceiverListRepository. The graph calls create() with the repository Provider, then
 * calls get() whenever it needs a use case. get() resolves the provider and hands the result to
 * newInstance(), which other wiring code can also call directly with a repository it already
 * holds.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearNeedToShowReceiverListUseCase_Factory implements Factory<ClearNeedToShowReceiverListUseCase> {
  private final Provider<NeedToShowReceiverListRepository> repositoryProvider;

  public ClearNeedToShowReceiverListUseCase_Factory(
      Provider<NeedToShowReceiverListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearNeedToShowReceiverListUseCase get() {
    // The provider is asked again on each call, so each get() yields a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static ClearNeedToShowReceiverListUseCase_Factory create(
      Provider<NeedToShowReceiverListRepository> repositoryProvider) {
    return new ClearNeedToShowReceiverListUseCase_Factory(repositoryProvider);
  }

  public static ClearNeedToShowReceiverListUseCase newInstance(
      NeedToShowReceiverListRepository repository) {
    return new ClearNeedToShowReceiverListUseCase(repository);
  }
}
