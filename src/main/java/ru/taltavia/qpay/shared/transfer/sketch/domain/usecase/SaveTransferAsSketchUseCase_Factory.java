/*
 * Produces SaveTransferAsSketchUseCase objects. get() resolves the stored TransferSketchRepository
 * provider and hands the result to newInstance, which calls the use case constructor. create() is
 * a static way to build the factory itself.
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
public final class SaveTransferAsSketchUseCase_Factory implements Factory<SaveTransferAsSketchUseCase> {
  private final Provider<TransferSketchRepository> transferSketchRepositoryProvider;

  public SaveTransferAsSketchUseCase_Factory(
      Provider<TransferSketchRepository> transferSketchRepositoryProvider) {
    this.transferSketchRepositoryProvider = transferSketchRepositoryProvider;
  }

  @Override
  public SaveTransferAsSketchUseCase get() {
    // Nothing is cached here, so two calls give two separate use cases, each holding whatever the
    // provider returned at that moment.
    return newInstance(transferSketchRepositoryProvider.get());
  }

  public static SaveTransferAsSketchUseCase_Factory create(
      Provider<TransferSketchRepository> transferSketchRepositoryProvider) {
    return new SaveTransferAsSketchUseCase_Factory(transferSketchRepositoryProvider);
  }

  public static SaveTransferAsSketchUseCase newInstance(
      TransferSketchRepository transferSketchRepository) {
    return new SaveTransferAsSketchUseCase(transferSketchRepository);
  }
}
