/*
 * Supplies InputFileValidator objects to Dagger, assembled from three smaller validators
 * (extension, empty file, PDF size) plus a FileContentRepository. The graph obtains the factory
 * once through create(), passing four providers, and calls get() for each validator it needs.
 * get() resolves all four providers at that moment and passes them to newInstance, which invokes
 * the constructor. Each call yields a new InputFileValidator, and the three sub-validators come
 * from their own factories.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.validator.aggregate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.EmptyFileValidator;
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.FileExtensionValidator;
import ru.taltavia.qpay.feature.verification.income.document.domain.validator.atomic.PdfFileSizeValidator;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputFileValidator_Factory implements Factory<InputFileValidator> {
  // One of four providers held for the lifetime of the factory; none is resolved until get() runs.
  private final Provider<FileExtensionValidator> fileExtensionValidatorProvider;

  private final Provider<EmptyFileValidator> emptyFileValidatorProvider;

  private final Provider<PdfFileSizeValidator> pdfFileSizeValidatorProvider;

  // The repository joins the three validators as the last constructor argument.
  private final Provider<FileContentRepository> fileContentRepositoryProvider;

  public InputFileValidator_Factory(
      Provider<FileExtensionValidator> fileExtensionValidatorProvider,
      Provider<EmptyFileValidator> emptyFileValidatorProvider,
      Provider<PdfFileSizeValidator> pdfFileSizeValidatorProvider,
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    this.fileExtensionValidatorProvider = fileExtensionValidatorProvider;
    this.emptyFileValidatorProvider = emptyFileValidatorProvider;
    this.pdfFileSizeValidatorProvider = pdfFileSizeValidatorProvider;
    this.fileContentRepositoryProvider = fileContentRepositoryProvider;
  }

  @Override
  public InputFileValidator get() {
    // All four providers are resolved in declaration order on every call: extension, empty, PDF
    // size, then content repository.
    return newInstance(fileExtensionValidatorProvider.get(), emptyFileValidatorProvider.get(), pdfFileSizeValidatorProvider.get(), fileContentRepositoryProvider.get());
  }

  public static InputFileValidator_Factory create(
      Provider<FileExtensionValidator> fileExtensionValidatorProvider,
      Provider<EmptyFileValidator> emptyFileValidatorProvider,
      Provider<PdfFileSizeValidator> pdfFileSizeValidatorProvider,
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    return new InputFileValidator_Factory(fileExtensionValidatorProvider, emptyFileValidatorProvider, pdfFileSizeValidatorProvider, fileContentRepositoryProvider);
  }

  // Builds the aggregate validator from resolved parts; the parameter order must mirror the
  // constructor, and the four parameter types all differ.
  public static InputFileValidator newInstance(FileExtensionValidator fileExtensionValidator,
      EmptyFileValidator emptyFileValidator, PdfFileSizeValidator pdfFileSizeValidator,
      FileContentRepository fileContentRepository) {
    return new InputFileValidator(fileExtensionValidator, emptyFileValidator, pdfFileSizeValidator, fileContentRepository);
  }
}
