/*
 * Builds `GetDocumentReviewResultUseCase` objects for dependency injection from three repository
 * providers: data config, verification flow type and user verification request. The providers are
 * stored once at construction, and each `get()` resolves all three and passes them to
 * `newInstance`, which calls the use case constructor. `create` is the static way to obtain the
 * factory from providers. `newInstance` builds a use case straight from repositories that are
 * already resolved.
 */
package ru.taltavia.qpay.feature.verification.document.submit.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository;
import ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDocumentReviewResultUseCase_Factory implements Factory<GetDocumentReviewResultUseCase> {
  /**
   * Providers are kept unresolved, so no repository is fetched until `get()` runs. Every call asks
   * each provider again.
   */
  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider;

  private final Provider<UserVerificationRequestRepository> userVerificationRequestRepositoryProvider;

  public GetDocumentReviewResultUseCase_Factory(
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider,
      Provider<UserVerificationRequestRepository> userVerificationRequestRepositoryProvider) {
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.verificationFlowTypeRepositoryProvider = verificationFlowTypeRepositoryProvider;
    this.userVerificationRequestRepositoryProvider = userVerificationRequestRepositoryProvider;
  }

  @Override
  public GetDocumentReviewResultUseCase get() {
    // Each call makes a new use case object. Whether the repositories are shared between calls is
    // decided only by the providers. The argument order must match the use case constructor: data
    // config, then flow type, then user verification request.
    return newInstance(dataConfigRepositoryProvider.get(), verificationFlowTypeRepositoryProvider.get(), userVerificationRequestRepositoryProvider.get());
  }

  public static GetDocumentReviewResultUseCase_Factory create(
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider,
      Provider<UserVerificationRequestRepository> userVerificationRequestRepositoryProvider) {
    return new GetDocumentReviewResultUseCase_Factory(dataConfigRepositoryProvider, verificationFlowTypeRepositoryProvider, userVerificationRequestRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so it suits callers that already hold the three repositories
   * and want the same construction path as `get()`.
   */
  public static GetDocumentReviewResultUseCase newInstance(DataConfigRepository dataConfigRepository,
      VerificationFlowTypeRepository verificationFlowTypeRepository,
      UserVerificationRequestRepository userVerificationRequestRepository) {
    return new GetDocumentReviewResultUseCase(dataConfigRepository, verificationFlowTypeRepository, userVerificationRequestRepository);
  }
}
