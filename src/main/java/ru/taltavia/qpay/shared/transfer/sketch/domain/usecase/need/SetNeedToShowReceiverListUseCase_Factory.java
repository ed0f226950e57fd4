/*
 * Dagger Factory for SetNeedToShowReceiverListUseCase, wired the same way as the Clear factory in
 * this package. create() stores the repository Provider, and get() resolves it and passes it to
 * newInstance(). newInstance() is the single place where the constructor is called.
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
public final class SetNeedToShowReceiverListUseCase_Factory implements Factory<SetNeedToShowReceiverListUseCase> {
  private final Provider<NeedToShowReceiverListRepository> repositoryProvider;

  public SetNeedToShowReceiverListUseCase_Factory(
      Provider<NeedToShowReceiverListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNeedToShowReceiverListUseCase get() {
    // Nothing is cached here: two get() calls construct two separate use cases, whether or not the
    // provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static SetNeedToShowReceiverListUseCase_Factory create(
      Provider<NeedToShowReceiverListRepository> repositoryProvider) {
    return new SetNeedToShowReceiverListUseCase_Factory(repositoryProvider);
  }

  public static SetNeedToShowReceiverListUseCase newInstance(
      NeedToShowReceiverListRepository repository) {
    return new SetNeedToShowReceiverListUseCase(repository);
  }
}
