/*
 * Supplies IsContentEmptyUseCase objects for Dagger from one FileContentRepository provider, which
 * is resolved anew on each get. SetAddressDocumentInfoScenario_Factory takes this use case as the
 * first of its three content checks.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsContentEmptyUseCase_Factory implements Factory<IsContentEmptyUseCase> {
  private final Provider<FileContentRepository> fileContentRepositoryProvider;

  public IsContentEmptyUseCase_Factory(Provider<FileContentRepository> fileContentRepositoryProvider) {
    this.fileContentRepositoryProvider = fileContentRepositoryProvider;
  }

  @Override
  public IsContentEmptyUseCase get() {
    // The provider is asked on every call, so a new use case is built each time around whatever
    // repository it returns.
    return newInstance(fileContentRepositoryProvider.get());
  }

  public static IsContentEmptyUseCase_Factory create(
      Provider<FileContentRepository> fileContentRepositoryProvider) {
    return new IsContentEmptyUseCase_Factory(fileContentRepositoryProvider);
  }

  public static IsContentEmptyUseCase newInstance(FileContentRepository fileContentRepository) {
    // Takes an already resolved repository and passes it straight to the use case constructor.
    return new IsContentEmptyUseCase(fileContentRepository);
  }
}
