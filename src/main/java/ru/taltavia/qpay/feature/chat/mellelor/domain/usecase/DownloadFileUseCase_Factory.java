/*
 * Produces DownloadFileUseCase instances for Dagger. get resolves a DownloadFileRepository from
 * its Provider and passes it to newInstance, the one method that calls the constructor. create is
 * the static way to build the factory from a provider.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.DownloadFileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  // Resolved lazily in get, so the repository is not requested until a use case is actually built.
  private final Provider<DownloadFileRepository> downloadFileRepositoryProvider;

  public DownloadFileUseCase_Factory(
      Provider<DownloadFileRepository> downloadFileRepositoryProvider) {
    this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    return newInstance(downloadFileRepositoryProvider.get());
  }

  public static DownloadFileUseCase_Factory create(
      Provider<DownloadFileRepository> downloadFileRepositoryProvider) {
    return new DownloadFileUseCase_Factory(downloadFileRepositoryProvider);
  }

  public static DownloadFileUseCase newInstance(
      DownloadFileRepository downloadFileRepository) {
    return new DownloadFileUseCase(downloadFileRepository);
  }
}
