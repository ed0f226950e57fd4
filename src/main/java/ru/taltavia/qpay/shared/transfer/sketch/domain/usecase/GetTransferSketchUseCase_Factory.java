/*
 * Produces GetTransferSketchUseCase objects for injection. The factory keeps one Provider of
 * TransferSketchRepository. get() resolves it and calls newInstance, and create() builds the
 * factory from that same provider.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferSketchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTransferSketchUseCase_Factory implements Factory<GetTransferSketchUseCase> {
  // The save and set sketch factories take the same repository type; whether they all see one
  // repository instance is decided by the provider's binding, not here.
  private final Provider<TransferSketchRepository> transferSketchRepositoryProvider;

  public GetTransferSketchUseCase_Factory(
      Provider<TransferSketchRepository> transferSketchRepositoryProvider) {
    this.transferSketchRepositoryProvider = transferSketchRepositoryProvider;
  }

  @Override
  public GetTransferSketchUseCase get() {
    // Makes one constructor call per get(), with nothing cached.
    return newInstance(transferSketchRepositoryProvider.get());
  }

  public static GetTransferSketchUseCase_Factory create(
      Provider<TransferSketchRepository> transferSketchRepositoryProvider) {
    return new GetTransferSketchUseCase_Factory(transferSketchRepositoryProvider);
  }

  public static GetTransferSketchUseCase newInstance(
      TransferSketchRepository transferSketchRepository) {
    return new GetTransferSketchUseCase(transferSketchRepository);
  }
}
