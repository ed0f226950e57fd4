/*
 * Produces GetScreenCaptureStateUseCase objects around a ScreenCaptureStateRepository. The
 * instance get() resolves a provider on demand, while the static newInstance takes a repository
 * that is already resolved.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.ScreenCaptureStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetScreenCaptureStateUseCase_Factory implements Factory<GetScreenCaptureStateUseCase> {
  private final Provider<ScreenCaptureStateRepository> repositoryProvider;

  public GetScreenCaptureStateUseCase_Factory(
      Provider<ScreenCaptureStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScreenCaptureStateUseCase get() {
    // The provider is read on each call, so whether use cases share one repository depends on that
    // provider.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without reading it, so the repository is not looked up until get().
   */
  public static GetScreenCaptureStateUseCase_Factory create(
      Provider<ScreenCaptureStateRepository> repositoryProvider) {
    return new GetScreenCaptureStateUseCase_Factory(repositoryProvider);
  }

  public static GetScreenCaptureStateUseCase newInstance(
      ScreenCaptureStateRepository repository) {
    return new GetScreenCaptureStateUseCase(repository);
  }
}
