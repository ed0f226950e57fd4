/*
 * Builds GetAmlNoticeFlowUseCase objects for Dagger from a Provider of AmlNoticeRepository. create
 * stores the provider, and each get call resolves it and passes the repository to the use case
 * constructor, so a new use case is returned every time.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.amlnotice.domain.repository.AmlNoticeRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAmlNoticeFlowUseCase_Factory implements Factory<GetAmlNoticeFlowUseCase> {
  /**
   * Resolved on each get call rather than once at construction.
   */
  private final Provider<AmlNoticeRepository> repositoryProvider;

  public GetAmlNoticeFlowUseCase_Factory(Provider<AmlNoticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAmlNoticeFlowUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Forwards the provider to the constructor without resolving it.
   */
  public static GetAmlNoticeFlowUseCase_Factory create(
      Provider<AmlNoticeRepository> repositoryProvider) {
    return new GetAmlNoticeFlowUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static GetAmlNoticeFlowUseCase newInstance(AmlNoticeRepository repository) {
    return new GetAmlNoticeFlowUseCase(repository);
  }
}
