/*
 * Builds SendThirdLevelDocumentUseCase objects under Dagger's Factory contract from six providers:
 * the in-house verification repository, the address document info, photo and preview repositories,
 * the file content repository and a bitmap compressor. create wraps the providers in a factory.
 * get takes one value from each provider and passes them to newInstance, which calls the use case
 * constructor directly. The factory keeps only the stored providers and nothing from earlier
 * calls, and it does no lookups until get runs.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPhotoRepository;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPreviewRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationInhouseRepository;
import ru.taltavia.qpay.util.compressing.bitmap.BitmapCompressor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendThirdLevelDocumentUseCase_Factory implements Factory<SendThirdLevelDocumentUseCase> {
  /**
   * Providers are stored instead of their values, so each dependency is looked up only when get
   * runs. Whether a lookup returns a fresh object or a shared one depends on that provider, not on
   * this factory.
   */
  private final Provider<VerificationInhouseRepository> verificationInhouseRepositoryProvider;

  private final Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider;

  private final Provider<FileContentRepository> fileContentRepositoryProvider;

  private final Provider<AddressDocumentPhotoRepository> addressDocumentPhotoRepositoryProvider;

  private final Provider<AddressDocumentPreviewRepository> addressDocumentPreviewRepositoryProvider;

  private final Provider<BitmapCompressor> bitmapCompressorProvider;

  /**
   * Only stores the six providers and resolves none of them. The static create does the same
   * thing.
   */
  public SendThirdLevelDocumentUseCase_Factory(
      Provider<VerificationInhouseRepository> verificationInhouseRepositoryProvider,
      Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider,
      Provider<FileContentRepository> fileContentRepositoryProvider,
      Provider<AddressDocumentPhotoRepository> addressDocumentPhotoRepositoryProvider,
      Provider<AddressDocumentPreviewRepository> addressDocumentPreviewRepositoryProvider,
      Provider<BitmapCompressor> bitmapCompressorProvider) {
    this.verificationInhouseRepositoryProvider = verificationInhouseRepositoryProvider;
    this.addressDocumentInfoRepositoryProvider = addressDocumentInfoRepositoryProvider;
    this.fileContentRepositoryProvider = fileContentRepositoryProvider;
    this.addressDocumentPhotoRepositoryProvider = addressDocumentPhotoRepositoryProvider;
    this.addressDocumentPreviewRepositoryProvider = addressDocumentPreviewRepositoryProvider;
    this.bitmapCompressorProvider = bitmapCompressorProvider;
  }

  @Override
  public SendThirdLevelDocumentUseCase get() {
    // Calls get on each provider in parameter order and then builds the use case through
    // newInstance. Each call therefore returns a distinct use case object, even when the providers
    // hand back shared repositories or the same compressor.
    return newInstance(verificationInhouseRepositoryProvider.get(), addressDocumentInfoRepositoryProvider.get(), fileContentRepositoryProvider.get(), addressDocumentPhotoRepositoryProvider.get(), addressDocumentPreviewRepositoryProvider.get(), bitmapCompressorProvider.get());
  }

  public static SendThirdLevelDocumentUseCase_Factory create(
      Provider<VerificationInhouseRepository> verificationInhouseRepositoryProvider,
      Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider,
      Provider<FileContentRepository> fileContentRepositoryProvider,
      Provider<AddressDocumentPhotoRepository> addressDocumentPhotoRepositoryProvider,
      Provider<AddressDocumentPreviewRepository> addressDocumentPreviewRepositoryProvider,
      Provider<BitmapCompressor> bitmapCompressorProvider) {
    return new SendThirdLevelDocumentUseCase_Factory(verificationInhouseRepositoryProvider, addressDocumentInfoRepositoryProvider, fileContentRepositoryProvider, addressDocumentPhotoRepositoryProvider, addressDocumentPreviewRepositoryProvider, bitmapCompressorProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them to the constructor in the same
   * order. This lets a use case be built where plain values, not providers, are on hand.
   */
  public static SendThirdLevelDocumentUseCase newInstance(
      VerificationInhouseRepository verificationInhouseRepository,
      AddressDocumentInfoRepository addressDocumentInfoRepository,
      FileContentRepository fileContentRepository,
      AddressDocumentPhotoRepository addressDocumentPhotoRepository,
      AddressDocumentPreviewRepository addressDocumentPreviewRepository,
      BitmapCompressor bitmapCompressor) {
    return new SendThirdLevelDocumentUseCase(verificationInhouseRepository, addressDocumentInfoRepository, fileContentRepository, addressDocumentPhotoRepository, addressDocumentPreviewRepository, bitmapCompressor);
  }
}
