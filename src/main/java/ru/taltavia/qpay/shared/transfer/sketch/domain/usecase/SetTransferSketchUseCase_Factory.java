/*
 * Creates SetTransferSketchUseCase objects. get() resolves the stored TransferSketchRepository
 * provider and calls newInstance, which invokes the use case constructor. create() builds the
 * factory from that provider.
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
public final class SetTransferSketchUseCase_Factory implements Factory<SetTransferSketchUseCase> {
  private final Provider<TransferSketchRepository> transferSketchRepositoryProvider;

  public SetTransferSketchUseCase_Factory(
      Provider<TransferSketchRepository> transferSketchRepositoryProvider) {
    this.transferSketchRepositoryProvider = transferSketchRepositoryProvider;
  }

  @Override
  public SetTransferSketchUseCase get() {
    // Resolves the provider again on each call and builds a new use case. The get and save sketch
    // factories are backed by the same repository type.
    return newInstance(transferSketchRepositoryProvider.get());
  }

  public static SetTransferSketchUseCase_Factory create(
      Provider<TransferSketchRepository> transferSketchRepositoryProvider) {
    return new SetTransferSketchUseCase_Factory(transferSketchRepositoryProvider);
  }

  public static SetTransferSketchUseCase newInstance(
      TransferSketchRepository transferSketchRepository) {
    return new SetTransferSketchUseCase(transferSketchRepository);
  }
}
