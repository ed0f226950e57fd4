/*
 * Supplies GetNeedToShowReceiverUseCase objects. A Provider of NeedToShowReceiverRepository is
 * kept from construction; each get() resolves it and passes it to newInstance for the constructor
 * call, and create() wraps the constructor. The repository comes from
 * NeedToShowReceiverRepositoryImpl_Factory only if the binding maps the interface to that
 * implementation.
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
public final class GetNeedToShowReceiverUseCase_Factory implements Factory<GetNeedToShowReceiverUseCase> {
  private final Provider<NeedToShowReceiverRepository> needToShowReceiverRepositoryProvider;

  public GetNeedToShowReceiverUseCase_Factory(
      Provider<NeedToShowReceiverRepository> needToShowReceiverRepositoryProvider) {
    this.needToShowReceiverRepositoryProvider = needToShowReceiverRepositoryProvider;
  }

  @Override
  public GetNeedToShowReceiverUseCase get() {
    // Nothing is cached, so every call constructs a new use case around whatever the provider
    // returns.
    return newInstance(needToShowReceiverRepositoryProvider.get());
  }

  public static GetNeedToShowReceiverUseCase_Factory create(
      Provider<NeedToShowReceiverRepository> needToShowReceiverRepositoryProvider) {
    return new GetNeedToShowReceiverUseCase_Factory(needToShowReceiverRepositoryProvider);
  }

  public static GetNeedToShowReceiverUseCase newInstance(
      NeedToShowReceiverRepository needToShowReceiverRepository) {
    return new GetNeedToShowReceiverUseCase(needToShowReceiverRepository);
  }
}
