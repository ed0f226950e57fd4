/*
 * Builds CopyAgentAddressToClipboardUseCase instances for Dagger by pulling a ClipboardRepository
 * from an injected provider at each get() call. create() wraps a provider in a factory, and
 * newInstance() lets callers that already hold a repository skip the provider.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CopyAgentAddressToClipboardUseCase_Factory implements Factory<CopyAgentAddressToClipboardUseCase> {
  private final Provider<ClipboardRepository> clipboardRepositoryProvider;

  public CopyAgentAddressToClipboardUseCase_Factory(
      Provider<ClipboardRepository> clipboardRepositoryProvider) {
    this.clipboardRepositoryProvider = clipboardRepositoryProvider;
  }

  @Override
  public CopyAgentAddressToClipboardUseCase get() {
    // The repository is looked up here rather than in the constructor, so each call yields a fresh
    // use case with whatever the provider returns at that moment.
    return newInstance(clipboardRepositoryProvider.get());
  }

  public static CopyAgentAddressToClipboardUseCase_Factory create(
      Provider<ClipboardRepository> clipboardRepositoryProvider) {
    return new CopyAgentAddressToClipboardUseCase_Factory(clipboardRepositoryProvider);
  }

  public static CopyAgentAddressToClipboardUseCase newInstance(
      ClipboardRepository clipboardRepository) {
    return new CopyAgentAddressToClipboardUseCase(clipboardRepository);
  }
}
