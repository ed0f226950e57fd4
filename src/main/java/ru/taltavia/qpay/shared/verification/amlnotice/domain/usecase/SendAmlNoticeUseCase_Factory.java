/*
 * Builds SendAmlNoticeUseCase objects for Dagger from a Provider of AmlNoticeRepository. The
 * provider is stored once by create or the constructor, then resolved on every get call, and the
 * repository it returns is passed to a new use case.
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
public final class SendAmlNoticeUseCase_Factory implements Factory<SendAmlNoticeUseCase> {
  /**
   * The repository is looked up from this provider only when get runs.
   */
  private final Provider<AmlNoticeRepository> repositoryProvider;

  public SendAmlNoticeUseCase_Factory(Provider<AmlNoticeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendAmlNoticeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Forwards the provider to the constructor unchanged.
   */
  public static SendAmlNoticeUseCase_Factory create(
      Provider<AmlNoticeRepository> repositoryProvider) {
    return new SendAmlNoticeUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from an already resolved repository.
   */
  public static SendAmlNoticeUseCase newInstance(AmlNoticeRepository repository) {
    return new SendAmlNoticeUseCase(repository);
  }
}
