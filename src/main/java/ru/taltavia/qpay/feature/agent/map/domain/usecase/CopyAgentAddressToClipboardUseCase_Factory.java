/*
 * Creates CopyAgentAddressToClipboardUseCase instances from a single ClipboardRepository provider,
 * which is resolved anew on each get() and passed through newInstance to the constructor.
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase;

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
    // Each call builds a new use case.
    return newInstance(clipboardRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the given provider in a new factory; it
   * resolves nothing, so the repository is first requested only when get() is called.
   */
  public static CopyAgentAddressToClipboardUseCase_Factory create(
      Provider<ClipboardRepository> clipboardRepositoryProvider) {
    return new CopyAgentAddressToClipboardUseCase_Factory(clipboardRepositoryProvider);
  }

  public static CopyAgentAddressToClipboardUseCase newInstance(
      ClipboardRepository clipboardRepository) {
    return new CopyAgentAddressToClipboardUseCase(clipboardRepository);
  }
}
