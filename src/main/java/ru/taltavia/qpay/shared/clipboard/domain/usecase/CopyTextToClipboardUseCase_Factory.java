/*
 * Creates CopyTextToClipboardUseCase objects over a ClipboardRepository, by the same route as the
 * money amount use case. The stored Provider is left untouched until get(), which resolves it and
 * passes the repository it yields to newInstance, which calls the use case constructor.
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
public final class CopyTextToClipboardUseCase_Factory implements Factory<CopyTextToClipboardUseCase> {
  private final Provider<ClipboardRepository> repositoryProvider;

  public CopyTextToClipboardUseCase_Factory(Provider<ClipboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CopyTextToClipboardUseCase get() {
    // No instance is cached, so two get() calls return two distinct use cases.
    return newInstance(repositoryProvider.get());
  }

  public static CopyTextToClipboardUseCase_Factory create(
      Provider<ClipboardRepository> repositoryProvider) {
    return new CopyTextToClipboardUseCase_Factory(repositoryProvider);
  }

  public static CopyTextToClipboardUseCase newInstance(ClipboardRepository repository) {
    return new CopyTextToClipboardUseCase(repository);
  }
}
