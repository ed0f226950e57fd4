/*
 * Supplies SaveTransferDraftDataAsSketchUseCase instances to a Dagger graph. It holds one provider
 * per constructor dependency. Each get() pulls an issuer-country repository and a sketch
 * repository from those providers and passes them to the use case constructor. create() wraps two
 * providers in a factory, and newInstance() builds a use case directly from repositories that are
 * already available.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository;
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferSketchRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveTransferDraftDataAsSketchUseCase_Factory implements Factory<SaveTransferDraftDataAsSketchUseCase> {
  /**
   * Read on every get(), so which repository instance the use case receives depends on how the
   * supplied provider is scoped.
   */
  private final Provider<IssuerCountryRepository> issuerCountryRepositoryProvider;

  private final Provider<TransferSketchRepository> transferSketchRepositoryProvider;

  public SaveTransferDraftDataAsSketchUseCase_Factory(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<TransferSketchRepository> transferSketchRepositoryProvider) {
    this.issuerCountryRepositoryProvider = issuerCountryRepositoryProvider;
    this.transferSketchRepositoryProvider = transferSketchRepositoryProvider;
  }

  @Override
  public SaveTransferDraftDataAsSketchUseCase get() {
    // newInstance always calls the constructor, so each get() returns a new use case even when the
    // providers hand back shared repositories.
    return newInstance(issuerCountryRepositoryProvider.get(), transferSketchRepositoryProvider.get());
  }

  public static SaveTransferDraftDataAsSketchUseCase_Factory create(
      Provider<IssuerCountryRepository> issuerCountryRepositoryProvider,
      Provider<TransferSketchRepository> transferSketchRepositoryProvider) {
    return new SaveTransferDraftDataAsSketchUseCase_Factory(issuerCountryRepositoryProvider, transferSketchRepositoryProvider);
  }

  /**
   * Static, so a caller holding ready repositories can build the use case without creating a
   * factory; the arguments are passed in constructor order.
   */
  public static SaveTransferDraftDataAsSketchUseCase newInstance(
      IssuerCountryRepository issuerCountryRepository,
      TransferSketchRepository transferSketchRepository) {
    return new SaveTransferDraftDataAsSketchUseCase(issuerCountryRepository, transferSketchRepository);
  }
}
