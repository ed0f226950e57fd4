/*
 * Supplies ChangeAccountTransferUseCase instances built around a TransferRepository. The
 * repository provider is stored at creation and read only when get runs.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeAccountTransferUseCase_Factory implements Factory<ChangeAccountTransferUseCase> {
  private final Provider<TransferRepository> repositoryProvider;

  public ChangeAccountTransferUseCase_Factory(Provider<TransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Reads the repository from its provider on each call and returns a new use case built with it.
  @Override
  public ChangeAccountTransferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangeAccountTransferUseCase_Factory create(
      Provider<TransferRepository> repositoryProvider) {
    return new ChangeAccountTransferUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly when a repository is already in hand.
  public static ChangeAccountTransferUseCase newInstance(TransferRepository repository) {
    return new ChangeAccountTransferUseCase(repository);
  }
}
