/*
 * Creates CopyMoneyAmountToClipboardUseCase objects on top of a ClipboardRepository. The
 * constructor, reached directly or through create, only records the repository Provider. That
 * Provider is consulted when get() runs, and newInstance then passes the repository to the use
 * case constructor, giving a new use case for each get() call.
 */
package ru.taltavia.qpay.shared.clipboard.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyMoneyAmountToClipboardUseCase_Factory implements Factory<CopyMoneyAmountToClipboardUseCase> {
  private final Provider<ClipboardRepository> repositoryProvider;

  public CopyMoneyAmountToClipboardUseCase_Factory(
      Provider<ClipboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CopyMoneyAmountToClipboardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CopyMoneyAmountToClipboardUseCase_Factory create(
      Provider<ClipboardRepository> repositoryProvider) {
    return new CopyMoneyAmountToClipboardUseCase_Factory(repositoryProvider);
  }

  // Callers that already hold a repository can build the use case here without going through any
  // Provider.
  public static CopyMoneyAmountToClipboardUseCase newInstance(ClipboardRepository repository) {
    return new CopyMoneyAmountToClipboardUseCase(repository);
  }
}
