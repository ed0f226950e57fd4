/*
 * Supplies SetNeedToShowReceiverUseCase objects from a stored Provider of
 * NeedToShowReceiverRepository. get() resolves the provider and hands the repository to
 * newInstance, which calls the constructor. GetNeedToShowReceiverUseCase_Factory asks for the same
 * repository type, so whether both use cases receive the same repository instance depends on that
 * provider's binding.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.need.NeedToShowReceiverRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetNeedToShowReceiverUseCase_Factory implements Factory<SetNeedToShowReceiverUseCase> {
  private final Provider<NeedToShowReceiverRepository> needToShowReceiverRepositoryProvider;

  public SetNeedToShowReceiverUseCase_Factory(
      Provider<NeedToShowReceiverRepository> needToShowReceiverRepositoryProvider) {
    this.needToShowReceiverRepositoryProvider = needToShowReceiverRepositoryProvider;
  }

  @Override
  public SetNeedToShowReceiverUseCase get() {
    // Resolves the provider afresh on every call, so each call yields a separate use case.
    return newInstance(needToShowReceiverRepositoryProvider.get());
  }

  public static SetNeedToShowReceiverUseCase_Factory create(
      Provider<NeedToShowReceiverRepository> needToShowReceiverRepositoryProvider) {
    return new SetNeedToShowReceiverUseCase_Factory(needToShowReceiverRepositoryProvider);
  }

  public static SetNeedToShowReceiverUseCase newInstance(
      NeedToShowReceiverRepository needToShowReceiverRepository) {
    // Accepts the repository as given, with no checks, so a null one is passed straight to the
    // constructor.
    return new SetNeedToShowReceiverUseCase(needToShowReceiverRepository);
  }
}
